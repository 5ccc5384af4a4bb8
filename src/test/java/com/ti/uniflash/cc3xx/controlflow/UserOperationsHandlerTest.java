/*
 * Runs commands through UserOperationsHandler against a session whose files have real content, and
 * checks what the library prints and writes back. One session is started for the whole class. The
 * @Before method sets the COM port from the saved user settings before each test, so a test that
 * clears the port does not affect the next one.
 */
package com.ti.uniflash.cc3xx.controlflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ti.uniflash.cc3xx.TestSession;
import com.ti.uniflash.cc3xx.commands.TargetOperationAction;
import com.ti.uniflash.cc3xx.commands.base.BaseCommandFactory;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.FileInfoProcessor;
import com.ti.uniflash.cc3xx.configuration.PropertiesRepo;
import com.ti.uniflash.cc3xx.configuration.SpecialProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;

import java.io.File;
import java.util.zip.CRC32;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class UserOperationsHandlerTest {

	private static File session;

	@BeforeClass
	public static void startSession() throws Exception {
		// The session folder is read back from the store's sessionDir entry.
		session = new File(TestSession.startSession().getProperty("sessionDir"));
	}

	@Before
	public void setupComPort() {
		assertEquals(0, UserOperationsHandler.INSTANCE.SetupComPortDefault());
	}

	private static String run(final String command, final int expected) throws Exception {
		// The command's return code is asserted inside the captured action, and the captured
		// output is returned to the caller.
		return TestSession.printed(() -> assertEquals(expected, BaseCommandFactory.create(command).execute()));
	}

	@Test
	public void programSendsEachFilesTokenBack() throws Exception {
		String out = run("Program", 0);
		// settings.txt holds "a=1", which is 3 bytes.
		assertTrue(out.contains("/user/settings.txt: 3 bytes"));

		CRC32 crc = new CRC32();
		crc.update("a=1".getBytes("UTF-8"));
		// The expected token is the CRC-32 of the file content, written as 0x and eight lowercase
		// hex digits.
		String token = String.format("0x%08x", crc.getValue());
		IStringProperty ro = (IStringProperty) PropertiesRepo.searchProperty("RO",
				ConfigurationFilesParser.instance().findConfigObj("/user/settings.txt").getPropsList());
		assertEquals(token, ro.getCurValue());
		// Saving is needed before reading the XML, because until then the token is held only in
		// the property object.
		ConfigurationFilesParser.instance().saveConfigurations();
		assertTrue(TestSession.read(session, "CC3xxx_token.xml").contains("<RO>" + token + "</RO>"));
	}

	@Test
	public void servicePackUpdateReadsTheChosenFile() throws Exception {
		SpecialProperties.INSTANCE.setSpecialProp(FileInfoProcessor.SERVICE_PACK, new File(session, "files/boot.bin").getPath());
		// boot.bin holds "boot image", which is 10 bytes.
		assertTrue(run("ServicePackUpdate", 0).contains("boot.bin: 10 bytes"));
		SpecialProperties.INSTANCE.setSpecialProp(FileInfoProcessor.SERVICE_PACK, new File(session, "files/none.bin").getPath());
		// A path to a file that does not exist makes the command return 4 and print "cannot read".
		assertTrue(run("ServicePackUpdate", 4).contains("cannot read"));
	}

	@Test
	public void getVersionAndAddFileReportWhatTheyWereGiven() throws Exception {
		String out = run("GetVersion", 0);
		// Port 30 and 921600 baud come from the session's default user settings, which the @Before
		// method applied.
		assertTrue(out.contains("GetVersion: COM 30, 921600 baud"));
		assertTrue(out.contains("Bootloader"));
		assertTrue(run("AddFile", 0).contains("2 files in the session: /sys/boot.bin /user/settings.txt"));
	}

	@Test
	public void aFailingOperationReturnsTheLibrarysCode() throws Exception {
		// An empty port makes the library fail; ExecuteOp returns its code 1, and both messages
		// are printed.
		UserOperationsHandler.INSTANCE.SetupComPort("", "921600");
		String out = TestSession.printed(() -> assertEquals(1, UserOperationsHandler.INSTANCE.ExecuteOp("GetVersion")));
		assertTrue(out.contains("no COM port set"));
		assertTrue(out.contains("GetVersion failed, ret = 1"));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void targetOperationActionRunsWithItsOwnSettings() throws Exception {
		// The action uses its own port and baud rather than the session's; 3 and 512 appear in the
		// output as the flags and the capacity in blocks.
		String out = TestSession.printed(() -> new TargetOperationAction("/dep", "/proj", "5", "115200", "Format", 3, 512).getRunnable().run());
		assertTrue(out.contains("Format: COM 5, 115200 baud"));
		assertTrue(out.contains("erase type 2, flags 3, capacity 512 blocks"));
	}
}
