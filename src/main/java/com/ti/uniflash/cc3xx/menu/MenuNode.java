/*
 * Menu tree node whose kind (header, separator or leaf) is inferred from which fields are null
 * rather than stored.
 */
package com.ti.uniflash.cc3xx.menu;

import java.util.List;

/**
 * The class describes a menu-action pair.
 *
 */
class MenuNode implements IMenuNode {

    private List<IMenuNode> nodes;

    private String name;

    private String id;

    private String style;

    private String tooltip;

    @Override
    public List<IMenuNode> getMenuNodes() {
        return nodes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCommandId() {
        return id;
    }

    @Override
    public String getStyle() {
        return style;
    }

    @Override
    public String getTooltip() {
        return tooltip;
    }

    public MenuNode(List<IMenuNode> nodes, String name, String id, String style, String tooltip) {
        this.nodes = nodes;
        this.name = name;
        this.id = id;
        this.style = style;
        this.tooltip = tooltip;
    }

    /**
     * Child list, name and id all null marks a separator; style and tooltip are not checked.
     */
    @Override
    public boolean isSeparator() {
        if (nodes == null && name == null && id == null) {
            return true;
        }
        return false;
    }

    /**
     * Needs children and a name but no id: File (children, "File", null) is a header, while Exit
     * (null, "Exit", "Exit") is neither, so it is a leaf.
     */
    @Override
    public boolean isMenuHeader() {
        if (nodes != null && name != null && id == null) {
            return true;
        }
        return false;
    }
}
