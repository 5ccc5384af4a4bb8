/*
 * Callback that writes an edited BigDecimal value back to its source object.
 */
package com.ti.uniflash.cc3xx.configuration;

import java.math.BigDecimal;

public interface INumericValueUpdater {
	void updateValue(BigDecimal value);
}
