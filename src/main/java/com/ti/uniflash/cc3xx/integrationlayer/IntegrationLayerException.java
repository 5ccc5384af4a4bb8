/*
 * Checked exception pairing a message with an integer error code, read back through errorCode().
 */
package com.ti.uniflash.cc3xx.integrationlayer;

/**
 * Integration Layer Exception
 */
public class IntegrationLayerException extends Exception {
	
	private static final long serialVersionUID = -3386254811759446526L;
	
	private int err;
	
	public IntegrationLayerException(String msg, int err) {
		super(msg);
		this.err = err;
	}
	
	public int errorCode() {
		return this.err;
	}

}
