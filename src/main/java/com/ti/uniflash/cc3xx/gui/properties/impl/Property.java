package com.ti.uniflash.cc3xx.gui.properties.impl;

import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

/**
 * Property class implementation
 */
public class Property implements IProperty {
	/**
	 * id - variable ID
	 */
	protected String id;
	
	/**
	 * name - variable name
	 */
	protected String name;

	/**
	 * parent - parent property
	 */
	protected IProperty parent;

	/**
	 * isDisabled - Is the property disabled
	 */
	protected boolean isDisabled;

	/**
	 * isReadOnly - Is the property readonly
	 */
	protected boolean isReadOnly;

	/**
	 * hasDefault - Does the property have a default value
	 */
	protected boolean hasDefault;

	/**
	 * isHidden - is property isHidden
	 */
	protected boolean isHidden;
	
	/**
	 * order - property display order
	 */
	protected int order;

	/**
	 * Property class constructor
	 * 
	 * @param id
	 * @param name
	 * @param parent
	 * @param isDisabled
	 * @param isReadOnly
	 * @param hasDefault
	 * @param isHidden
	 */
	public Property(String id, String name,
			IProperty parent,
			boolean isDisabled, boolean isReadOnly, boolean hasDefault,
			boolean isHidden) {
		this.id = id;
		this.name = name;
		this.parent = parent;
		this.isDisabled = isDisabled;
		this.isReadOnly = isReadOnly;
		this.hasDefault = hasDefault;
		this.isHidden = isHidden;
	}

	/**
	 * Property class constructor
	 * 
	 * @param name
	 * @param parent
	 */
	public Property(String name, IProperty parent) {
		// The id is taken from the name. isHidden stays false and order stays 0 unless set later.
		this.id = name;
		this.name = name;
		this.parent = parent;
		this.isDisabled = false;
		this.isReadOnly = false;
		this.hasDefault = false;
	}
	
	/**
	 * getIden from interface IProperty
	 */
	public String getIden() {
		return id;
	}

	/**
	 * getName from interface IProperty
	 */
	public String getName() {
		return name;
	}

	/**
	 * getParent from interface IProperty
	 */
	public IProperty getParent() {
		return parent;
	}

	/**
	 * isDisabled from interface IProperty
	 */
	public boolean isDisabled() {
		return isDisabled;
	}

	/**
	 * getReadOnly from interface IProperty
	 */
	public boolean getReadOnly() {
		return isReadOnly;
	}

	/**
	 * getNoDefault from interface IProperty
	 */
	public boolean getNoDefault() {
		return hasDefault;
	}

	/**
	 * isHidden from interface IProperty
	 */
	public boolean isHidden() {
		return isHidden;
	}

	/**
	 * setHidden from interface IProperty
	 */
	public void setHidden(boolean newHidden) {
		isHidden = newHidden;
	}

	/**
	 * setDisabled from interface IProperty
	 */
	public void setDisabled(boolean disabled) {
		isDisabled = disabled;		
	}
	
	/**
	 * setReadOnly from interface IProperty.
	 */
	public void setReadOnly(boolean readOnly) {
		isReadOnly = readOnly;
	}
	
	/**
	 * setOrder from interface IProperty.
	 * @param i
	 */
	public void setOrder(int i) {
		// Properties never given an order keep 0 and sort together with any other order 0.
		order = i;
	}
	
	/** 
	 * getOrder from interface IProperty
	 * @return order value
	 */
	public int getOrder() {
		return order;
	}
		
	/**
	 * compareTo from interface Comparable, orders by display order. Ascending by order: this
	 * property at order 2 against one at 5 gives -3, so this one comes first. Equal orders give 0.
	 */
	@Override
	public int compareTo(Object o) {
		// With asserts off, a non-Property argument fails at the cast below with
		// ClassCastException.
		assert(o instanceof Property);
		
		return order - ((Property)o).order;
	}

}
