package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.configuration.IBooleanValueUpdater;
import com.ti.uniflash.cc3xx.gui.properties.interf.IBooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

/**
 * Boolean property class implementation
 */
public class BooleanProperty extends Property implements
	IBooleanProperty {
	/**
	 * True or False
	 */
	private boolean value;

	/**
	 * Value updater
	 */
	private IBooleanValueUpdater updater;

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param parent
	 * @param value
	 * @param updater
	 */
	public BooleanProperty(String name,
						   IProperty parent,
						   boolean value, 
						   IBooleanValueUpdater updater) {
		super(name, parent);
		this.value = value;
		// The updater is not checked here; it is only used when setCurValue is called.
		this.updater = updater;
	}

	/**
	 * getCurValue from interface IBooleanProperty
	 */
	public boolean getCurValue() {
		return value;
	}

	/**
	 * setCurValue from interface IBooleanProperty
	 */
	public void setCurValue(boolean value) {
		// The field changes before the updater runs, so the new value is kept even if the updater
		// throws.
		this.value = value;
		updater.updateValue(this.value);
	}
}
