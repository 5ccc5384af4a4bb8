package com.ti.uniflash.cc3xx.gui.properties.interf;

// ////////////////////////////////////////////////////////////////////////////
//
// Common interface of all properties
//
// ////////////////////////////////////////////////////////////////////////////
public interface IProperty extends Comparable {
	/**
	 * Returns the id of the node.
	 *
	 * @return id
	 */	
	public String getIden();

	/**
	 * Returns the name (a tag) of the associated node.
	 * 
	 * @return tag - name of the associated node
	 */
	public String getName();

	/**
	 * Returns the parent of current node in the graph associated element.
	 * 
	 * @return parent of current node
	 */	
	public com.ti.uniflash.cc3xx.gui.properties.interf.IProperty getParent();

	/**
	 * Returns the value indicating whether the Property is disabled
	 * 
	 * @return disabled
	 */
	public boolean isDisabled();

	
	/**
	 * Returns the value indicating whether the Property will be read only
	 * 
	 * @return readOnly
	 */
	public boolean getReadOnly();

	/**
	 * Returns the value indicating whether the Property has  default value
	 * 
	 * @return noDefault
	 */
	public boolean getNoDefault();
	/**
	 * Returns the value indicating whether the Property is hidden
	 * 
	 * @return hidden
	 */
	public boolean isHidden();
	
	/**
	 * Sets new hidden value
	 *                          
	 * @param hidden
	 */
	public void setHidden(boolean hidden);

	
	/**
	 * Sets the property readonly.
	 *                          
	 * @param readOnly value
	 */
	public void setReadOnly(boolean readOnly);
	
	/**
	 * Sets the property disabled or enabled.
	 *                          
	 * @param disabled value
	 */
	public void setDisabled(boolean disabled);
	
	/** 
	 * Sets the property display order.
	 * @param i new display order for the property
	 */
	public void setOrder(int i);
	
	/**
	 * Gets current property display order.
	 * @return property display order
	 */
	public int getOrder();

}
