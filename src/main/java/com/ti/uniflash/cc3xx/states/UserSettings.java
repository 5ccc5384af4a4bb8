/*
 * Holds the serial and erase settings of a session and reports each accepted change to a listener
 * as a key/value pair, keyed by the public constants. The string setters restore the default
 * without reporting when given null or empty text; non-empty values are stored and reported.
 * updateValuesFromPropertyStore loads four settings through those setters, so every value found is
 * echoed back to the listener.
 */
package com.ti.uniflash.cc3xx.states;

import com.ti.uniflash.session.support.IPropertyStore;

public class UserSettings {
    public static final String SESSION_DIR = "sessionDir";

    public static final String COM = "com";

    public static final String CAPACITY = "capacity";

    public static final String ALERT = "alert";

    public static final String SECURE = "secure";

    private static final String COM_DEFAULT = "30";

    private static final String BAUD_DEFAULT = "921600";

    private static final String CAPACITY_DEFAULT = "1MB";

    private static final boolean ALERT_DEFAULT = false;

    private static final boolean SECURE_DEFAULT = false;

    private String sessionDir;

    private String comPort;

    private String baudRate;

    private String eraseOpCapacity;

    private boolean eraseOpIsSecure;

    private boolean eraseOpIsAlert;

    private InternalStates.IUserSettingChangesListener listener;

    /**
     * Baud rate always starts at the default here, and no listener is set.
     */
    public UserSettings(String sessionDir, String com, String cap, boolean isSecure, boolean isAlert) {
        this.sessionDir = sessionDir;
        this.comPort = com;
        this.baudRate = BAUD_DEFAULT;
        this.eraseOpCapacity = cap;
        this.eraseOpIsSecure = isSecure;
        this.eraseOpIsAlert = isAlert;
    }

    /**
     * Default user setting
     */
    public UserSettings() {
        // No session directory until setSessionDir is called.
        this.sessionDir = null;

        this.comPort = COM_DEFAULT;

        this.baudRate = BAUD_DEFAULT;

        this.eraseOpCapacity = CAPACITY_DEFAULT;

        this.eraseOpIsSecure = SECURE_DEFAULT;

        this.eraseOpIsAlert = ALERT_DEFAULT;
    }

    /**
     * The notifying setters call the listener with no null check, so it must be set before
     * setSessionDir, a boolean setter or a string setter with non-empty text runs.
     */
    public void setListener(InternalStates.IUserSettingChangesListener listener) {
        this.listener = listener;
    }

    public String getSessionDir() {
        return sessionDir;
    }

    /**
     * Reports the change even when dir is null.
     */
    public void setSessionDir(String dir) {
        this.sessionDir = dir;
        listener.onUserSettingChanged(SESSION_DIR, sessionDir);
    }

    public String getComPort() {
        return comPort;
    }

    public String getBaudRate() {
        return baudRate;
    }

    public String getEraseOpCapacity() {
        return eraseOpCapacity;
    }

    public boolean getEraseOpIsSecure() {
        return eraseOpIsSecure;
    }

    public boolean getEraseOpIsAlert() {
        return eraseOpIsAlert;
    }

    /**
     * Null or empty falls back to "30" without reporting, so the listener never sees the default.
     */
    public void setComPort(String com) {
        if (com == null || com.isEmpty()) {
            this.comPort = COM_DEFAULT;
        } else {
            this.comPort = com;
            listener.onUserSettingChanged(COM, comPort);
        }
    }

    public void setBaudRate(String baud) {
        // the baud rate is not reported to the listener
        if (baud == null || baud.isEmpty()) {
            this.baudRate = BAUD_DEFAULT;
        } else {
            this.baudRate = baud;
        }

    }

    public void setEraseOpCapacity(String capacity) {
        if (capacity == null || capacity.isEmpty()) {
            this.eraseOpCapacity = CAPACITY_DEFAULT;
        } else {
            this.eraseOpCapacity = capacity;
            listener.onUserSettingChanged(CAPACITY, eraseOpCapacity);
        }
    }

    /**
     * Non-empty text goes through Boolean.parseBoolean: "TRUE" gives true, "yes" gives false, and
     * either result is still reported.
     */
    public void setEraseOpIsSecure(String secure) {
        if (secure == null || secure.isEmpty()) {
            this.eraseOpIsSecure = SECURE_DEFAULT;
        } else {
            boolean isEraseOpSecure = Boolean.parseBoolean(secure);
            setEraseOpIsSecure(isEraseOpSecure);
        }
    }

    public void setEraseOpIsSecure(boolean isEraseOpSecure) {
        this.eraseOpIsSecure = isEraseOpSecure;
        listener.onUserSettingChanged(SECURE, Boolean.toString(eraseOpIsSecure));
    }

    /**
     * Same rule as the secure flag: empty resets silently, any other text is parsed and reported.
     */
    public void setEraseOpIsAlert(String alert) {
        if (alert == null || alert.isEmpty()) {
            this.eraseOpIsAlert = ALERT_DEFAULT;
        } else {
            boolean isEraseOpAlert = Boolean.parseBoolean(alert);
            setEraseOpIsAlert(isEraseOpAlert);
        }
    }

    public void setEraseOpIsAlert(boolean isEraseOpAlert) {
        this.eraseOpIsAlert = isEraseOpAlert;
        listener.onUserSettingChanged(ALERT, Boolean.toString(eraseOpIsAlert));
    }

    /**
     * Reads COM, CAPACITY, ALERT and SECURE in that order; session directory and baud rate are not
     * read here. A null or empty value resets that setting to its default.
     */
    public void updateValuesFromPropertyStore(IPropertyStore propertyStore) {
        String value = propertyStore.getProperty(COM);
        setComPort(value);

        value = propertyStore.getProperty(CAPACITY);
        setEraseOpCapacity(value);

        value = propertyStore.getProperty(ALERT);
        setEraseOpIsAlert(value);

        value = propertyStore.getProperty(SECURE);
        setEraseOpIsSecure(value);
    }
}
