package com.ti.uniflash.cc3xx.controlflow;

/** 
 * Receives progress updates for a file.
 *  */
public interface IProgressHandler
{
	/**
	 * Reports the percentage reached for the file named fname.
	 */
	public void process(final int percentage,String fname);
}
