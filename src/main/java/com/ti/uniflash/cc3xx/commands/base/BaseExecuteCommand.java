/*
 * Common handler that passes its operation ID to the user operations handler and returns that
 * call's integer result.
 */
package com.ti.uniflash.cc3xx.commands.base;

import com.ti.uniflash.cc3xx.controlflow.UserOperationsHandler;

public class BaseExecuteCommand implements ICommandHandler {

    String mOperationID;

    /**
     * Leaves mOperationID null.
     */
    public BaseExecuteCommand(){
    }

    public BaseExecuteCommand(String opStr){
        mOperationID = opStr;
    }

    @Override
    public int execute() {
        return UserOperationsHandler.INSTANCE.ExecuteOp(mOperationID);
    }
}
