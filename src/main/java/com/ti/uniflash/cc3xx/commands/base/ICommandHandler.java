/*
 * Single-method contract for command handlers, returning the integer result of running the
 * command.
 */
package com.ti.uniflash.cc3xx.commands.base;

public interface ICommandHandler {
    public int execute();
}
