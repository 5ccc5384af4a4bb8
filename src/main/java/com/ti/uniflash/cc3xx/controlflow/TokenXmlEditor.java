/*
 * Adds and removes file entries in the token data object held by ConfigurationFilesParser, editing
 * that shared object in place; new entries start with MAX, RO and RW all set to the string 0x0.
 */
package com.ti.uniflash.cc3xx.controlflow;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.xml.generated.token.CC3Xxx;
import com.ti.uniflash.cc3xx.xml.generated.token.FSType;

import java.util.List;

public enum TokenXmlEditor {
	INSTANCE;

	public int addFileInXML(String filename) {
		try{
			CC3Xxx mainXMLObj = (CC3Xxx)ConfigurationFilesParser.instance().getTokenXMLDataObj();
			
			FSType file = new FSType();
			file.setName(filename);
			file.setMAX("0x0");
			file.setRO("0x0");
			file.setRW("0x0");
			
			mainXMLObj.getFilename().add(file);
					
		}catch(Exception e){
			e.printStackTrace();
			return 1;
		}
		return 0;
	}

	public void removeFileInXML(String filename) {
		try{
			CC3Xxx mainXMLObj = (CC3Xxx)ConfigurationFilesParser.instance().getTokenXMLDataObj();
			
			List<FSType> flist = mainXMLObj.getFilename();
			// Only the first entry whose name matches exactly is removed; errors are printed and
			// not reported to the caller.
			for(FSType file : flist){
				if(file.getName().compareTo(filename) == 0){
					flist.remove(file);
					break;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

}
