/*
 * Maps the XML strings "blob" and "conf" to enum constants; JAXB reads and writes the
 * @XmlEnumValue text.
 */
package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FileTypeRestrict")
@XmlEnum
public enum FileTypeRestrict {

    @XmlEnumValue("blob")
    BLOB("blob"),
    @XmlEnumValue("conf")
    CONF("conf");
    private final String value;

    FileTypeRestrict(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match, so "Blob" or null finds no constant and throws
     * IllegalArgumentException carrying the input.
     */
    public static FileTypeRestrict fromValue(String v) {
        for (FileTypeRestrict c: FileTypeRestrict.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
