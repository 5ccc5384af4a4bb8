package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Text interface class
 * 
 */
public interface ITextProperty extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {
}
