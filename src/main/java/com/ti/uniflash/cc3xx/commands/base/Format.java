/*
 * Command handler that runs the operation with ID Format through the shared base execute.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class Format extends BaseExecuteCommand {

    public static final String ID = "Format";

    public Format() {
        super(ID);
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
