/*
 * Command handler that runs the operation with ID GetVersion through the shared base execute.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class GetVersion extends BaseExecuteCommand {

    public static final String ID = "GetVersion";

    public GetVersion() {
        super(ID);
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
