package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Group interface class
 * 
 */
public interface IGroup extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {

	/**
	 * Returns the children of this group.
	 * 
	 * @return the children of this group
	 */
	public com.ti.uniflash.cc3xx.gui.properties.interf.IProperties getChildren();
}
