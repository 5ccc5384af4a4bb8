package com.ti.uniflash.cc3xx.controlflow;

public interface IFileInfoUpdateHandler  {
	
	/**
	 * Receives the file information path to update and the value to store there.
	 */
	public void process              (String fileInfo, String extraInfo);

}
