/*
 * Static helper that builds a GUICommandProxyFactory from the given progress runner, extra action
 * and refresh listener, and keeps no state.
 */
package com.ti.uniflash.cc3xx.commands.gui;

import com.ti.uniflash.cc3xx.commands.composite.IGUIRefreshListener;
import com.ti.uniflash.cc3xx.commands.composite.IRunOpWithProgress;

public class GUICommandAbstractFactory
{

	public static GUICommandProxyFactory createFactory(IRunOpWithProgress rHandler,
			Runnable extraCustomAction, IGUIRefreshListener refreshListener)
	{
		return new GUICommandProxyFactory(rHandler, extraCustomAction, refreshListener);
	}

}
