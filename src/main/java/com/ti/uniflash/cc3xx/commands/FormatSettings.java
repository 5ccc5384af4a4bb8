/*
 * Holds the erase options for a format: a secure flag, an alert flag and a capacity chosen from a
 * fixed list. The default constructor loads them from the current user settings, and
 * updateUserFormatSettings writes them back, so a dialog can edit an instance in between. The
 * capacity is stored as one index shared by the string and value arrays. The two flags are packed
 * into a bit mask by computeStorageFlagOption.
 */
package com.ti.uniflash.cc3xx.commands;

import com.ti.uniflash.cc3xx.states.InternalStates;

public class FormatSettings {

    /**
     * Entry k here pairs with entry k in CAPACITY_CHOICES_VAL, so both arrays must keep the same
     * length and order.
     */
    public static String[] CAPACITY_CHOICES_STR = new String[] {
        "1MB",
        "2MB",
        "4MB",
        "8MB",
        "16MB",
    };

    public static int[] CAPACITY_CHOICES_VAL = new int[] {
        256,
        512,
        1024,
        2048,
        4096,
    };

    private boolean isSecure;

    private boolean isAlert;

    /**
     * Index into both capacity arrays; it starts at 0 and changes only when a setCapacity call
     * finds a match.
     */
    private int capacityIdx;

    public FormatSettings() {
        this.isSecure     = InternalStates.INSTANCE.getCurUserSettings().getEraseOpIsSecure();
        this.isAlert      = InternalStates.INSTANCE.getCurUserSettings().getEraseOpIsAlert();
        this.setCapacity(InternalStates.INSTANCE.getCurUserSettings().getEraseOpCapacity());
    }

    public FormatSettings(boolean isSecure, boolean isAlert, int capacity) {
        this.isSecure = isSecure;
        this.isAlert  = isAlert;
        this.setCapacity(capacity);
    }

    public FormatSettings(boolean isSecure, boolean isAlert, String capacity) {
        this.isSecure = isSecure;
        this.isAlert  = isAlert;
        this.setCapacity(capacity);
    }

    public boolean getIsSecure(){
        return this.isSecure;
    }

    public void setIsSecure(boolean value){
        this.isSecure = value;
    }

    public boolean getIsAlert(){
        return this.isAlert;
    }

    public void setIsAlert(boolean value){
        this.isAlert = value;
    }

    public int getCapacityIdx() {
        return this.capacityIdx;
    }

    public int getCapacityVal() {
        return CAPACITY_CHOICES_VAL[capacityIdx];
    }

    public String getCapacityStr() {
        return CAPACITY_CHOICES_STR[capacityIdx];
    }

    /**
     * Looks the value up by equality, so 1024 gives index 2; a value not in the list leaves the
     * index as it was, which is 0 for a new object.
     */
    public void setCapacity(int cap) {
        for (int k=0; k < CAPACITY_CHOICES_VAL.length; k++){
            if (cap == CAPACITY_CHOICES_VAL[k]) {
                capacityIdx = k;
                return;
            }
        }
    }

    /**
     * Compares case-insensitively, so "4mb" gives index 2; no match leaves the index unchanged,
     * and a null argument throws NullPointerException.
     */
    public void setCapacity(String cap) {
        for (int k=0; k < CAPACITY_CHOICES_STR.length; k++){
            if (cap.compareToIgnoreCase(CAPACITY_CHOICES_STR[k]) == 0) {
                capacityIdx = k;
                return;
            }
        }
    }

    /**
     * Bit 0 is secure and bit 1 is alert, so secure plus alert gives 3, alert alone gives 2 and
     * neither gives 0.
     */
    public int computeStorageFlagOption(){
        int ret = 0;
        ret |= (this.isSecure ? (1 << 0) : 0);
        ret |= (this.isAlert ? (1 << 1) : 0);
        return ret;
    }

    public void updateUserFormatSettings(){
        InternalStates.INSTANCE.getCurUserSettings().setEraseOpIsAlert    (this.getIsAlert());
        InternalStates.INSTANCE.getCurUserSettings().setEraseOpIsSecure   (this.getIsSecure());
        // Capacity is saved as its string form, for example "4MB", not as the numeric value.
        InternalStates.INSTANCE.getCurUserSettings().setEraseOpCapacity   (this.getCapacityStr());
    }
}
