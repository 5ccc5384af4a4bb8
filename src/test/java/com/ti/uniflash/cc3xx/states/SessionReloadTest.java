/*
 * Checks how the shared internal state reloads configuration when it is handed a property store
 * that holds only a session folder. initPropStore re-parses from that folder's templates.
 * setPropStore first saves edits into the previous session's template. A folder without templates
 * leaves both the parsed file list and its save target unchanged. Each test parses a new session
 * through the test helper and activates the state before handing over a store.
 */
package com.ti.uniflash.cc3xx.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.TestSession.MapStore;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.PropertiesRepo;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SessionReloadTest {

    private static MapStore store(File sessionDir) {
        MapStore store = new MapStore();
        store.values.put(UserSettings.SESSION_DIR, sessionDir.getPath());
        return store;
    }

    /** A session whose user file has another name, so a reload from it can be seen. */
    private static File renamedSession() throws Exception {
        File session = TestSession.newSession();
        // Both templates are rewritten, so the reloaded list names /user/other.txt instead of
        // /user/settings.txt.
        for (String name : new String[] {"CC3xxx_template.xml", "CC3xxx_token.xml"}) {
            File f = new File(session, "templates/" + name);
            Files.write(f.toPath(), TestSession.read(session, name).replace("/user/settings.txt", "/user/other.txt").getBytes("UTF-8"));
        }
        return session;
    }

    @Test
    public void initPropStoreReloadsFromTheSessionTemplates() throws Exception {
        TestSession.parseNewSession();
        InternalStates.INSTANCE.setActive(true);
        InternalStates.INSTANCE.initPropStore(store(renamedSession()));
        // The list is exactly the boot file and the renamed user file, so the first session's
        // /user/settings.txt was dropped, not merged.
        assertEquals(Arrays.asList("/sys/boot.bin", "/user/other.txt"), ConfigurationFilesParser.instance().getFilenames());
    }

    @Test
    public void setPropStoreSavesBeforeItReloads() throws Exception {
        File first = TestSession.parseNewSession();
        // Nothing saves this edit explicitly, so finding /saved/url in the first session's
        // template shows that setPropStore saved before switching.
        List<IProperty> props = ConfigurationFilesParser.instance().findConfigObj("/user/settings.txt").getPropsList();
        ((IStringProperty) PropertiesRepo.searchProperty("Url", props)).setCurValue("/saved/url");

        InternalStates.INSTANCE.setActive(true);
        InternalStates.INSTANCE.setPropStore(store(renamedSession()));
        assertTrue(TestSession.read(first, "CC3xxx_template.xml").contains("/saved/url"));
        assertTrue(ConfigurationFilesParser.instance().getFilenames().contains("/user/other.txt"));
    }

    @Test
    public void aSessionWithoutTemplatesKeepsTheParsedListAndItsFiles() throws Exception {
        File first = TestSession.parseNewSession();
        InternalStates.INSTANCE.setActive(true);
        // A fresh temporary folder has no templates, so the list parsed from the first session
        // must remain.
        InternalStates.INSTANCE.initPropStore(store(Files.createTempDirectory("empty-session").toFile()));
        assertEquals(Arrays.asList("/sys/boot.bin", "/user/settings.txt"), ConfigurationFilesParser.instance().getFilenames());

        List<IProperty> props = ConfigurationFilesParser.instance().findConfigObj("/user/settings.txt").getPropsList();
        ((IStringProperty) PropertiesRepo.searchProperty("Url", props)).setCurValue("/kept/url");
        // The save must still reach the first session's template, which shows the failed reload
        // kept its save target.
        ConfigurationFilesParser.instance().saveConfigurations();
        assertTrue(TestSession.read(first, "CC3xxx_template.xml").contains("/kept/url"));
    }
}
