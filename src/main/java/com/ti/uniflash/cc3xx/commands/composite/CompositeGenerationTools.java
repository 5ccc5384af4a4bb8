/*
 * Static helpers that create SWT labels, combos, text fields and buttons inside a parent. Each
 * control gets a GridData that fills horizontally across a given column span. The span only takes
 * effect when the parent uses a GridLayout. The pair helpers put a one-column label before the
 * control.
 */
package com.ti.uniflash.cc3xx.commands.composite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CompositeGenerationTools {
    // Labels
    static public Label createLabel(Composite parent, int style, String name, int span) {
        Label label = new Label(parent, style);
        label.setText(name);
        GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
        labelData.horizontalSpan = span;
        label.setLayoutData(labelData);
        return label;
    }

    // Combos
    static public Combo createCombo(Composite parent, int style, String[] list, int span) {
        Combo combo = new Combo(parent, style);
        GridData comboData = new GridData(GridData.FILL_HORIZONTAL);
        comboData.horizontalSpan = span;
        combo.setLayoutData(comboData);
        combo.setText(list[0]);
        for (String item : list) {
            combo.add(item);
        }
        return combo;
    }

    static public Combo createComboLabelPair(String labelStr, Composite parent, int style, String[] list, int span) {
        createLabel(parent, SWT.LEFT, labelStr, 1);
        return createCombo(parent, style, list, span);
    }

    // Text
    static public Text createText(Composite parent, int style, String name, int span, boolean editable) {
        Text text = new Text(parent, style);
        text.setText(name);
        text.setEditable(editable);
        GridData textData = new GridData(GridData.FILL_HORIZONTAL);
        textData.horizontalSpan = span;
        text.setLayoutData(textData);
        return text;
    }

    /**
     * The label takes one column and the editable bordered text three, four columns in all.
     */
    static public Text createLabelTextPair(Composite parent,  String labelStr, String textStr) {
        createLabel(parent, SWT.LEFT, labelStr, 1);
        return createText(parent, SWT.LEFT | SWT.BORDER, textStr, 3, true);
    }

    /**
     * Defaults the layout style to horizontal fill; the other overload takes any GridData style.
     */
    static public Button createButton(Composite parent, int style, String name, int span) {
        return createButton(parent, style, name, span, GridData.HORIZONTAL_ALIGN_FILL);
    }

    static public Button createButton(Composite parent, int style, String name, int span, int dataStyle) {
        Button button = new Button(parent, style);
        button.setText(name);
        GridData buttonData = new GridData(dataStyle);
        buttonData.horizontalSpan = span;
        button.setLayoutData(buttonData);
        return button;
    }
}
