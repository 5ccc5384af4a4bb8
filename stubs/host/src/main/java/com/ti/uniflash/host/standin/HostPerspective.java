package com.ti.uniflash.host.standin;

import com.ti.uniflash.cc3xx.gui.CC3xxxView;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The host stand-in's only perspective: the plug-in's view alone.
 */
public class HostPerspective implements IPerspectiveFactory {

	public static final String ID = "com.ti.uniflash.host.standin.perspective";

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView(CC3xxxView.ID, true, IPageLayout.LEFT, 0.95f, layout.getEditorArea());
	}
}
