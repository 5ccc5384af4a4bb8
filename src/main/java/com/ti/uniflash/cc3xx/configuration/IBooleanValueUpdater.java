/*
 * Callback that writes an edited Boolean value back to its source object.
 */
package com.ti.uniflash.cc3xx.configuration;

public interface IBooleanValueUpdater {

	void updateValue(Boolean value);
}
