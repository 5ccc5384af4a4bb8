package com.ti.uniflash.cc3xx.xml.generated.guicontrol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ModeEntryCheckedType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ModeEntryCheckedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="checked" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeEntryCheckedType")
public class ModeEntryCheckedType {

    /**
     * A missing name attribute leaves this null, because required=true is only enforced with a
     * schema.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Primitive boolean, so a missing checked attribute reads as false, the same as
     * checked="false".
     */
    @XmlAttribute(name = "checked", required = true)
    protected boolean checked;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the checked property.
     *
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the value of the checked property.
     *
     */
    public void setChecked(boolean value) {
        this.checked = value;
    }

}
