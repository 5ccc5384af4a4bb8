package com.ti.uniflash.cc3xx.xml.generated.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters play no
 * part in the mapping. propOrder names fields, not XML names, and fixes the element order on
 * output. Renaming a field without updating propOrder makes JAXBContext creation fail. The root
 * element is spelled "CC3xxx", which differs in case from the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "version",
    "values",
    "filename"
})
@XmlRootElement(name = "CC3xxx")
public class CC3Xxx {

    // required is only checked when a Schema is set on the Unmarshaller; otherwise a missing
    // Version leaves this null.
    @XmlElement(name = "Version", required = true)
    protected VersionType version;
    // Each Values element read adds one entry in document order.
    @XmlElement(name = "Values")
    protected List<ValuesType> values;
    @XmlElement(name = "Filename", required = true)
    protected List<FSType> filename;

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
     * Gets the value of the values property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the values property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValuesType }
     * 
     * 
     */
    public List<ValuesType> getValues() {
        // Created lazily so callers never get null; the list stays empty until something is added.
        if (values == null) {
            values = new ArrayList<ValuesType>();
        }
        return this.values;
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
        // Same lazy creation as getValues(); an empty list here means no Filename element was
        // read.
        if (filename == null) {
            filename = new ArrayList<FSType>();
        }
        return this.filename;
    }

}
