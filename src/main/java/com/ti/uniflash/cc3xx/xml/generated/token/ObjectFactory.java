package com.ti.uniflash.cc3xx.xml.generated.token;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create instances of this package's types. Each method returns a new
 * object whose fields are all null.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ti.uniflash.cc3xx.xml.generated.token
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FSType }
     * 
     */
    public FSType createFSType() {
        return new FSType();
    }

    /**
     * Create an instance of {@link CC3Xxx }
     * 
     */
    public CC3Xxx createCC3Xxx() {
        return new CC3Xxx();
    }

    /**
     * Create an instance of {@link VersionType }
     * 
     */
    public VersionType createVersionType() {
        return new VersionType();
    }

}
