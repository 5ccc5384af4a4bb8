package com.ti.uniflash.cc3xx.gui.generator;

import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.FileEntryControlType;

/**
 * Generic functor class to process GUI control instances. Implementors of this interface are needed in order
 * to process GUI controls in a generic manner. For example, in order to handle predetermined control parameters anonymously
 */
public interface IGUIControlParameterHandler {
	
	/**
	 * Performs handling for a single file entry control
	 * @param prop
	 * @param guiControl
	 */
	public void process(IProperty prop,
						FileEntryControlType guiControl);

}
