package com.ti.uniflash.cc3xx;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.states.InternalStates;
import com.ti.uniflash.session.support.IPropertyStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: sessions made of copies of the shipped templates, and a property store in a map.
 */
public class TestSession {
    public static final File TEMPLATES = new File("src/main/resources/cc3xxx/templates");
    public static final File SCHEMAS = new File(TEMPLATES, "schemas");
    public static final String[] XML_FILES = {"CC3xxx_template.xml", "CC3xxx_token.xml", "GUIControl.xml"};

    public static class MapStore implements IPropertyStore {
        public final Map<String, String> values = new HashMap<String, String>();

        public String getProperty(String id) {
            return values.get(id);
        }

        public void setProperty(String id, String value) {
            values.put(id, value);
        }
    }

    /**
     * A new session folder holding a templates/ copy of the shipped XML.
     */
    public static File newSession() throws IOException {
        File dir = Files.createTempDirectory("cc3xxx-session").toFile();
        File templates = new File(dir, "templates");
        templates.mkdir();
        for (String name : XML_FILES) {
            Files.copy(new File(TEMPLATES, name).toPath(), new File(templates, name).toPath());
        }
        return dir;
    }

    /**
     * Points the parser at a new session's templates, as the host does with the shipped ones, and
     * parses them. Returns the session folder.
     */
    public static File parseNewSession() throws Exception {
        File dir = newSession();
        String xml = new File(dir, "templates").getPath();
        ConfigurationFilesParser.setXMLDefaultDirectory(xml);
        ConfigurationFilesParser.setSchemaDefaultDirectory(SCHEMAS.getPath());
        ConfigurationFilesParser.instance().parseConfigurationFiles(xml, SCHEMAS.getPath());
        return dir;
    }

    /**
     * As the host starts a session: a new session with real files at its urls, handed to the
     * plug-in in a property store.
     */
    public static MapStore startSession() throws Exception {
        File dir = parseNewSession();
        new File(dir, "files").mkdir();
        Files.write(new File(dir, "files/boot.bin").toPath(), "boot image".getBytes("UTF-8"));
        Files.write(new File(dir, "files/settings.txt").toPath(), "a=1".getBytes("UTF-8"));
        MapStore store = new MapStore();
        store.values.put("sessionDir", dir.getPath());
        InternalStates.INSTANCE.setActive(true);
        InternalStates.INSTANCE.initPropStore(store);
        return store;
    }

    public static String read(File session, String name) throws IOException {
        return new String(Files.readAllBytes(new File(session, "templates/" + name).toPath()), "UTF-8");
    }

    public interface Action {
        void run() throws Exception;
    }

    /**
     * What the action prints to standard output, where the plug-in reports.
     */
    public static String printed(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
