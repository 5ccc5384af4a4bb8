/*
 * Node property with the same child-collection shape as Group: children start null until set.
 */
package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.gui.properties.interf.INode;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

// ////////////////////////////////////////////////////////////////////////////
//
// Implements interfaces:
//
// INode
// IProperty
//
// ////////////////////////////////////////////////////////////////////////////
public class Node extends Property implements INode {

	private IProperties children = null;

	/**
	 * Replaces the reference rather than merging; passing null clears the children.
	 */
	public void setChildren(IProperties childProperties) {
		children = childProperties;
	}

	public Node(String id , IProperty parent) {
		super(id, parent);
	}

	public IProperties getChildren() {
		return children;
	}

}
