/*
 * Process-wide map from key to value for values held outside configuration files; reading a key
 * that was never set gives null.
 */
package com.ti.uniflash.cc3xx.configuration;

import java.util.HashMap;
import java.util.Map;

public enum SpecialProperties {
	INSTANCE;
	
	private Map<String, String> fSpecialPropsMap = new HashMap<String, String>();
	
	public void setSpecialProp(String id, String value) {
		fSpecialPropsMap.put(id, value);
	}
	
	public String getSpecialProp(String id) {
		return fSpecialPropsMap.get(id);
	}
}
