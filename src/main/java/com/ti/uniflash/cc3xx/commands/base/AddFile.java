/*
 * Command handler that runs the operation with ID AddFile through the shared base execute.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class AddFile extends BaseExecuteCommand {

    public static final String ID = "AddFile";

    public AddFile() {
        super(ID);
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
