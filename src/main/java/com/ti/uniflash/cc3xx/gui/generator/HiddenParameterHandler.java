package com.ti.uniflash.cc3xx.gui.generator;

import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.FileEntryControlType;

/**
 * each handler does the special handling/mapping for the particular parameter.
 * in this particular case if the property is hidden - set the property to hidden.
 * other handlers can be added when additional parameters are added to the
 * GUIControl file.
 */
public class HiddenParameterHandler implements IGUIControlParameterHandler {

	@Override
	public void process(IProperty p, FileEntryControlType fe)
	{
		// This only ever sets hidden, so a property that is already hidden stays hidden when the
		// entry is not.
		if (fe.isHidden())
			p.setHidden(true);
	}

}
