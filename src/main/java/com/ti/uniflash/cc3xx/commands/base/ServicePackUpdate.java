/*
 * Command handler that runs the operation with ID ServicePackUpdate through the shared base
 * execute method.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class ServicePackUpdate extends BaseExecuteCommand {

    public static final String ID = "ServicePackUpdate";

    public ServicePackUpdate() {
        super(ID);
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
