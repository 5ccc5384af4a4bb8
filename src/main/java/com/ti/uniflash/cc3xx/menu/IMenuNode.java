package com.ti.uniflash.cc3xx.menu;

import java.util.List;

/**
 * This is an individual menu item
 * 
 */
public interface IMenuNode {

	/**
	 * @return the child menu nodes for current node; null if no child nodes (means this node is a leaf menu node)
	 */
	List<IMenuNode> getMenuNodes();
	
	/**
	 * @return the display name of the menu node
	 */
	String getName();
	
	/**
	 * @return the command id of this menu node; null if it's just a header menu node (no action;)
	 */
	String getCommandId();
	
	/**
	 * @return the function style of the menu node, "push", etc.
	 */
	String getStyle();
	
	/**
	 * @return the tooltip for the menu node
	 */
	String getTooltip();

    /**
     * @return true if it is a header menu
     */
    boolean isMenuHeader();

    /**
     * @return true if it is a menu separator
     */
    boolean isSeparator();
}
