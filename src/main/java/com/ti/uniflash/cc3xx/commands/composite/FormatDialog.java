/*
 * Dialog that edits a FormatSettings instance in place, with check boxes for the secure and alert
 * flags and a read-only capacity combo. The widgets are filled from the settings when the dialog
 * area is built. Every button press copies the widget values back before the base class handles
 * the button. Callers then read isCanceled to learn whether OK was chosen.
 */
package com.ti.uniflash.cc3xx.commands.composite;

import com.ti.uniflash.cc3xx.commands.FormatSettings;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class FormatDialog extends Dialog {

    private FormatSettings settings;

    private Button eraseOptionSecure;

    private Button eraseOptionAlert;

    private Combo capacity;

    private Shell parent;

    private boolean isCanceled;

    public boolean isCanceled(){
        return this.isCanceled;
    }

    public FormatDialog(Shell parent, FormatSettings settings) {
        super (parent);
        this.setShellStyle(this.getShellStyle() | SWT.RESIZE | SWT.MAX);
        this.settings = settings;
        this.parent = parent;
        // Starts true, so a dialog closed without OK, for example by the window close box, reports
        // cancel.
        this.isCanceled = true;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite comp = (Composite)super.createDialogArea(parent);
        getShell().setText("Format Options");
        // Two equal columns: the check boxes share the first row, and the Capacity label and combo
        // share the second.
        GridLayout layout = new GridLayout(2, true);
        comp.setLayout(layout);

        eraseOptionSecure = CompositeGenerationTools.createButton(comp, SWT.CHECK, "Secure", 1);
        eraseOptionAlert = CompositeGenerationTools.createButton(comp, SWT.CHECK, "Alert", 1);
        // The combo items come from CAPACITY_CHOICES_STR in order, so a combo index equals a
        // capacity index.
        capacity  = CompositeGenerationTools.createComboLabelPair("Capacity", comp, SWT.BORDER | SWT.READ_ONLY, FormatSettings.CAPACITY_CHOICES_STR, 1);
        // Shows the first choice until populateValuesFromSettings selects the stored index.
        capacity.select(0);
        comp.pack();
        populateValuesFromSettings();
        return comp;
    }

    private void populateValuesFromSettings(){
        eraseOptionSecure.setSelection(settings.getIsSecure());
        eraseOptionAlert.setSelection(settings.getIsAlert());
        capacity.select(settings.getCapacityIdx()); // Assumed that the combo box was configured in a similar manner
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // Keeps the default OK and Cancel buttons.
        super.createButtonsForButtonBar(parent);
    }

    @Override
    protected void buttonPressed(int buttonId) {
        // Parse all options
        settings.setIsSecure(eraseOptionSecure.getSelection());
        settings.setIsAlert(eraseOptionAlert.getSelection());
        // Matched by text against the capacity strings; a read-only combo's text is always one of
        // its items.
        settings.setCapacity(capacity.getText());
        if (buttonId == IDialogConstants.OK_ID) {
            this.isCanceled = false;
        } else if (buttonId == IDialogConstants.CANCEL_ID) {
            this.isCanceled = true;
        }

        // The base handling then closes the dialog with the pressed button's return code.
        super.buttonPressed(buttonId);
    }
}
