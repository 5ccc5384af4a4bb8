/*
 * Callback contract for running a Runnable together with a message and a progress message.
 */
package com.ti.uniflash.cc3xx.commands.composite;

public interface IRunOpWithProgress {
    public void run(String message, String progressMessage, Runnable r);
}
