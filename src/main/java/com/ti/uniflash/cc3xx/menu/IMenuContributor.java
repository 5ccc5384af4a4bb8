package com.ti.uniflash.cc3xx.menu;

import java.util.List;

/**
 * This is the contributor for the entire menu
 * 
 */
public interface IMenuContributor {
    /**
     * Top-level nodes. Submenus are reached through each node's getMenuNodes.
     */
    List<IMenuNode> getMenuNodes();
    
    /**
     * Handlers that carry out the menu nodes' commands.
     */
    List<ICommandHandler> getCommandHandlers();
}
