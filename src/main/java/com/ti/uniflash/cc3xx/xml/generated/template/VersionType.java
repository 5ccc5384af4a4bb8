package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, which uses the lowercase field names nwp, mac and phy even
 * though the accessors are getNWP, getMAC and getPHY. With field access, renaming accessors leaves
 * the XML unchanged, but renaming fields requires updating propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionType", propOrder = {
    "platform",
    "bootLoader",
    "nwp",
    "mac",
    "phy",
    "patches"
})
public class VersionType {

    // Platform is free text. Each other member holds a VersionTypeParam of numeric parts.
    @XmlElement(name = "Platform")
    protected String platform;
    // Every member is optional. An absent element leaves its field null, so callers must check
    // before reading version numbers.
    @XmlElement(name = "BootLoader")
    protected VersionTypeParam bootLoader;
    // The XML names are uppercase "NWP", "MAC" and "PHY", taken from the annotations rather than
    // the field names.
    @XmlElement(name = "NWP")
    protected VersionTypeParam nwp;
    @XmlElement(name = "MAC")
    protected VersionTypeParam mac;
    @XmlElement(name = "PHY")
    protected VersionTypeParam phy;
    @XmlElement(name = "Patches")
    protected VersionTypeParam patches;

    /**
     * Gets the value of the platform property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * Gets the value of the bootLoader property.
     * 
     * @return
     *     possible object is
     *     {@link VersionTypeParam }
     *     
     */
    public VersionTypeParam getBootLoader() {
        return bootLoader;
    }

    /**
     * Sets the value of the bootLoader property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionTypeParam }
     *     
     */
    public void setBootLoader(VersionTypeParam value) {
        this.bootLoader = value;
    }

    /**
     * Gets the value of the nwp property.
     * 
     * @return
     *     possible object is
     *     {@link VersionTypeParam }
     *     
     */
    public VersionTypeParam getNWP() {
        return nwp;
    }

    /**
     * Sets the value of the nwp property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionTypeParam }
     *     
     */
    public void setNWP(VersionTypeParam value) {
        this.nwp = value;
    }

    /**
     * Gets the value of the mac property.
     * 
     * @return
     *     possible object is
     *     {@link VersionTypeParam }
     *     
     */
    public VersionTypeParam getMAC() {
        return mac;
    }

    /**
     * Sets the value of the mac property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionTypeParam }
     *     
     */
    public void setMAC(VersionTypeParam value) {
        this.mac = value;
    }

    /**
     * Gets the value of the phy property.
     * 
     * @return
     *     possible object is
     *     {@link VersionTypeParam }
     *     
     */
    public VersionTypeParam getPHY() {
        return phy;
    }

    /**
     * Sets the value of the phy property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionTypeParam }
     *     
     */
    public void setPHY(VersionTypeParam value) {
        this.phy = value;
    }

    /**
     * Gets the value of the patches property.
     * 
     * @return
     *     possible object is
     *     {@link VersionTypeParam }
     *     
     */
    public VersionTypeParam getPatches() {
        return patches;
    }

    /**
     * Sets the value of the patches property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionTypeParam }
     *     
     */
    public void setPatches(VersionTypeParam value) {
        this.patches = value;
    }

}
