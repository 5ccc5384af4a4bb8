/*
 * Registers five workbench commands in one category with the Eclipse command service, and later
 * undefines them. Each command's handler reads the current proxy factory when it runs. If a
 * factory is set, the handler builds a GUICommandProxy for that command's id and executes it. The
 * factory is held by the enum singleton, so it can be set before or after the commands are
 * defined.
 */
package com.ti.uniflash.cc3xx.commands.gui;

import org.eclipse.core.commands.Category;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.commands.IHandlerListener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;

public enum CommandsContributor
{
	INSTANCE;

	String							cmdHeader	= "com.ti.uniflash.cc3xx.commands";
	/**
	 * Entries pair by index with cmdDesc, and each full id is cmdHeader plus "." plus the entry,
	 * e.g. "com.ti.uniflash.cc3xx.commands.Format".
	 */
	String[]						cmdIds		= new String[] { "AddFile", "Format",
		"GetVersion", "Program", "ServicePackUpdate" };
	String[]						cmdDesc		= new String[] {
		"Add a new file to the session file list.",
		"Format the serial flash on the target device.",
		"Display the bootloader and the chipset version of the device.",
		"Program the serial flash on the target device.",
		"Apply a serice pack bundle to the device."			};

	private GUICommandProxyFactory	cmdFactory;

	public void setCommandProxyFactory(GUICommandProxyFactory factory)
	{
		this.cmdFactory = factory;
	}

	public GUICommandProxyFactory getCommandProxyFactory()
	{
		return cmdFactory;
	}

	public void createContributionItems()
	{
		ICommandService cmdService = PlatformUI.getWorkbench()
				.getService(ICommandService.class);
		Category cat = cmdService.getCategory(cmdHeader);
		// getCategory hands back an undefined handle when the category is new, and define makes it
		// usable as the commands' category.
		cat.define(cmdHeader, "cc3xx flash commands");

		// Create Command Contribution Item.
		for (int i = 0; i < cmdIds.length; i++)
		{
			try
			{
				Command cmd = cmdService.getCommand(cmdHeader + "." + cmdIds[i]);
				cmd.define(cmdHeader + "." + cmdIds[i], cmdDesc[i], cat);
				// A final copy of the id is captured, so each handler passes its own command's
				// name to the factory.
				final String curCmdName = cmdIds[i];
				cmd.setHandler(new IHandler()
				{

					public void removeHandlerListener(IHandlerListener handlerListener)
					{
					}

					public boolean isHandled()
					{
						return true;
					}

					public boolean isEnabled()
					{
						return true;
					}

					public Object execute(ExecutionEvent event) throws ExecutionException
					{
						// cmdFactory is read at execution time, so while it is null (never set, or
						// cleared by destroyContributionItems) the command does nothing.
						if (cmdFactory != null)
						{
							GUICommandProxy cmd = cmdFactory.create(curCmdName);
							cmd.execute();
						}

						return null;
					}

					public void dispose()
					{
					}

					public void addHandlerListener(IHandlerListener handlerListener)
					{
					}
				});
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void destroyContributionItems()
	{
		try
		{
			ICommandService cmdService = PlatformUI.getWorkbench()
					.getService(ICommandService.class);
			for (String cmdID : cmdIds)
			{
				try
				{
					Command cmd = cmdService.getCommand(cmdHeader + "." + cmdID);
					cmd.undefine();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			cmdFactory = null;
		} catch (Exception e)
		{

		}

	}

}
