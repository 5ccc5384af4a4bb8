/*
 * Command handler that runs the operation with ID Program through the shared base execute.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class Program extends BaseExecuteCommand {

    public static final String ID = "Program";

    public Program() {
        super(ID);
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
