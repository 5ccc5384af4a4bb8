package com.ti.uniflash.cc3xx.controlflow;

/**
 * Handles a file information query and returns the result.
 * **/
public interface IFileInfoQueryHandler  {

	/**
	 * Takes the query in xml_operation and returns the result as a string.
	 */
	public String process (String xml_operation);
}
