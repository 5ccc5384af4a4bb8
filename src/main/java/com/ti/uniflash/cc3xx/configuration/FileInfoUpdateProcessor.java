/*
 * Writes a string value into the property named by a path, converting it to the property's type,
 * or stores it in SpecialProperties for the service-pack path. The value given to the constructor
 * is only applied when setValue is called; setValue(String) replaces it first.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.properties.impl.BooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.ChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.NumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IBooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.INumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;

public class FileInfoUpdateProcessor extends FileInfoProcessor {
	
	private String updateValue;

	public FileInfoUpdateProcessor(String propType, String value) {
		super(propType);
		updateValue = value;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" with case ignored, so any other text becomes
	 * false. Integer.parseInt throws NumberFormatException on text that is not a number. A null
	 * property matches no branch and nothing changes.
	 */
	protected void setStringValue(IProperty p, String value) {
		if (p instanceof IBooleanProperty) {
			((BooleanProperty) p).setCurValue(Boolean.parseBoolean(value));
		} else if (p instanceof IChoiceListProperty) {
			((ChoiceListProperty) p).setCurValue(value);
		} else if (p instanceof INumericProperty) {
			((NumericProperty) p).setCurValue(Integer.parseInt(value));
		} else if (p instanceof IStringProperty) {
			((StringProperty) p).setCurValue(value);
		}
	}

	/**
	 * Stores the new value and applies it as setValue() does.
	 */
	public void setValue(String value) {
		updateValue = value;
		setValue();
	}

	public void setValue() {
		if (rawPropType.equalsIgnoreCase(SERVICE_PACK)) {
			SpecialProperties.INSTANCE.setSpecialProp(SERVICE_PACK, updateValue);
			return;
		}
		
		setStringValue(findProp(), updateValue);
	}

}
