package com.ti.uniflash.host.standin;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The host stand-in's only perspective: the plug-in's view alone.
 */
public class HostPerspective implements IPerspectiveFactory {

	public static final String ID = "com.ti.uniflash.host.standin.perspective";

	static final String VIEW_ID = "com.ti.uniflash.cc3xx.view";

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView(VIEW_ID, true, IPageLayout.LEFT, 0.95f, layout.getEditorArea());
	}
}
