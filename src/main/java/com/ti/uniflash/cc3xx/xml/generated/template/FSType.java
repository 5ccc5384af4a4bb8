package com.ti.uniflash.cc3xx.xml.generated.template;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder, which lists field names. Every element-mapped field
 * must appear in it exactly once, or JAXBContext creation fails. The attributes name and category
 * are left out because attributes are not ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FSType", propOrder = {
    "version",
    "type",
    "storage",
    "maxSize",
    "url",
    "mode",
    "verify",
    "update",
	"erase",
    "certificate",
    "signature",
    "param"
})
public class FSType {

    // BigDecimal keeps the scale of the text. "1.0" and "1.00" are therefore not equal under
    // equals(), though compareTo() returns 0.
    @XmlElement(name = "Version")
    protected BigDecimal version;
    @XmlElement(name = "Type")
    protected FileTypeRestrict type;
    @XmlElement(name = "Storage")
    protected StorageRestrict storage;
    // Also BigDecimal, so a fractional text such as "12.5" is accepted as read.
    @XmlElement(name = "MaxSize")
    protected BigDecimal maxSize;
    // There is no @XmlElement on url, mode and verify, so their element names default to the
    // lowercase field names "url", "mode" and "verify", unlike the capitalized names around them.
    // Renaming these fields changes the XML.
    protected String url;
    protected ModeBreakDownCheckedType mode;
    // The Boolean wrappers on verify, update and erase keep three states, and null means the
    // element was absent, which is distinct from false. Unboxing without a null check throws
    // NullPointerException.
    protected Boolean verify;
    @XmlElement(name = "Update")
    protected Boolean update;
    @XmlElement(name = "Erase")
    protected Boolean erase;
    @XmlElement(name = "Certificate")
    protected String certificate;
    @XmlElement(name = "Signature")
    protected String signature;
    // One entry per Param element, in document order.
    @XmlElement(name = "Param")
    protected List<ParamType> param;
    // name and category are attributes. required is not enforced on unmarshal without a Schema, so
    // both may be null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "category", required = true)
    protected String category;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVersion(BigDecimal value) {
        this.version = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FileTypeRestrict }
     *     
     */
    public FileTypeRestrict getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileTypeRestrict }
     *     
     */
    public void setType(FileTypeRestrict value) {
        this.type = value;
    }

    /**
     * Gets the value of the storage property.
     * 
     * @return
     *     possible object is
     *     {@link StorageRestrict }
     *     
     */
    public StorageRestrict getStorage() {
        return storage;
    }

    /**
     * Sets the value of the storage property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageRestrict }
     *     
     */
    public void setStorage(StorageRestrict value) {
        this.storage = value;
    }

    /**
     * Gets the value of the maxSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxSize() {
        return maxSize;
    }

    /**
     * Sets the value of the maxSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxSize(BigDecimal value) {
        this.maxSize = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link ModeBreakDownCheckedType }
     *     
     */
    public ModeBreakDownCheckedType getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModeBreakDownCheckedType }
     *     
     */
    public void setMode(ModeBreakDownCheckedType value) {
        this.mode = value;
    }

    /**
     * Gets the value of the verify property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVerify() {
        return verify;
    }

    /**
     * Sets the value of the verify property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVerify(Boolean value) {
        this.verify = value;
    }

    /**
     * Gets the value of the update property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUpdate() {
        return update;
    }

    /**
     * Sets the value of the update property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUpdate(Boolean value) {
        this.update = value;
    }
    
	/**
	 * Gets the value of the erase property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isErase() {
		return erase;
	}

	/**
	 * Sets the value of the erase property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setErase(Boolean value) {
		this.erase = value;
	}

    /**
     * Gets the value of the certificate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertificate(String value) {
        this.certificate = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the param property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParamType }
     * 
     * 
     */
    public List<ParamType> getParam() {
        // Created lazily so callers never get null.
        if (param == null) {
            param = new ArrayList<ParamType>();
        }
        return this.param;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

}
