package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Numeric property
 */
public interface INumericProperty extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {
	/**
	 * Returns the current value of Property
	 * 
	 * @return value
	 */
	int getCurValue();

	/**
	 * Sets the current value to setValue
	 * 
	 * @param setValue
	 */
	void setCurValue(int setValue);

	/**
	 * Returns if the numerical property has a min and max range limit
	 * 
	 * @return hasRange
	 */
	boolean getHasRange();

	/**
	 * Returns the lower range min limit of an allowed numerical Property value
	 * 
	 * @return lowerRangeLimit
	 */
	int getLowerRange();

	/**
	 * Returns the upper range max limit of an allowed numerical Property value
	 * 
	 * @return upperRangeLimit
	 */
	int getUpperRange();
}
