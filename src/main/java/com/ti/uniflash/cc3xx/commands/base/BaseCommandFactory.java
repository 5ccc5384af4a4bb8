/*
 * Maps a command name to the handler class whose ID matches it.
 */
package com.ti.uniflash.cc3xx.commands.base;

public class BaseCommandFactory {
    /**
     * Names are compared case-insensitively to each class ID, so "getversion" yields GetVersion,
     * while "Get Version" falls through to a GenericCommandHandler carrying that text; a null name
     * throws NullPointerException.
     */
    public static ICommandHandler create(String commandName) {
        ICommandHandler cmd = null;

        if (commandName.compareToIgnoreCase(AddFile.ID) == 0) {
            cmd = new AddFile();
        } else  if (commandName.compareToIgnoreCase(Format.ID) == 0) {
            cmd = new Format();
        } else  if (commandName.compareToIgnoreCase(GetVersion.ID) == 0) {
            cmd = new GetVersion();
        } else  if (commandName.compareToIgnoreCase(Program.ID) == 0) {
            cmd = new Program();
        } else  if (commandName.compareToIgnoreCase(ServicePackUpdate.ID) == 0) {
            cmd = new ServicePackUpdate();
        } else {
            cmd = new GenericCommandHandler(commandName);
        }

        return cmd;
    }
}
