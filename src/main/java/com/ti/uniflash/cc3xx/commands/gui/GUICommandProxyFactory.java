/*
 * Holds the progress runner, extra action and refresh listener that every proxy it makes shares.
 * create builds a new GUICommandProxy for a command name from those three values, and
 * GUICommandProxy accepts null for any of them.
 */
package com.ti.uniflash.cc3xx.commands.gui;

import com.ti.uniflash.cc3xx.commands.composite.IGUIRefreshListener;
import com.ti.uniflash.cc3xx.commands.composite.IRunOpWithProgress;

public class GUICommandProxyFactory
{
	private IRunOpWithProgress	rHandler;
	private Runnable			extraCustomAction;
	private IGUIRefreshListener	refreshListener;

	public GUICommandProxyFactory(IRunOpWithProgress rHandler, Runnable extraCustomAction,
			IGUIRefreshListener refreshListener)
	{
		this.rHandler = rHandler;
		this.extraCustomAction = extraCustomAction;
		this.refreshListener = refreshListener;
	}

	public GUICommandProxy create(String name)
	{
		return new GUICommandProxy(name, rHandler, extraCustomAction, refreshListener);
	}
}
