package com.ti.uniflash.cc3xx.xml.generated.token;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * None of the five elements is required, so any getter may return null when its element was
 * absent. On output the elements follow propOrder, with SoftwareVersion before Software_sub_Minor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionType", propOrder = {
    "platform",
    "softwareMajor",
    "softwareMinor",
    "softwareVersion",
    "softwareSubMinor"
})
public class VersionType {

    @XmlElement(name = "Platform")
    protected String platform;
    // BigInteger accepts integer text of any length, so large values are read without overflow.
    @XmlElement(name = "SoftwareMajor")
    protected BigInteger softwareMajor;
    @XmlElement(name = "SoftwareMinor")
    protected BigInteger softwareMinor;
    @XmlElement(name = "SoftwareVersion")
    protected BigInteger softwareVersion;
    // The XML name differs from the field name. Renaming the field leaves documents unchanged, but
    // this name must match the element exactly or the value is read as null.
    @XmlElement(name = "Software_sub_Minor")
    protected BigInteger softwareSubMinor;

    /**
     * Gets the value of the platform property.
     * 
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * Gets the value of the softwareMajor property.
     * 
     */
    public BigInteger getSoftwareMajor() {
        return softwareMajor;
    }

    /**
     * Sets the value of the softwareMajor property.
     * 
     */
    public void setSoftwareMajor(BigInteger value) {
        this.softwareMajor = value;
    }

    /**
     * Gets the value of the softwareMinor property.
     * 
     */
    public BigInteger getSoftwareMinor() {
        return softwareMinor;
    }

    /**
     * Sets the value of the softwareMinor property.
     * 
     */
    public void setSoftwareMinor(BigInteger value) {
        this.softwareMinor = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     * 
     */
    public BigInteger getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     * 
     */
    public void setSoftwareVersion(BigInteger value) {
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the softwareSubMinor property.
     * 
     */
    public BigInteger getSoftwareSubMinor() {
        return softwareSubMinor;
    }

    /**
     * Sets the value of the softwareSubMinor property.
     * 
     */
    public void setSoftwareSubMinor(BigInteger value) {
        this.softwareSubMinor = value;
    }

}
