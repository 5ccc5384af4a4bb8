/*
 * Lists the button captions, in display order, that the controls panel turns into command buttons.
 */
package com.ti.uniflash.cc3xx.commands;

public class ButtonContentProvider {

    public final static String[] BUTTONS = new String[] {
        "Format",
        "Program",
        "Service Pack Update",
        "Get Version",
        "Add File",
    };
}
