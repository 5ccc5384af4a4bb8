/*
 * Parses GUIControl.xml against GUIControl.xsd into one shared GUIControl on first use. The
 * hidden-parameter and order-parameter handlers are registered with the presentation controller
 * once, right after the first successful parse.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.generator.GUIPresentationController;
import com.ti.uniflash.cc3xx.gui.generator.HiddenParameterHandler;
import com.ti.uniflash.cc3xx.gui.generator.OrderParameterHandler;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.GUIControl;
import com.ti.uniflash.cc3xx.xml.parser.XMLUtil;

import java.io.File;

public enum GUIControlParser {
	INSTANCE;

	private Object guiControlObj;

	public GUIControl getGuiControl() {
		try {
			// If parse throws, nothing is cached and no handler is registered, so this call
			// returns null and the next call tries again.
			if (guiControlObj == null) {
				guiControlObj = parse();
				GUIPresentationController.INSTANCE.registerHandler(new HiddenParameterHandler());
				GUIPresentationController.INSTANCE.registerHandler(new OrderParameterHandler());
			}
			return (GUIControl) guiControlObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Both files are taken from ConfigurationFilesParser's xml and schema directories, and
	 * validation runs before the file is read into a GUIControl.
	 */
	public Object parse() throws Exception {
		File xmlFile = new File(ConfigurationFilesParser.instance()
				.getXmlPath() + "/GUIControl.xml");
		File xsdFile = new File(ConfigurationFilesParser.instance()
				.getSchemaPath() + "/GUIControl.xsd");
		XMLUtil.validate(xmlFile, xsdFile);
		return XMLUtil.read(xmlFile, GUIControl.class);
	}
}
