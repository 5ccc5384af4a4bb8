package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Properties interface class
 * 
 */
public interface IProperties {


	/**
	 * Returns the number of avalible properties.
	 * 
	 * @return number of properties
	 */
	public int getCount();
	
	/**
	 * Returns the property specified by idx.
	 * 
	 * @param idx i.e. a existing property
	 * @return property specified by idx
	 */	
	public com.ti.uniflash.cc3xx.gui.properties.interf.IProperty getProperty(int idx);
}
