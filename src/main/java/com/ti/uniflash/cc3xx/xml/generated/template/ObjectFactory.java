package com.ti.uniflash.cc3xx.xml.generated.template;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ti.uniflash.cc3xx.xml.generated.template
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValuesType }
     * 
     */
    public ValuesType createValuesType() {
        return new ValuesType();
    }

    /**
     * Create an instance of {@link VersionTypeParam }
     * 
     */
    public VersionTypeParam createVersionTypeParam() {
        return new VersionTypeParam();
    }

    /**
     * Create an instance of {@link EntryCheckedPair }
     * 
     */
    public EntryCheckedPair createEntryCheckedPair() {
        return new EntryCheckedPair();
    }

    /**
     * Create an instance of {@link VersionType }
     * 
     */
    public VersionType createVersionType() {
        return new VersionType();
    }

    /**
     * Create an instance of {@link CC3Xxx }
     * 
     */
    public CC3Xxx createCC3Xxx() {
        return new CC3Xxx();
    }

    /**
     * Create an instance of {@link FSType }
     * 
     */
    public FSType createFSType() {
        return new FSType();
    }

    /**
     * Create an instance of {@link ValuesType.Value }
     * 
     */
    public ValuesType.Value createValuesTypeValue() {
        return new ValuesType.Value();
    }

    /**
     * Create an instance of {@link ParamType }
     * 
     */
    public ParamType createParamType() {
        return new ParamType();
    }

    /**
     * Create an instance of {@link ModeBreakDownCheckedType }
     * 
     */
    public ModeBreakDownCheckedType createModeBreakDownCheckedType() {
        return new ModeBreakDownCheckedType();
    }

}
