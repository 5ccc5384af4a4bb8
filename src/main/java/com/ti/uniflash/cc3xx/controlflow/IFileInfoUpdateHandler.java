package com.ti.uniflash.cc3xx.controlflow;

public interface IFileInfoUpdateHandler  {
	
	/**
	 * Receives the server address and port, both passed as strings.
	 */
	public void process              (String serverIP, String serverPort);

}
