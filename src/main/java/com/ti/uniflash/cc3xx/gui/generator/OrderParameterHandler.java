/*
 * Copies a file entry control's display order onto a property, using 0 whenever reading the order
 * throws.
 */
package com.ti.uniflash.cc3xx.gui.generator;

import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.FileEntryControlType;

/**
 * Error tolerant handler for 'DisplayOrder' parameter
 */
public class OrderParameterHandler implements IGUIControlParameterHandler {

	@Override
	public void process(IProperty prop, FileEntryControlType guiControl) {
		int val = 0;
		try {
			// Any exception here, such as a null order, leaves val at 0.
			val = guiControl.getDisplayOrder().intValue();
		} catch (Exception ex) {
			
		}
		
		prop.setOrder(val);
	}
}
