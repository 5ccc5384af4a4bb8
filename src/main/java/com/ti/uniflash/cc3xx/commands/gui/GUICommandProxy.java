/*
 * Runs one flash command from the GUI. execute collects any user input the command needs and sets
 * the erase options. It then runs a task that saves the configuration files, runs the optional
 * extra action and executes the command built by BaseCommandFactory. The task runs under a busy
 * cursor, or through the progress runner when one is given, and the refresh listener is asked
 * afterwards to update the view.
 */
package com.ti.uniflash.cc3xx.commands.gui;

import com.ti.uniflash.cc3xx.commands.FormatSettings;
import com.ti.uniflash.cc3xx.commands.base.BaseCommandFactory;
import com.ti.uniflash.cc3xx.commands.composite.FormatDialog;
import com.ti.uniflash.cc3xx.commands.composite.IGUIRefreshListener;
import com.ti.uniflash.cc3xx.commands.composite.IRunOpWithProgress;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.SpecialProperties;
import com.ti.uniflash.cc3xx.controlflow.UserOperationsHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

public class GUICommandProxy
{

	protected Runnable					mainTaskAction;
	protected String					commandName;
	protected IRunOpWithProgress		runHandler;
	protected IGUIRefreshListener		refreshHandler;

	public GUICommandProxy(final String name, IRunOpWithProgress rHandler,
			final Runnable extraCustomAction, IGUIRefreshListener refreshListener)
	{
		this.commandName = name;
		this.runHandler = rHandler;
		this.refreshHandler = refreshListener;

		// The task is built once per proxy, and its exceptions are printed rather than rethrown,
		// so execute still requests the refresh when the command fails.
		mainTaskAction = new Runnable()
		{

			public void run()
			{
				try
				{
					ConfigurationFilesParser.instance().saveConfigurations();
					if (extraCustomAction != null)
					{
						extraCustomAction.run();
					}

					// Whitespace is stripped before the factory lookup, e.g. "Add File" becomes
					// "AddFile".
					String cmdNameWithoutSpace = name.replaceAll("\\s", "");
					BaseCommandFactory.create(cmdNameWithoutSpace).execute();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}

		};
	}

	public void execute()
	{
		FormatSettings fs = new FormatSettings();
		if (commandName.compareTo("Format") == 0)
		{
			FormatDialog fd = new FormatDialog(Display.getDefault().getActiveShell(), fs);
			fd.open();
			// The dialog copies its choices into fs even on Cancel, so they are kept only after
			// the cancel check.
			if (fd.isCanceled())
			{
				return;
			}
			fs.updateUserFormatSettings();
		}

		// Every command except AddFile (compared ignoring case) sets erase options, and for any
		// command other than Format, fs is the freshly constructed FormatSettings.
		if (commandName.compareToIgnoreCase("AddFile") != 0)
		{
			UserOperationsHandler.INSTANCE.SetupEraseOptions(2,
					fs.computeStorageFlagOption(), fs.getCapacityVal());
		}

		if (commandName.equals("ServicePackUpdate"))
		{
			FileDialog dialog = new FileDialog(Display.getDefault().getActiveShell(), SWT.NONE);

			String path = dialog.open();
			// A null path means the dialog closed without a choice, so nothing runs and no refresh
			// is requested.
			if (path == null)
			{
				return;
			} else
			{
				SpecialProperties.INSTANCE.setSpecialProp(
						"servicepack|url", path);
			}
		}
		if (runHandler == null)
		{
			BusyIndicator.showWhile(Display.getDefault(), mainTaskAction);
		} else
		{
			this.runHandler.run(commandName, commandName + " in progress", mainTaskAction);
		}

		if (refreshHandler != null)
		{
			refreshHandler.requestRefresh();
		}
	}
}
