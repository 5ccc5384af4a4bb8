package com.ti.uniflash.cc3xx.xml.generated.guicontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileEntryControlType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="FileEntryControlType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hidden" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enableIf" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded">
 *                   &lt;element name="ModeEntry" type="{}ModeEntryCheckedType"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="disableIf" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded">
 *                   &lt;element name="ModeEntry" type="{}ModeEntryCheckedType"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="displayType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayOrder" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="toolTip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fileType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="field" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileEntryControlType", propOrder = {"hidden", "enableIf", "disableIf", "displayType", "displayName",
        "displayOrder", "toolTip"})
public class FileEntryControlType {

    // With FIELD access JAXB binds these fields directly, and unmarshalling bypasses the setters.
    // Element names come from the field names, and propOrder lists the same names. Renaming a
    // field therefore changes the XML and must be mirrored in propOrder.
    protected Boolean hidden;

    // Stays null when no enableIf element is present. That is distinct from a present wrapper with
    // an empty entry list.
    protected EnableIf enableIf;

    // Stays null when no disableIf element is present, as with enableIf.
    protected DisableIf disableIf;

    protected String displayType;

    protected String displayName;

    // Mapped from xs:decimal, so fractional orders such as 2.5 are kept exactly. Null when the
    // element is absent.
    protected BigDecimal displayOrder;

    protected String toolTip;

    // required=true does not make unmarshalling reject a missing attribute unless a schema is set
    // on the unmarshaller. A missing fileType stays null.
    @XmlAttribute(name = "fileType", required = true)
    protected String fileType;

    // Like fileType, a missing field attribute leaves this null rather than failing.
    @XmlAttribute(name = "field", required = true)
    protected String field;

    /**
     * Gets the value of the hidden property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHidden() {
        // Returns the boxed value, null when the element is absent. Callers must check before
        // unboxing.
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHidden(Boolean value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the enableIf property.
     *
     * @return possible object is {@link EnableIf }
     *
     */
    public EnableIf getEnableIf() {
        return enableIf;
    }

    /**
     * Sets the value of the enableIf property.
     *
     * @param value allowed object is {@link EnableIf }
     *
     */
    public void setEnableIf(EnableIf value) {
        this.enableIf = value;
    }

    /**
     * Gets the value of the disableIf property.
     *
     * @return possible object is {@link DisableIf }
     *
     */
    public DisableIf getDisableIf() {
        // Null means no disableIf element at all, not an empty condition list.
        return disableIf;
    }

    /**
     * Sets the value of the disableIf property.
     *
     * @param value allowed object is {@link DisableIf }
     *
     */
    public void setDisableIf(DisableIf value) {
        this.disableIf = value;
    }

    /**
     * Gets the value of the displayType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayType() {
        return displayType;
    }

    /**
     * Sets the value of the displayType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDisplayType(String value) {
        this.displayType = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayOrder property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setDisplayOrder(BigDecimal value) {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the toolTip property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToolTip() {
        return toolTip;
    }

    /**
     * Sets the value of the toolTip property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setToolTip(String value) {
        this.toolTip = value;
    }

    /**
     * Gets the value of the fileType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setField(String value) {
        this.field = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element name="ModeEntry" type="{}ModeEntryCheckedType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"modeEntry"})
    public static class DisableIf {

        // Repeated ModeEntry children are collected here in document order.
        @XmlElement(name = "ModeEntry")
        protected List<ModeEntryCheckedType> modeEntry;

        /**
         * Gets the value of the modeEntry property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the modeEntry property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getModeEntry().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ModeEntryCheckedType }
         *
         *
         */
        public List<ModeEntryCheckedType> getModeEntry() {
            // Created lazily so callers never see null. A fresh DisableIf therefore marshals as an
            // element with no ModeEntry children.
            if (modeEntry == null) {
                modeEntry = new ArrayList<ModeEntryCheckedType>();
            }
            return this.modeEntry;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element name="ModeEntry" type="{}ModeEntryCheckedType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"modeEntry"})
    public static class EnableIf {

        // Same shape as DisableIf, but bound to a separate class.
        @XmlElement(name = "ModeEntry")
        protected List<ModeEntryCheckedType> modeEntry;

        /**
         * Gets the value of the modeEntry property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the modeEntry property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getModeEntry().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ModeEntryCheckedType }
         *
         *
         */
        public List<ModeEntryCheckedType> getModeEntry() {
            // Created lazily, as in DisableIf. Adding to the returned list changes this object
            // directly.
            if (modeEntry == null) {
                modeEntry = new ArrayList<ModeEntryCheckedType>();
            }
            return this.modeEntry;
        }

    }

}
