/*
 * Checks that user settings read through the shared internal state come from the store given to
 * initPropStore, and that setters write their values back into that store as strings.
 */
package com.ti.uniflash.cc3xx.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession.MapStore;

import org.junit.Test;

public class UserSettingsTest {

    /**
     * Fills all four settings keys, activates the state and then hands over the store, and returns
     * the store so the tests can check what was written.
     */
    private MapStore init(String com) {
        MapStore store = new MapStore();
        store.values.put(UserSettings.COM, com);
        store.values.put(UserSettings.CAPACITY, "4MB");
        store.values.put(UserSettings.ALERT, "true");
        store.values.put(UserSettings.SECURE, "false");
        InternalStates.INSTANCE.setActive(true);
        InternalStates.INSTANCE.initPropStore(store);
        return store;
    }

    @Test
    public void settingsAreReadFromTheStoreAndChangesWrittenBack() {
        MapStore store = init("7");
        UserSettings settings = InternalStates.INSTANCE.getCurUserSettings();
        assertEquals("7", settings.getComPort());
        assertEquals("4MB", settings.getEraseOpCapacity());
        assertTrue(settings.getEraseOpIsAlert());
        assertFalse(settings.getEraseOpIsSecure());

        settings.setComPort("12");
        settings.setEraseOpIsSecure(true);
        // A boolean goes back in its string form, so setEraseOpIsSecure(true) leaves "true".
        assertEquals("12", store.values.get(UserSettings.COM));
        assertEquals("true", store.values.get(UserSettings.SECURE));
    }

    @Test
    public void emptyComPortFallsBackWithoutWriting() {
        MapStore store = init("");
        // An empty port reads as 30, yet the store keeps "", so the fallback is never written
        // back.
        assertEquals("30", InternalStates.INSTANCE.getCurUserSettings().getComPort());
        assertEquals("", store.values.get(UserSettings.COM));
    }
}
