/*
 * Deprecated base for a command that stores a runnable body and a parent composite, and leaves
 * running it and returning a composite to subclasses.
 */
package com.ti.uniflash.cc3xx.commands;

import org.eclipse.swt.widgets.Composite;

@Deprecated
public abstract class Command {

    protected Runnable body;

    protected Composite comp;

    public Command(Runnable body, Composite comp) {
        this.body = body;
        this.comp = comp;
    }

    public abstract void execute();

    public abstract Composite getComp();
}
