package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Boolean property
 */
public interface IBooleanProperty extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {
	/**
	 * Returns the current value (true or false)
	 * 
	 * @return value of the Property
	 */
	boolean getCurValue();

	/**
	 * Sets the value of Property
	 * 
	 * @param value -
	 *            sets with true or false
	 */
	void setCurValue(boolean value);
}
