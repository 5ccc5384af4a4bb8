/*
 * Checks that the menu contributor adds a File menu with a push-style Exit item to a menu bar
 * while the shared internal state is active, and adds nothing while it is inactive. The active
 * flag lives on a singleton, so it is set before each fill call.
 */
package com.ti.uniflash.cc3xx.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.states.InternalStates;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class MenuContributorTest {

    @Test
    public void fileMenuWithExitOnlyWhileActive() {
        Shell shell = new Shell(Display.getDefault());
        Menu bar = new Menu(shell, SWT.BAR);
        InternalStates.INSTANCE.setActive(true);
        new MenuContributor().fill(bar, 0);
        assertEquals(1, bar.getItemCount());
        assertEquals("File", bar.getItem(0).getText());
        MenuItem exit = bar.getItem(0).getMenu().getItem(0);
        assertEquals("Exit", exit.getText());
        assertTrue((exit.getStyle() & SWT.PUSH) != 0);

        // A fresh bar is used so the File menu added above cannot count toward the zero expected
        // here.
        Menu inactiveBar = new Menu(shell, SWT.BAR);
        InternalStates.INSTANCE.setActive(false);
        new MenuContributor().fill(inactiveBar, 0);
        assertEquals(0, inactiveBar.getItemCount());
        shell.dispose();
    }
}
