package com.ti.uniflash.cc3xx.controlflow;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;

public enum MiscOperationsHandler {
	INSTANCE;

	/**
	 * Returns 0 on success and 1 if an editor fails or any step throws. Reparsing comes last so it
	 * sees both edits.
	 */
	public int addFileToXML(String filename) {
		try{
			if (TemplateXmlEditor.INSTANCE.addFileInXML(filename) != 0
					|| TokenXmlEditor.INSTANCE.addFileInXML(filename) != 0)
				return 1;
			ConfigurationFilesParser.instance().reparseConfigurationFiles();
		}catch(Exception e){
			e.printStackTrace();
			return 1;
		}
		return 0;
	}

	/**
	 * Returns 0 on success and 1 if any step throws.
	 */
	public int removeFile(String filename) {
		try{
			TemplateXmlEditor.INSTANCE.removeFileInXML(filename);
			TokenXmlEditor.INSTANCE.removeFileInXML(filename);
			ConfigurationFilesParser.instance().reparseConfigurationFiles();
		}catch(Exception e){
			e.printStackTrace();
			return 1;
		}
		return 0;
	}
	

}
