/*
 * Fallback handler for names without a dedicated class; it runs the name itself as the operation
 * ID and also keeps it in mCommand.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class GenericCommandHandler extends BaseExecuteCommand {

    String mCommand;

    public GenericCommandHandler(String command){
        super(command);
        mCommand = command;
    }

    @Override
    public int execute() {
        return super.execute();
    }
}
