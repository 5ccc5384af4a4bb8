/*
 * Maps the one-letter values "u", "d", "x" and "s" of ParamType's type attribute to enum constants
 * via @XmlEnumValue.
 */
package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParamTypeRestrict")
@XmlEnum
public enum ParamTypeRestrict {

    @XmlEnumValue("u")
    U("u"),
    @XmlEnumValue("d")
    D("d"),
    @XmlEnumValue("x")
    X("x"),
    @XmlEnumValue("s")
    S("s");
    private final String value;

    ParamTypeRestrict(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear case-sensitive scan over the four constants; "U" or null matches nothing and throws
     * IllegalArgumentException with the input.
     */
    public static ParamTypeRestrict fromValue(String v) {
        for (ParamTypeRestrict c: ParamTypeRestrict.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
