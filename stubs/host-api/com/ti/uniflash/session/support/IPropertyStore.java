package com.ti.uniflash.session.support;

/**
 * Stand-in for the host program's session property store interface, which cannot be had here.
 * It holds only the two members the plug-in calls.
 */
public interface IPropertyStore {

	String getProperty(String id);

	void setProperty(String id, String value);
}
