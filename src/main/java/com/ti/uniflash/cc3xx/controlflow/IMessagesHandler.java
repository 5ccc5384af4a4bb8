package com.ti.uniflash.cc3xx.controlflow;

/**
 * Receives messages together with their level.
 * */
public interface IMessagesHandler
{
	/**
	 * Receives one message with its level and the specChar flag.
	 */
	public void process (final int level, final String msg,final boolean specChar);
	
}
