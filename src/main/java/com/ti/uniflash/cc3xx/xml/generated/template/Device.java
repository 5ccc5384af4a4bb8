package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is "Device". Unlike CC3Xxx, it holds a single ValuesDefinition and a single
 * FileSystemDefinition rather than lists. Element order on output follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "version",
    "valuesDefinition",
    "fileSystemDefinition"
})
@XmlRootElement(name = "Device")
public class Device {

    // These required flags drive schema generation. Unmarshalling without a Schema does not
    // enforce them, so version, fileSystemDefinition and family can still be null.
    @XmlElement(name = "Version", required = true)
    protected VersionType version;
    // Optional; null when the element is absent.
    @XmlElement(name = "ValuesDefinition")
    protected ValuesType valuesDefinition;
    @XmlElement(name = "FileSystemDefinition", required = true)
    protected FSType fileSystemDefinition;
    // Written as an attribute of Device rather than a child element, so it is not listed in
    // propOrder.
    @XmlAttribute(name = "family", required = true)
    protected String family;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link VersionType }
     *     
     */
    public VersionType getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionType }
     *     
     */
    public void setVersion(VersionType value) {
        this.version = value;
    }

    /**
     * Gets the value of the valuesDefinition property.
     * 
     * @return
     *     possible object is
     *     {@link ValuesType }
     *     
     */
    public ValuesType getValuesDefinition() {
        return valuesDefinition;
    }

    /**
     * Sets the value of the valuesDefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValuesType }
     *     
     */
    public void setValuesDefinition(ValuesType value) {
        this.valuesDefinition = value;
    }

    /**
     * Gets the value of the fileSystemDefinition property.
     * 
     * @return
     *     possible object is
     *     {@link FSType }
     *     
     */
    public FSType getFileSystemDefinition() {
        return fileSystemDefinition;
    }

    /**
     * Sets the value of the fileSystemDefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link FSType }
     *     
     */
    public void setFileSystemDefinition(FSType value) {
        this.fileSystemDefinition = value;
    }

    /**
     * Gets the value of the family property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

}
