package com.ti.uniflash.cc3xx.xml.generated.guicontrol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *       &lt;sequence>
 *         &lt;element name="FileEntryControl" type="{}FileEntryControlType" maxOccurs="unbounded"/>
 *         &lt;element name="ModeBreakDown" type="{}ModeBreakDownType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"fileEntryControl", "modeBreakDown"})
@XmlRootElement(name = "GUIControl")
public class GUIControl {

    // GUIControl is the root element. Despite required=true, a document with no FileEntryControl
    // leaves this null until the getter replaces it.
    @XmlElement(name = "FileEntryControl", required = true)
    protected List<FileEntryControlType> fileEntryControl;

    // Null if the ModeBreakDown element is missing, because required=true is not enforced without
    // a schema.
    @XmlElement(name = "ModeBreakDown", required = true)
    protected ModeBreakDownType modeBreakDown;

    /**
     * Gets the value of the fileEntryControl property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the fileEntryControl property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getFileEntryControl().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileEntryControlType }
     *
     *
     */
    public List<FileEntryControlType> getFileEntryControl() {
        // Created on first access, so an absent list reads as empty. Entries keep document order.
        if (fileEntryControl == null) {
            fileEntryControl = new ArrayList<FileEntryControlType>();
        }
        return this.fileEntryControl;
    }

    /**
     * Gets the value of the modeBreakDown property.
     *
     * @return possible object is {@link ModeBreakDownType }
     *
     */
    public ModeBreakDownType getModeBreakDown() {
        return modeBreakDown;
    }

    /**
     * Sets the value of the modeBreakDown property.
     *
     * @param value allowed object is {@link ModeBreakDownType }
     *
     */
    public void setModeBreakDown(ModeBreakDownType value) {
        this.modeBreakDown = value;
    }

}
