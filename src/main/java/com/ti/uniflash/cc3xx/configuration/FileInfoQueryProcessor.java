/*
 * Reads a property's current value as a string. The service-pack value comes from
 * SpecialProperties, and in paths ending in "url" or "Signature" each ${sessionDir} is replaced
 * with the value from the property store.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.session.support.IPropertyStore;

public class FileInfoQueryProcessor extends FileInfoProcessor {

	private IPropertyStore myPropStore;

	public FileInfoQueryProcessor(String propType, IPropertyStore propStore) {
		super(propType);
		myPropStore = propStore;
	}

	public String findValue() {
		if (rawPropType.equalsIgnoreCase(SERVICE_PACK)) {
			return SpecialProperties.INSTANCE.getSpecialProp(SERVICE_PACK);
		}
		
		String ret = getStringValue(findProp());
		
		if (rawPropType.endsWith("url") || rawPropType.endsWith("Signature")) {
			ret = ret.replace("${sessionDir}", myPropStore.getProperty("sessionDir"));
		}
		
		return ret;
	}
}
