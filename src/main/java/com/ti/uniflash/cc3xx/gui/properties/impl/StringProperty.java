package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.configuration.IStringValueUpdater;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;

/**
 * StringProperty class implementation
 */
public class StringProperty extends Property implements
	IStringProperty {
	/**
	 * value - string
	 */
	private String value;

	/**
	 * Value updater
	 */
	private IStringValueUpdater updater;

	/**
	 * StringProperty constructor
	 * 
	 * @param name
	 * @param parent
	 * @param value
	 * @param updater
	 */
	public StringProperty(String name,
						  IProperty parent,
						  String value, 
						  IStringValueUpdater updater) {
		// A null value is allowed and reads as "".
		super(name, parent);
		this.value = value;
		this.updater = updater;
	}

	/**
	 * getCurValue from interface IStringProperty
	 */
	public String getCurValue() {
		// The field is replaced, so later reads also return "" rather than null.
		if (this.value == null) {
			this.value = "";
		}
		return this.value;
	}

	/**
	 * setCurValue from interface IStringProperty
	 */
	public void setCurValue(String value) {
		// The value is stored before the updater runs. Null is accepted and passed on as is.
		this.value = value;
		this.updater.updateValue(this.value);
	}
}
