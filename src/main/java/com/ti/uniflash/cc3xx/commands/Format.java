/*
 * Deprecated command subclass whose execute has no effect and whose getComp returns null; the
 * runnable and composite it receives are only kept by the base class.
 */
package com.ti.uniflash.cc3xx.commands;

import org.eclipse.swt.widgets.Composite;

@Deprecated
public class Format extends Command {
    public Format(Runnable r, Composite comp) {
        super (r, comp);
    }

    @Override
    public void execute() {
    }

    @Override
    public Composite getComp() {
        return null;
    }
}
