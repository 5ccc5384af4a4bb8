/*
 * Checks how FormatSettings turns its secure and alert flags into one storage-flag number, and how
 * it maps capacity labels and block values to positions in its capacity list.
 */
package com.ti.uniflash.cc3xx.commands;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatSettingsTest {

    @Test
    public void storageFlagsPutSecureInBitZeroAndAlertInBitOne() {
        // Secure contributes 1 and alert contributes 2, so both together give 3.
        assertEquals(0, new FormatSettings(false, false, 256).computeStorageFlagOption());
        assertEquals(1, new FormatSettings(true, false, 256).computeStorageFlagOption());
        assertEquals(2, new FormatSettings(false, true, 256).computeStorageFlagOption());
        assertEquals(3, new FormatSettings(true, true, 256).computeStorageFlagOption());
    }

    @Test
    public void capacityIsFoundByLabelIgnoringCaseAndByValue() {
        // "4mb" matches "4MB" at index 2, whose value is 1024 blocks; setting 2048 then selects
        // "8MB".
        FormatSettings fs = new FormatSettings(false, false, "4mb");
        assertEquals(2, fs.getCapacityIdx());
        assertEquals(1024, fs.getCapacityVal());
        fs.setCapacity(2048);
        assertEquals("8MB", fs.getCapacityStr());
    }

    @Test
    public void unknownCapacityKeepsTheIndex() {
        FormatSettings fs = new FormatSettings(false, false, "16MB");
        // Neither "3MB" nor 100 is in the list, so index 4, set from "16MB", is kept.
        fs.setCapacity("3MB");
        assertEquals(4, fs.getCapacityIdx());
        fs.setCapacity(100);
        assertEquals(4, fs.getCapacityIdx());
    }
}
