package com.ti.uniflash.cc3xx.xml.generated.token;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the accessors. The
 * propOrder puts Version before every Filename entry on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "version",
    "filename"
})
@XmlRootElement(name = "CC3xxx")
public class CC3Xxx {

    @XmlElement(name = "Version", required = true)
    protected VersionType version;
    // Each repeated Filename element becomes one entry in this list, kept in document order.
    @XmlElement(name = "Filename", required = true)
    protected List<FSType> filename;

    /**
     * Gets the value of the version property.
     * 
     */
    public VersionType getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(VersionType value) {
        this.version = value;
    }

    /**
     * Gets the value of the filename property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filename property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilename().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FSType }
     * 
     * 
     */
    public List<FSType> getFilename() {
        // Created on first access, so callers always get a non-null list even when no Filename
        // element was read.
        if (filename == null) {
            filename = new ArrayList<FSType>();
        }
        return this.filename;
    }

}
