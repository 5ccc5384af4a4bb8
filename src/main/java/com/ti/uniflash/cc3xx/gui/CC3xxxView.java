/*
 * Builds the plug-in's Eclipse view: a scrollable column with one group of property fields per
 * configured file, and below it a four-column strip of command controls. The command generator
 * receives two hooks. The first rebuilds the file groups from the configuration parser after a
 * command. The second runs long commands inside a modal progress dialog.
 */
package com.ti.uniflash.cc3xx.gui;

import com.ti.uniflash.cc3xx.commands.composite.ControlsCompositeGenerator;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.ConfigurationObject;
import com.ti.uniflash.cc3xx.gui.generator.CC3xxxCompositeGenerator;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.part.ViewPart;

/**
 * The plug-in's view: a group of fields for each configured file, and under them the COM port
 * and the command buttons.
 */
public class CC3xxxView extends ViewPart {

	public static final String ID = "com.ti.uniflash.cc3xx.view";

	private ScrolledComposite scroll;

	private Composite files;

	@Override
	public void createPartControl(Composite parent) {
		parent.setLayout(new GridLayout());
		scroll = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		scroll.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Expanding in both directions lets the content fill the viewport; the minimum size set in
		// fillFiles decides when scroll bars appear.
		scroll.setExpandHorizontal(true);
		scroll.setExpandVertical(true);
		files = new Composite(scroll, SWT.NONE);
		files.setLayout(new GridLayout());
		scroll.setContent(files);
		// Runs before the controls composite is created, so the scrolled area is the first child
		// of parent and sits above the command strip.
		fillFiles();

		Composite controls = new Composite(parent, SWT.NONE);
		controls.setLayout(new GridLayout(4, false));
		// Fills horizontally but does not grab vertical space, so any extra height goes to the
		// scrolled file list.
		controls.setLayoutData(new GridData(SWT.FILL, SWT.BOTTOM, true, false));
		ControlsCompositeGenerator generator = new ControlsCompositeGenerator(controls);
		// commands can change the files, so the groups are built again after each one
		generator.setGuiRefreshListener(() -> fillFiles());
		// run(true, false, ...) runs the runnable off the UI thread with no cancel button; the
		// task length is UNKNOWN, so the progress bar is indeterminate.
		generator.setRunWithProgHandler((message, progressMessage, r) -> {
			try {
				new ProgressMonitorDialog(getSite().getShell()).run(true, false, (IProgressMonitor monitor) -> {
					monitor.beginTask(progressMessage, IProgressMonitor.UNKNOWN);
					r.run();
					// If r throws, done is skipped and the dialog delivers the exception wrapped
					// in InvocationTargetException, which is only printed.
					monitor.done();
				});
			} catch (InvocationTargetException | InterruptedException e) {
				e.printStackTrace();
			}
		});
		generator.generate();
	}

	private void fillFiles() {
		// Old groups are disposed first, so a refresh replaces the previous set instead of
		// stacking a second set under it.
		for (Control c : files.getChildren()) {
			c.dispose();
		}
		try {
			ConfigurationFilesParser parser = ConfigurationFilesParser.instance();
			for (ConfigurationObject co : parser.getConfigObjs()) {
				Group group = new Group(files, SWT.NONE);
				group.setText(co.getFilename());
				group.setLayout(new GridLayout());
				group.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
				// The generator fills the group with fields built from this file's property
				// repository and its configuration properties.
				new CC3xxxCompositeGenerator(group, parser.generateRepo(co.getFilename()), co.getProperties());
			}
		} catch (Exception e) {
			// A failure part-way through keeps the groups built before it, and the stack trace is
			// printed.
			e.printStackTrace();
		}
		// The minimum size is recomputed after each rebuild; without this the scroll bars would
		// keep the old content's extent.
		scroll.setMinSize(files.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Passing true twice lays out every descendant, so the newly created groups get their
		// sizes.
		files.layout(true, true);
	}

	@Override
	public void setFocus() {
		scroll.setFocus();
	}
}
