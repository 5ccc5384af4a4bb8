package com.ti.uniflash.cc3xx.states;

import com.ti.uniflash.cc3xx.commands.gui.CommandsContributor;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.session.support.IPropertyStore;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import org.xml.sax.SAXException;

/**
 * This class keeps the internal states of the plugin
 *
 */
public enum InternalStates {

    /**
     * A single enum constant gives one shared state holder, created once per class loader.
     */
    INSTANCE;

    /** there are 2 states
     * 1. it's not ready to accept commands (it will hibernate)
     * 2. it's waiting for a command, despite it's busy with other commands
     */
    private boolean isActive;

    // save the user input settings
    private UserSettings curUserSettings;

    // the property store that receives every changed user setting
    private IPropertyStore propertyStore;

    public boolean isActive() {
        return isActive;
    }

    /**
     * set the status. Set false if it's removed. Set true otherwise
     */
    public void setActive(boolean active) {
        this.isActive = active;
        if (!isActive) {
            // drop the contributed command items when inactive
            CommandsContributor.INSTANCE.destroyContributionItems();
        }
    }

    /**
     * Get the current user settings. It is created once and reused
     */
    public UserSettings getCurUserSettings() {
        // Built lazily on first use. The listener forwards every reported change to whichever
        // property store is current at that moment.
        if (curUserSettings == null) {
            curUserSettings = new UserSettings();
            curUserSettings.setListener(new IUserSettingChangesListener() {
                @Override
                public void onUserSettingChanged(String id, String value) {
                    propertyStore.setProperty(id, value);
                }
            });
        }
        return curUserSettings;
    }

    public IPropertyStore getPropStore() {
        return propertyStore;
    }

    /**
     * Set the property store, initialize the setting
     */
    public void initPropStore(IPropertyStore propertyStore) {
        setPropStoreImp(propertyStore, false);
    }

    /**
     * Set the property store, update the settings
     */
    public void setPropStore(IPropertyStore propertyStore) {
        setPropStoreImp(propertyStore, true);
    }

    /**
     * Behaves exactly like initPropStore. Both skip saving the configurations.
     */
    public void setPropStoreNoSave(IPropertyStore propertyStore) {
        setPropStoreImp(propertyStore, false);
    }


    private void setPropStoreImp(IPropertyStore propertyStore, boolean saveFlag) {
        // A null store, or any call while inactive, is ignored, and the previous store and
        // settings stay in place.
        if (propertyStore == null || isActive == false) {
            return;
        }
        // Must be assigned before updating values, because the setters notify the listener, which
        // writes into this store.
        this.propertyStore = propertyStore;
        getCurUserSettings().updateValuesFromPropertyStore(propertyStore);

        try {
            // Read after the other settings. setSessionDir below reports the value back through
            // the listener.
            String sessionDirPath = propertyStore.getProperty(UserSettings.SESSION_DIR);
            // save the path in the cache
            getCurUserSettings().setSessionDir(sessionDirPath);
            // Only setPropStore passes true here, so only it saves before the reload.
            if (saveFlag) {
                // save the files in the generated user dir
                ConfigurationFilesParser.instance().saveConfigurations();
            }

            // force to reload the configurations
            ConfigurationFilesParser.instance().reloadConfigurationFiles(sessionDirPath);
        } catch (JAXBException e) {
            // Every failure is printed and swallowed. The store and settings assigned above are
            // not rolled back.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    interface IUserSettingChangesListener {
        void onUserSettingChanged(String id, String value);
    }
}
