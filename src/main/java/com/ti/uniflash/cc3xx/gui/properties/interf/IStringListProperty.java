package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * String selection from a list of values (Choice list)
 */
public interface IStringListProperty extends IStringProperty, IProperty {
    /**
	 * Returns the number of allowed values
	 * 
	 * @return numOfAllowedValues
	 */
	int getNumAllowedValues();
	
	/**
	 * Returns the allowed value at the given index
	 * 
	 * @return allowedValue
	 */
	String getAllowedValue(int index);
}
