/*
 * Callback through which code asks the GUI to refresh what it displays.
 */
package com.ti.uniflash.cc3xx.commands.composite;

public interface IGUIRefreshListener {
    public void requestRefresh();
}
