package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * String property
 */
public interface IStringProperty extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {
	/**
	 * Returns the current value of a property
	 * 
	 * @return value
	 */
	String getCurValue();

	/**
	 * sets the value of a variable
	 * 
	 * @param value
	 */
	void setCurValue(String value);

}
