/*
 * Drives the Format command end to end through its modal dialog. A display timer fires while the
 * dialog's event loop runs, finds the Format Options shell, sets its widgets and presses a button.
 * The test checks that Cancel leaves the saved erase settings unchanged, while OK stores them and
 * reports the resulting flags and capacity.
 */
package com.ti.uniflash.cc3xx.commands.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.controlflow.UserOperationsHandler;
import com.ti.uniflash.cc3xx.states.InternalStates;
import com.ti.uniflash.cc3xx.states.UserSettings;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class GUICommandProxyTest {

	/** Ticks both options, picks 8MB and presses the given button of the open Format dialog. */
	private static void answer(Composite parent, String button) {
		// The first pass sets values in nested composites recursively; combo index 3 is the 8MB
		// choice that the asserts below expect.
		for (Control c : parent.getChildren()) {
			if (c instanceof Combo) {
				((Combo) c).select(3);
			} else if (c instanceof Composite) {
				answer((Composite) c, button);
			} else if (c instanceof Button && (((Button) c).getStyle() & SWT.CHECK) != 0) {
				((Button) c).setSelection(true);
			}
		}
		// Buttons are pressed in a second pass, after every choice is set, because pressing the
		// button closes the dialog.
		for (Control c : parent.getChildren()) {
			if (c instanceof Button && ((Button) c).getText().equals(button)) {
				c.notifyListeners(SWT.Selection, new Event());
			}
		}
	}

	private static String format(final String button) throws Exception {
		final Display display = Display.getDefault();
		// The 300 ms delay lets the dialog open; execute blocks inside the dialog's event loop,
		// and that loop is what runs this timer.
		display.timerExec(300, () -> {
			for (Shell shell : display.getShells()) {
				if ("Format Options".equals(shell.getText())) {
					answer(shell, button);
				}
			}
		});
		// Output is captured because the command reports its result on standard output.
		return TestSession.printed(() -> new GUICommandProxy("Format", null, null, null).execute());
	}

	@Test
	public void formatKeepsTheDialogsChoicesOnlyOnOk() throws Exception {
		TestSession.MapStore store = TestSession.startSession();
		// The library's COM port must be set before Format runs.
		UserOperationsHandler.INSTANCE.SetupComPortDefault();
		UserSettings settings = InternalStates.INSTANCE.getCurUserSettings();

		// After Cancel there is no "Format:" line, and the defaults remain: not secure, 1MB.
		assertFalse(format(IDialogConstants.CANCEL_LABEL).contains("Format:"));
		assertFalse(settings.getEraseOpIsSecure());
		assertEquals("1MB", settings.getEraseOpCapacity());

		String out = format(IDialogConstants.OK_LABEL);
		assertTrue(settings.getEraseOpIsSecure());
		assertTrue(settings.getEraseOpIsAlert());
		assertEquals("8MB", store.getProperty(UserSettings.CAPACITY));
		// Both boxes ticked give flags 1+2=3, and 8MB is 2048 blocks.
		assertTrue(out.contains("flags 3, capacity 2048 blocks"));
	}
}
