package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValuesType complex type. Nothing in the plug-in reads its content, so it binds
 * no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValuesType")
public class ValuesType {

    /**
     * <p>Java class for the anonymous Value type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Value {

    }

}
