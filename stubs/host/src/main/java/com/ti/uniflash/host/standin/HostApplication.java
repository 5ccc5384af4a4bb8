package com.ti.uniflash.host.standin;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.gui.CC3xxxView;
import com.ti.uniflash.cc3xx.states.InternalStates;

import java.io.File;
import java.nio.file.Files;
import java.util.Collection;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.commands.ICommandService;

/**
 * Stand-in for the host program: it prepares a session, hands the plug-in its property store and
 * shows the plug-in's view in a workbench window. With -Dcc3xxx.closeWhenShown=true it closes the
 * workbench as soon as the view is shown, and ends with 1 when it was not.
 */
public class HostApplication implements IApplication {

	private boolean viewShown;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		File session = new File(System.getProperty("cc3xxx.session", System.getProperty("user.home") + "/cc3xxx-session"));
		File shipped = new File(FileLocator.toFileURL(
				Platform.getBundle("com.ti.uniflash.cc3xx").getEntry("cc3xxx/templates")).getPath());
		File templates = new File(session, "templates");
		templates.mkdirs();
		for (File xml : shipped.listFiles((dir, name) -> name.endsWith(".xml"))) {
			File copy = new File(templates, xml.getName());
			if (!copy.exists()) {
				Files.copy(xml.toPath(), copy.toPath());
			}
		}
		ConfigurationFilesParser.setXMLDefaultDirectory(shipped.getPath());
		ConfigurationFilesParser.setSchemaDefaultDirectory(new File(shipped, "schemas").getPath());
		InternalStates.INSTANCE.setActive(true);
		InternalStates.INSTANCE.initPropStore(new PropertiesFileStore(session));
		System.out.println("Session: " + session);

		final boolean closeWhenShown = Boolean.getBoolean("cc3xxx.closeWhenShown");
		Display display = PlatformUI.createDisplay();
		try {
			PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
				@Override
				public String getInitialWindowPerspectiveId() {
					return HostPerspective.ID;
				}

				@Override
				public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
					return new WorkbenchWindowAdvisor(configurer) {
						@Override
						public void preWindowOpen() {
							getWindowConfigurer().setInitialSize(new Point(1000, 800));
							getWindowConfigurer().setTitle("CC3xxx - host program stand-in");
						}

						@Override
						public void postWindowOpen() {
							IWorkbenchPage page = getWindowConfigurer().getWindow().getActivePage();
							viewShown = page != null && page.findView(CC3xxxView.ID) != null;
							ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
							long defined = ((Collection<?>) commands.getDefinedCommandIds()).stream()
									.filter(id -> id.toString().startsWith("com.ti.uniflash.cc3xx.commands.")).count();
							System.out.println((viewShown ? "CC3xxx view shown, " : "CC3xxx view not shown, ")
									+ defined + " commands defined");
							if (closeWhenShown) {
								display.asyncExec(() -> PlatformUI.getWorkbench().close());
							}
						}
					};
				}

				@Override
				public void initialize(IWorkbenchConfigurer configurer) {
					configurer.setSaveAndRestore(false);
				}

				@Override
				public boolean preShutdown() {
					InternalStates.INSTANCE.setActive(false);
					return true;
				}
			});
		} finally {
			display.dispose();
		}
		return viewShown ? IApplication.EXIT_OK : Integer.valueOf(1);
	}

	@Override
	public void stop() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display.getDefault().asyncExec(() -> PlatformUI.getWorkbench().close());
		}
	}
}
