/*
 * Builds the workbench menu from a tree of menu nodes and renders it with SWT. The no-argument
 * constructor creates the lists and fills the tree with one File header holding an Exit push item.
 * fill then walks the tree recursively into menu items, but only while the internal state is
 * active. Selecting a leaf passes its command id to execMenuAction.
 */
package com.ti.uniflash.cc3xx.menu;

import com.ti.uniflash.cc3xx.states.InternalStates;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.WorkbenchWindow;

/**
 * This is the contributor for the entire menu
 *
 */
public class MenuContributor extends ContributionItem implements IMenuContributor {

    /**
     * Top-level nodes walked by fill; left null when built through the id constructor.
     */
    private List<IMenuNode> fMenuNodes;

    private List<ICommandHandler> fCommandHandlers;

    /**
     * Each drop-down created for a header node in fillMenu is appended here, on every fill call.
     */
    private List<Menu> fTopLvlMenu;

    public MenuContributor(String id) {
        super(id);
    }

    @Override
    public List<IMenuNode> getMenuNodes() {
        return fMenuNodes;
    }

    @Override
    public List<ICommandHandler> getCommandHandlers() {
        return fCommandHandlers;
    }

    /**
     * The lists must exist before populating, since populateFileMenu adds straight into
     * fMenuNodes.
     */
    public MenuContributor() {
        fMenuNodes = new ArrayList<IMenuNode>();
        fCommandHandlers = new ArrayList<ICommandHandler>();
        fTopLvlMenu = new ArrayList<>();
        populateMenuNodes();
        populateCommandHandlers();

    }

    private void populateMenuNodes() {
        populateFileMenu();
        populateProgramMenu();
        populateSessionMenu();
    }

    /**
     * File has children and no command id, so MenuNode reports it as a header; Exit has an id, so
     * it renders as a leaf.
     */
    private void populateFileMenu() {
        List<IMenuNode> fileNodes = new ArrayList<IMenuNode>();
        fileNodes.add(new MenuNode(null, "Exit", "Exit", "push", "Close the workbench"));
        fMenuNodes.add(new MenuNode(fileNodes, "File", null, null, null));
    }

    private void populateProgramMenu() {}

    private void populateSessionMenu() {}

    private void populateCommandHandlers() {}

    /**
     * Case-insensitive: "Push" gives SWT.PUSH, any other text SWT.NONE. A null style throws in
     * compareToIgnoreCase, which is caught and printed and also yields SWT.NONE.
     */
    private int getSWTStyle(String style) {
        try {
            if (style.compareToIgnoreCase("push") == 0) {
                return SWT.PUSH;
            }
            return SWT.NONE;
        } catch (Exception e) {
            System.out.println(e);
            return SWT.NONE;
        }
    }

    /**
     * A null menu, null list or empty list adds nothing, which also ends the recursion at leaves
     * whose child list is null.
     */
    private void fillMenu(Menu parentMenu, final List<IMenuNode> nodes) {
        if (parentMenu == null || nodes == null || nodes.size() == 0) {
            return;
        }

        for (final IMenuNode n : nodes) {
            // Headers are tested before separators; a header becomes a cascade item owning a new
            // drop-down on the same shell, filled with its children.
            if (n.isMenuHeader()) {
                MenuItem menuItem = new MenuItem(parentMenu, SWT.CASCADE);
                menuItem.setText(n.getName());
                Menu curMenu = new Menu(parentMenu.getShell(), SWT.DROP_DOWN);
                menuItem.setMenu(curMenu);
                fillMenu(curMenu, n.getMenuNodes());
                fTopLvlMenu.add(curMenu);
            } else if (n.isSeparator()) {
                new MenuItem(parentMenu, SWT.SEPARATOR);
            } else {
                MenuItem menuItem = new MenuItem(parentMenu, getSWTStyle(n.getStyle()));
                menuItem.setText(n.getName());

                // The listener captures the node, so its command id is read at selection time.
                menuItem.addSelectionListener(new SelectionListener() {
                    @Override
                    public void widgetSelected(SelectionEvent event) {
                        execMenuAction(n.getCommandId(), event);
                    }

                    @Override
                    public void widgetDefaultSelected(SelectionEvent event) {

                    }
                });
            }
        }
    }

    @Override
    public void fill(Menu menu, int index) {
        // When inactive, fillMenu gets null and returns at once, so no items are added.
        if (InternalStates.INSTANCE.isActive()) {
            fillMenu(menu, fMenuNodes);
        } else {
            fillMenu(menu, null);
        }
    }

    /**
     * Dynamic items are refilled by the JFace menu manager when the menu is rebuilt, so the active
     * check in fill is applied again.
     */
    @Override
    public boolean isDynamic() {
        return true;
    }


    private void refreshMenu() {
        IWorkbenchWindow window = Workbench.getInstance().getActiveWorkbenchWindow();

        if (window instanceof WorkbenchWindow) {
            ((WorkbenchWindow) window).fillActionBars(ActionBarAdvisor.FILL_MENU_BAR);
        }
    }

    /**
     * Only the "Exit" id is acted on; any other id has no effect.
     */
    private void execMenuAction(String commandId, SelectionEvent event) {

        if (commandId.compareTo("Exit") == 0) {
            PlatformUI.getWorkbench().close();
            return;
        }
    }
}
