package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.configuration.IStringValueUpdater;
import com.ti.uniflash.cc3xx.gui.properties.interf.IChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

/**
 * ChoiceListProperty class implementation
 */
public class ChoiceListProperty extends Property implements
	IChoiceListProperty {
	/**
	 * value - string
	 */
	private String value;

	/**
	 * possibleValues - array of strings
	 */
	private String[] possibleValues;

	/**
	 * Value updater
	 */
	private IStringValueUpdater updater;

	/**
	 * ChoiceListProperty constructor
	 * 
	 * @param name
	 * @param parent
	 * @param value
	 * @param possibleValues
	 * @param updater
	 */
	public ChoiceListProperty(String name,
							  IProperty parent,
							  String value, 
							  String[] possibleValues,
							  IStringValueUpdater updater) {
		super(name, parent);
		// The initial value is not checked against possibleValues.
		this.value = value;
		// Asserts run only with -ea; otherwise a null array fails later, on the first length or
		// index access.
		assert (possibleValues != null);
		// The array is stored as given, not copied, so later changes by the caller show up here.
		this.possibleValues = possibleValues;
		this.updater = updater;
	}

	/**
	 * getCurValue from interface IStringProperty
	 */
	public String getCurValue() {
		// A null value reads as "", and the field is replaced so later reads return "" too.
		if (value == null) {
			value = "";
		}
		return value;
	}

	/**
	 * setCurValue from interface IStringProperty
	 */
	public void setCurValue(String value) {
		// Any string, including one outside the allowed list or null, is stored and passed to the
		// updater.
		this.value = value;		
		updater.updateValue(this.value);
	}

	/**
	 * getNumAllowedValues from interface IChoiceListProperty
	 */
	public int getNumAllowedValues() {
		return possibleValues.length;
	}

	/**
	 * getAllowedValue from interface IChoiceListProperty
	 */
	public String getAllowedValue(int idx) {
		assert (possibleValues.length >= idx);
		// An index outside the array throws ArrayIndexOutOfBoundsException here.
		return possibleValues[idx];
	}
}
