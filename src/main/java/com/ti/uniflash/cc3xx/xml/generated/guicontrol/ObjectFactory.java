package com.ti.uniflash.cc3xx.xml.generated.guicontrol;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.ti.uniflash.cc3xx.xml.generated.guicontrol
     *
     */
    public ObjectFactory() {}

    /**
     * Create an instance of {@link FileEntryControlType.DisableIf }
     *
     */
    public FileEntryControlType.DisableIf createFileEntryControlTypeDisableIf() {
        // Nested classes also get factory methods, named after the outer and inner class.
        return new FileEntryControlType.DisableIf();
    }

    /**
     * Create an instance of {@link FileEntryControlType.EnableIf }
     *
     */
    public FileEntryControlType.EnableIf createFileEntryControlTypeEnableIf() {
        return new FileEntryControlType.EnableIf();
    }

    /**
     * Create an instance of {@link GUIControl }
     *
     */
    public GUIControl createGUIControl() {
        // Returns an empty object whose list field stays null until getFileEntryControl is first
        // called.
        return new GUIControl();
    }

    /**
     * Create an instance of {@link ModeBreakDownType }
     *
     */
    public ModeBreakDownType createModeBreakDownType() {
        return new ModeBreakDownType();
    }

    /**
     * Create an instance of {@link ModeEntryValueType }
     *
     */
    public ModeEntryValueType createModeEntryValueType() {
        return new ModeEntryValueType();
    }

    /**
     * Create an instance of {@link ModeEntryCheckedType }
     *
     */
    public ModeEntryCheckedType createModeEntryCheckedType() {
        return new ModeEntryCheckedType();
    }

    /**
     * Create an instance of {@link FileEntryControlType }
     *
     */
    public FileEntryControlType createFileEntryControlType() {
        // All fields start null, including the two required attributes, until set or unmarshalled.
        return new FileEntryControlType();
    }

}
