/*
 * Checks the string protocol shared by the query and update processors: a key is a file name, a
 * section (template or token) and a property id joined by '|', or a special name such as
 * servicepack followed by a property.
 */
package com.ti.uniflash.cc3xx.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.TestSession.MapStore;
import com.ti.uniflash.cc3xx.xml.generated.token.CC3Xxx;

import org.junit.Test;

public class FileInfoProcessorTest {

	/**
	 * A store whose sessionDir is /session makes a url of ${sessionDir}/files/settings.txt come
	 * back as /session/files/settings.txt.
	 */
	private static String query(String q) {
		MapStore store = new MapStore();
		store.values.put("sessionDir", "/session");
		return new FileInfoQueryProcessor(q, store).findValue();
	}

	@Test
	public void queriesAnswerFromTheConfiguration() throws Exception {
		TestSession.parseNewSession();
		assertEquals("/session/files/settings.txt", query("/user/settings.txt|template|url"));
		assertEquals("0x1000", query("/user/settings.txt|token|MAX"));
		// An unknown id returns an error string instead of throwing.
		assertTrue(query("/user/settings.txt|template|Nothing").startsWith("ERROR! PROP NOT FOUND!"));

		// The service pack path is set through the update processor and read back with the
		// two-part key.
		new FileInfoUpdateProcessor("servicepack|url", null).setValue("/packs/sp.bin");
		assertEquals("/packs/sp.bin", query("servicepack|url"));
	}

	@Test
	public void updateWritesTheTokenValue() throws Exception {
		TestSession.parseNewSession();
		new FileInfoUpdateProcessor("/user/settings.txt|token|RO", "0x1234").setValue();
		CC3Xxx token = (CC3Xxx) ConfigurationFilesParser.instance().getTokenXMLDataObj();
		// get(1) is /user/settings.txt, the second entry in the token XML.
		assertEquals("0x1234", token.getFilename().get(1).getRO());
		assertEquals("0x1234", query("/user/settings.txt|token|RO"));
	}
}
