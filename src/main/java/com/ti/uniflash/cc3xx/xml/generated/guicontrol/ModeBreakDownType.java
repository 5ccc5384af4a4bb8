package com.ti.uniflash.cc3xx.xml.generated.guicontrol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ModeBreakDownType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ModeBreakDownType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element name="ModeEntry" type="{}ModeEntryValueType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeBreakDownType", propOrder = {"modeEntry"})
public class ModeBreakDownType {

    // Each ModeEntry is optional inside an unbounded sequence, so the list may be empty even when
    // ModeBreakDown is present.
    @XmlElement(name = "ModeEntry")
    protected List<ModeEntryValueType> modeEntry;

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
     * {@link ModeEntryValueType }
     *
     *
     */
    public List<ModeEntryValueType> getModeEntry() {
        // Created lazily, so callers never get null. Adding to the returned list changes this
        // object directly.
        if (modeEntry == null) {
            modeEntry = new ArrayList<ModeEntryValueType>();
        }
        return this.modeEntry;
    }

}
