package com.ti.uniflash.cc3xx.xml.generated.token;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds one Filename entry: MAX, RW and RO child elements, always written in that order, plus a
 * name attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FSType", propOrder = {
    "max",
    "rw",
    "ro"
})
public class FSType {

    // Kept as text. Any numeric reading of MAX, RW or RO is left to the caller.
    @XmlElement(name = "MAX", required = true)
    protected String max;
    @XmlElement(name = "RW", required = true)
    protected String rw;
    @XmlElement(name = "RO", required = true)
    protected String ro;
    // The name is an attribute on the element, not a child element, so it is not part of
    // propOrder.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the max property.
     * 
     */
    public String getMAX() {
        return max;
    }

    /**
     * Sets the value of the max property.
     * 
     */
    public void setMAX(String value) {
        this.max = value;
    }

    /**
     * Gets the value of the rw property.
     * 
     */
    public String getRW() {
        return rw;
    }

    /**
     * Sets the value of the rw property.
     * 
     */
    public void setRW(String value) {
        this.rw = value;
    }

    /**
     * Gets the value of the ro property.
     * 
     */
    public String getRO() {
        return ro;
    }

    /**
     * Sets the value of the ro property.
     * 
     */
    public void setRO(String value) {
        this.ro = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
