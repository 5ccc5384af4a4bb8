/*
 * Callback that writes an edited String value back to its source; used for choice lists too.
 */
package com.ti.uniflash.cc3xx.configuration;

public interface IStringValueUpdater {
	void updateValue(String value);
}
