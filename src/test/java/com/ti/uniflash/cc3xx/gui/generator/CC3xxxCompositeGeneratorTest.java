/*
 * Builds SWT field composites for one file's properties and checks that widget kinds and
 * enablement follow the configuration. It also checks that edits made through the widgets notify
 * listeners and reach the template XML object, and that revertChanges restores the parsed values.
 * Widgets are found by property id through findSWTControlOfProperty, and edits are simulated by
 * setting a value and then firing the event the generator listens for.
 */
package com.ti.uniflash.cc3xx.gui.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.xml.generated.template.CC3Xxx;
import com.ti.uniflash.cc3xx.xml.generated.template.FSType;
import com.ti.uniflash.cc3xx.xml.generated.template.FileTypeRestrict;
import com.ti.uniflash.cc3xx.xml.generated.template.StorageRestrict;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

public class CC3xxxCompositeGeneratorTest {

	private static final String USER_FILE = "/user/settings.txt";

	/**
	 * A new shell is created for each generated file, so widget lookups search only that file's
	 * fields.
	 */
	private Shell shell;

	/**
	 * Each call adds a new composite under the current shell; its fields come from the parser's
	 * repository and the properties for this file.
	 */
	private CC3xxxCompositeGenerator generate(String file) throws Exception {
		ConfigurationFilesParser parser = ConfigurationFilesParser.instance();
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setLayout(new GridLayout());
		return new CC3xxxCompositeGenerator(composite, parser.generateRepo(file),
				parser.findConfigObj(file).getProperties());
	}

	private Control widget(String id) {
		// Returns null when no control was made for the id, as with hidden properties.
		return CC3xxxCompositeGenerator.findSWTControlOfProperty(shell, id);
	}

	private Button child(String groupId, String text) {
		// Searches only the direct children of a group's control, such as the radio buttons of a
		// choice list.
		for (Control c : ((Composite) widget(groupId)).getChildren()) {
			if (c instanceof Button && ((Button) c).getText().equals(text)) {
				return (Button) c;
			}
		}
		return null;
	}

	private static void edit(Text text, String value) {
		text.setText(value);
		// Text edits are committed on FocusOut, so setText alone would not change the property.
		text.notifyListeners(SWT.FocusOut, new Event());
	}

	private static void select(Button button) {
		button.setSelection(true);
		// setSelection does not send a Selection event, so the event is fired by hand.
		button.notifyListeners(SWT.Selection, new Event());
	}

	@Test
	public void fieldsFollowTheConfigurationAndEditsReachTheXml() throws Exception {
		TestSession.parseNewSession();
		shell = new Shell(Display.getDefault());
		generate("/sys/boot.bin");
		// The system file's Name field is disabled, while the user file's Name field is enabled.
		assertFalse(widget("Name").getEnabled());
		shell.dispose();

		shell = new Shell(Display.getDefault());
		CC3xxxCompositeGenerator generator = generate(USER_FILE);
		assertTrue(widget("Name").getEnabled());
		assertTrue(widget("MAX") instanceof Text);
		// Hidden token properties get no widget, while MAX is shown as a text box.
		assertNull(widget("RO"));
		assertNull(widget("Category"));
		Text url = (Text) widget("Url");
		// The url row holds the text box, with a Browse button as its third child.
		assertEquals("Browse", ((Button) url.getParent().getChildren()[2]).getText());

		final List<String> changed = new ArrayList<String>();
		generator.addPropertyChangeListener((prop, value) -> changed.add(prop.getIden()));
		edit(url, "/files/new.txt");
		edit((Text) widget("MaxSize"), "2048");
		select((Button) widget("Verify"));
		select(child("Storage", "FLASH"));
		select((Button) widget("Secure"));
		// Each of the five edits sends one notification: url, size, verify, storage and Secure.
		assertEquals(5, changed.size());

		CC3Xxx template = (CC3Xxx) ConfigurationFilesParser.instance().getTemplateXMLDataObj();
		FSType user = template.getFilename().get(1);
		assertEquals("/files/new.txt", user.getUrl());
		assertEquals(2048, user.getMaxSize().intValue());
		assertTrue(user.isVerify());
		assertEquals(StorageRestrict.FLASH, user.getStorage());
		// Ticking Secure checks mode entry 0 of the template object.
		assertTrue(user.getMode().getModeEntry().get(0).isChecked());

		select(child("Type", "CONF"));
		// Revert also undoes the Type change back to BLOB, and the url returns in its unexpanded
		// ${sessionDir} form.
		generator.revertChanges();
		assertEquals(FileTypeRestrict.BLOB, user.getType());
		assertEquals("${sessionDir}/files/settings.txt", user.getUrl());
		assertEquals(4096, user.getMaxSize().intValue());
		assertFalse(user.isVerify());
		shell.dispose();
	}

	@Test
	public void aStringWithoutAGUIControlEntryGetsATextBox() throws Exception {
		TestSession.parseNewSession();
		shell = new Shell(Display.getDefault());
		// With a null repository, a string property still gets a text box that shows its current
		// value.
		new CC3xxxCompositeGenerator(shell, null, new StringProperty("Extra", null, "value", value -> {}));
		assertEquals("value", ((Text) widget("Extra")).getText());
		shell.dispose();
	}
}
