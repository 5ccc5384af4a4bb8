/*
 * Tests adding and removing a file through MiscOperationsHandler. The added name must appear in
 * the parser's file list and in both the template and token XML, with its mode entries copied
 * unchecked from the GUI control modes. Removing it must take it out of the list and the token XML
 * again. Removing a name that was never there must succeed without changing anything.
 */
package com.ti.uniflash.cc3xx.controlflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.xml.generated.template.CC3Xxx;
import com.ti.uniflash.cc3xx.xml.generated.template.EntryCheckedPair;
import com.ti.uniflash.cc3xx.xml.generated.template.FSType;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class MiscOperationsHandlerTest {

	private static final String NEW_FILE = "/user/new.txt";

	@Test
	public void addedFileIsInBothXmlsWithTheGUIControlModes() throws Exception {
		File session = TestSession.parseNewSession();
		// 0 is the handler's success code, for adding as well as removing.
		assertEquals(0, MiscOperationsHandler.INSTANCE.addFileToXML(NEW_FILE));

		ConfigurationFilesParser parser = ConfigurationFilesParser.instance();
		assertTrue(parser.getFilenames().contains(NEW_FILE));
		CC3Xxx template = (CC3Xxx) parser.getTemplateXMLDataObj();
		// The new entry is appended after the shipped ones.
		FSType added = template.getFilename().get(template.getFilename().size() - 1);
		assertEquals(NEW_FILE, added.getName());
		// The shipped GUI control file gives three modes, and each of them starts unchecked.
		assertEquals(3, added.getMode().getModeEntry().size());
		for (EntryCheckedPair pair : added.getMode().getModeEntry()) {
			assertFalse(pair.isChecked());
		}
		// The XML files on disk must already hold the new name, so addFileToXML saves them itself.
		assertTrue(TestSession.read(session, "CC3xxx_template.xml").contains(NEW_FILE));
		assertTrue(TestSession.read(session, "CC3xxx_token.xml").contains(NEW_FILE));

		assertEquals(0, MiscOperationsHandler.INSTANCE.removeFile(NEW_FILE));
		assertFalse(parser.getFilenames().contains(NEW_FILE));
		assertFalse(TestSession.read(session, "CC3xxx_token.xml").contains(NEW_FILE));
	}

	@Test
	public void removingAnUnknownNameChangesNothing() throws Exception {
		TestSession.parseNewSession();
		// An absent name still returns 0, and the file list stays as parsed.
		assertEquals(0, MiscOperationsHandler.INSTANCE.removeFile("/user/absent.txt"));
		assertEquals(Arrays.asList("/sys/boot.bin", "/user/settings.txt"), ConfigurationFilesParser.instance().getFilenames());
	}
}
