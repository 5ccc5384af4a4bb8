/*
 * Storage kinds whose XML text is the constant name itself, FLASH or SFLASH.
 */
package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorageRestrict")
@XmlEnum
public enum StorageRestrict {

	FLASH, 
	SFLASH;

    public String value() {
        return name();
    }

    /**
     * Upper-cases first, so "sflash" gives SFLASH; null throws NullPointerException.
     */
    public static StorageRestrict fromValue(String v) {
        return valueOf(v.toUpperCase());
    }

}
