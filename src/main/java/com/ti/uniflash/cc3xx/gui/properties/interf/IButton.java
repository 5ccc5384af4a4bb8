package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Button interface class
 * 
 */
public interface IButton extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {

	/**
	 * Returns the action name of the button.
	 * 
	 * @return the action name
	 */
	public String getAction();
}
