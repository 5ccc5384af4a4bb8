package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.configuration.INumericValueUpdater;
import com.ti.uniflash.cc3xx.gui.properties.interf.INumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

import java.math.BigDecimal;

/**
 * Integer-facing property backed by a BigDecimal; each set pushes the new value to the updater,
 * and no range is ever reported.
 */
public class NumericProperty extends Property implements
	INumericProperty {
	private BigDecimal value;
	private INumericValueUpdater updater;

	public NumericProperty(String id, IProperty parent, BigDecimal value, 
			INumericValueUpdater updater) {
		super(id, parent);
		this.value = value;
		this.updater = updater;
	}

	public void setCurValue(int value) {
		this.value = new BigDecimal(value);
		this.updater.updateValue(this.value);
	}

	/**
	 * A null value becomes zero before reading, so the value is stored as 0 and 0 is returned.
	 */
	public int getCurValue() {
		if (value == null) {
			this.value = new BigDecimal(0);
		}
		// intValue drops any fraction, e.g. 2.7 gives 2.
		return value.intValue();
	}

	public boolean getHasRange() {
		return false;
	}

	public int getLowerRange() {
		return 0;
	}

	public int getUpperRange() {
		return 0;
	}
}
