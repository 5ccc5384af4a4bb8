/*
 * Tests ConfigurationFilesParser on fresh copies of the shipped template, token and GUI control
 * XML. The tests check that each file yields one merged configuration object and that edits made
 * through property objects survive a save and a re-parse. They also check that the schema rejects
 * a broken template, that an empty FSType still produces properties, and that main prints every
 * file with its properties. Each test parses a new session into the parser's shared instance, so
 * no test reads another test's edits from disk.
 */
package com.ti.uniflash.cc3xx.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.gui.properties.impl.Node;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IBooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IGroup;
import com.ti.uniflash.cc3xx.gui.properties.interf.INumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;
import com.ti.uniflash.cc3xx.xml.generated.template.FSType;
import com.ti.uniflash.cc3xx.xml.parser.XMLUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

public class ConfigurationFilesParserTest {

	/**
	 * These are the two files the shipped templates declare, in the order getFilenames returns
	 * them.
	 */
	private static final String SYSTEM_FILE = "/sys/boot.bin";
	private static final String USER_FILE = "/user/settings.txt";

	/**
	 * Looks up a property by id in one file's merged list. It is called again after a re-parse
	 * because the earlier objects are replaced.
	 */
	private static IProperty prop(String file, String id) throws Exception {
		return PropertiesRepo.searchProperty(id,
				ConfigurationFilesParser.instance().findConfigObj(file).getPropsList());
	}

	@Test
	public void shippedFilesMergeIntoOneObjectPerFileOrderedByGUIControl() throws Exception {
		TestSession.parseNewSession();
		ConfigurationFilesParser parser = ConfigurationFilesParser.instance();
		// The system file comes first, matching the order in the configuration.
		assertEquals(Arrays.asList(SYSTEM_FILE, USER_FILE), parser.getFilenames());

		ConfigurationObject system = parser.findConfigObj(SYSTEM_FILE);
		assertTrue(system.isSystemFile());
		assertFalse(parser.findConfigObj(USER_FILE).isSystemFile());

		// template and token properties in one list, token ones hidden except MAX
		assertFalse(prop(SYSTEM_FILE, "Url").isHidden());
		// MAX is the only token property checked here to stay visible, while RO and Category are
		// hidden.
		assertFalse(prop(SYSTEM_FILE, "MAX").isHidden());
		assertTrue(prop(SYSTEM_FILE, "RO").isHidden());
		assertTrue(prop(SYSTEM_FILE, "Category").isHidden());

		List<IProperty> props = system.getPropsList();
		// Indexes 0 and 2 fix the order given by the GUI control file, and the loop checks that
		// order values never decrease along the whole list.
		assertEquals("Name", props.get(0).getIden());
		assertEquals("Type", props.get(2).getIden());
		for (int i = 1; i < props.size(); i++) {
			assertTrue(props.get(i - 1).getOrder() <= props.get(i).getOrder());
		}
	}

	@Test
	public void editsReachTheXmlAndAreReadBack() throws Exception {
		File session = TestSession.parseNewSession();
		((IStringProperty) prop(USER_FILE, "Url")).setCurValue("/tmp/new.txt");
		((INumericProperty) prop(USER_FILE, "MaxSize")).setCurValue(8192);
		((IBooleanProperty) prop(USER_FILE, "Verify")).setCurValue(true);
		((IChoiceListProperty) prop(USER_FILE, "Storage")).setCurValue("FLASH");
		// Mode is a group; its Secure child is one of the mode-entry checkboxes.
		IGroup mode = (IGroup) prop(USER_FILE, "Mode");
		((IBooleanProperty) PropertiesRepo.searchProperty("Secure", mode.getChildren())).setCurValue(true);

		// Saving writes the edited objects to the session's XML, and parsing again replaces them,
		// so the asserts below read back only what was written.
		ConfigurationFilesParser.instance().saveConfigurations();
		String xml = new File(session, "templates").getPath();
		ConfigurationFilesParser.instance().parseConfigurationFiles(xml, TestSession.SCHEMAS.getPath());

		assertEquals("/tmp/new.txt", ((IStringProperty) prop(USER_FILE, "Url")).getCurValue());
		assertEquals(8192, ((INumericProperty) prop(USER_FILE, "MaxSize")).getCurValue());
		assertTrue(((IBooleanProperty) prop(USER_FILE, "Verify")).getCurValue());
		assertEquals("FLASH", ((IChoiceListProperty) prop(USER_FILE, "Storage")).getCurValue());
		// The group is fetched again because the one above belongs to the objects the re-parse
		// replaced.
		mode = (IGroup) prop(USER_FILE, "Mode");
		assertTrue(((IBooleanProperty) PropertiesRepo.searchProperty("Secure", mode.getChildren())).getCurValue());
	}

	@Test
	public void aFileThatBreaksTheSchemaFailsValidation() throws Exception {
		File session = TestSession.newSession();
		// Only the session copy is edited; the shipped template under TEMPLATES stays intact for
		// the other tests.
		File template = new File(session, "templates/CC3xxx_template.xml");
		Files.write(template.toPath(), TestSession.read(session, "CC3xxx_template.xml")
				.replace("<Certificate></Certificate>", "").getBytes("UTF-8"));
		// validate must throw SAXException; reaching fail means the schema accepted a template
		// without Certificate.
		try {
			XMLUtil.validate(template, new File(TestSession.SCHEMAS, "template_schema.xsd"));
			fail("a template without Certificate passed the schema");
		} catch (SAXException expected) {
		}
	}

	@Test
	public void anEntryWithUnsetValuesStillGivesItsProperties() throws Exception {
		TestSession.parseNewSession();
		// A new FSType has no fields set, yet parseProps still yields a property for each one,
		// with empty or false current values.
		List<IProperty> props = RuntimeClassParser.convertToPropertyList(
				RuntimeClassParser.parseProps(new FSType(), new Node("FSType", null)));
		// Name without a value is disabled.
		assertTrue(PropertiesRepo.searchProperty("Name", props).isDisabled());
		assertFalse(((IBooleanProperty) PropertiesRepo.searchProperty("Verify", props)).getCurValue());
		assertEquals("", ((IChoiceListProperty) PropertiesRepo.searchProperty("Type", props)).getCurValue());
		// An unset Mode yields a group with no children.
		assertEquals(0, ((IGroup) PropertiesRepo.searchProperty("Mode", props)).getChildren().getCount());
	}

	@Test
	public void mainPrintsTheFilesAndTheirProperties() throws Exception {
		// main takes the templates folder and then the schema folder, and it prints to standard
		// output.
		String printed = TestSession.printed(() -> ConfigurationFilesParser.main(
				new String[] {TestSession.TEMPLATES.getPath(), TestSession.SCHEMAS.getPath()}));
		// Each file name appears on its own line, and each property appears as " - id className".
		assertTrue(printed.contains(SYSTEM_FILE + "\n"));
		assertTrue(printed.contains(USER_FILE + "\n"));
		assertTrue(printed.contains(" - Url " + StringProperty.class.getName()));
	}
}
