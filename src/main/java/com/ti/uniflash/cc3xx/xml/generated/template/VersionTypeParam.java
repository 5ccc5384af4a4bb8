package com.ti.uniflash.cc3xx.xml.generated.template;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VersionTypeParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VersionTypeParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SoftwareMajor" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="SoftwareMinor" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="SoftwareVersion" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="SoftwareSubVersion" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionTypeParam", propOrder = {
    "softwareMajor",
    "softwareMinor",
    "softwareVersion",
    "softwareSubVersion"
})
public class VersionTypeParam {

    // All four parts are optional and stay null when their element is absent, so a comparison must
    // handle null before calling compareTo. For example, "<SoftwareMajor>2</SoftwareMajor>" alone
    // gives major 2 and three null parts.
    @XmlElement(name = "SoftwareMajor")
    protected BigInteger softwareMajor;
    @XmlElement(name = "SoftwareMinor")
    protected BigInteger softwareMinor;
    // xs:integer is unbounded, so these fields accept any size and sign, including negative values
    // such as -1. Narrowing with intValue() truncates without warning.
    @XmlElement(name = "SoftwareVersion")
    protected BigInteger softwareVersion;
    @XmlElement(name = "SoftwareSubVersion")
    protected BigInteger softwareSubVersion;

    /**
     * Gets the value of the softwareMajor property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSoftwareMajor() {
        return softwareMajor;
    }

    /**
     * Sets the value of the softwareMajor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSoftwareMajor(BigInteger value) {
        this.softwareMajor = value;
    }

    /**
     * Gets the value of the softwareMinor property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSoftwareMinor() {
        return softwareMinor;
    }

    /**
     * Sets the value of the softwareMinor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSoftwareMinor(BigInteger value) {
        this.softwareMinor = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSoftwareVersion(BigInteger value) {
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the softwareSubVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSoftwareSubVersion() {
        return softwareSubVersion;
    }

    /**
     * Sets the value of the softwareSubVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSoftwareSubVersion(BigInteger value) {
        this.softwareSubVersion = value;
    }

}
