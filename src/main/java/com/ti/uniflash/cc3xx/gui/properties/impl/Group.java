/*
 * Group property holding a child collection that is attached after construction rather than passed
 * in.
 */
package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.gui.properties.interf.IGroup;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

// ////////////////////////////////////////////////////////////////////////////
//
// Implements interfaces:
//
// IGroup
// IProperty
//
// ////////////////////////////////////////////////////////////////////////////

public class Group extends Property implements
	IGroup {

	/**
	 * The constructor leaves this null, so getChildren returns null until setChildren is called.
	 */
	private IProperties children;

	public Group(String name,
				 IProperty parent) {
		super(name, parent);
	}

	public IProperties getChildren() {
		return children;
	}

	public void setChildren(
		IProperties children) {
		this.children = children;
	}
}
