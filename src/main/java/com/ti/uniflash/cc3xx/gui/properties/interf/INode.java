package com.ti.uniflash.cc3xx.gui.properties.interf;

/**
 * Node interface class
 * 
 */
public interface INode extends com.ti.uniflash.cc3xx.gui.properties.interf.IProperty {

	/**
	 * Returns the children of this node.
	 * 
	 * @return the children of this node
	 */
	public com.ti.uniflash.cc3xx.gui.properties.interf.IProperties getChildren();
}
