package com.ti.uniflash.cc3xx.xml.generated.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a sequence of ModeEntry elements, each pairing a name with a checked flag. List order is
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeBreakDownCheckedType", propOrder = {
    "modeEntry"
})
public class ModeBreakDownCheckedType {

    @XmlElement(name = "ModeEntry")
    protected List<EntryCheckedPair> modeEntry;

    /**
     * Gets the value of the modeEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modeEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModeEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntryCheckedPair }
     * 
     * 
     */
    public List<EntryCheckedPair> getModeEntry() {
        // Created lazily so callers never get null. A mode element with no ModeEntry children
        // leaves the field null until this call.
        if (modeEntry == null) {
            modeEntry = new ArrayList<EntryCheckedPair>();
        }
        return this.modeEntry;
    }

}
