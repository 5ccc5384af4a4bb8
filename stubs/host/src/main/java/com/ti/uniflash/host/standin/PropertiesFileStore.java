package com.ti.uniflash.host.standin;

import com.ti.uniflash.session.support.IPropertyStore;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * Stand-in for the host's session property store: the session's properties in a file of the
 * session folder, written on every change.
 */
public class PropertiesFileStore implements IPropertyStore {

	private final File file;

	private final Properties props = new Properties();

	public PropertiesFileStore(File sessionDir) throws IOException {
		file = new File(sessionDir, "session.properties");
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				props.load(in);
			}
		}
		setProperty("sessionDir", sessionDir.getAbsolutePath());
	}

	@Override
	public String getProperty(String id) {
		return props.getProperty(id);
	}

	@Override
	public void setProperty(String id, String value) {
		if (value == null) {
			props.remove(id);
		} else {
			props.setProperty(id, value);
		}
		try (Writer out = new FileWriter(file)) {
			props.store(out, "session properties");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
