package com.ti.uniflash.cc3xx.menu;

/**
 * The execution Interface. Includes the id of the action, and the action itself.
 * 
 */
public interface ICommandHandler {
	/**
	 * Identifies which command this handler runs.
	 */
	String getCommandId();
	
	/**
	 * The argument and result types are left to each handler.
	 */
	Object execute(Object param);
	
}
