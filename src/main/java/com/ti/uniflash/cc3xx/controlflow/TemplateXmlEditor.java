/*
 * Adds and removes file entries in the template data object held by ConfigurationFilesParser,
 * editing that shared object in place. New entries get fixed defaults plus an unchecked mode entry
 * for each mode listed in the GUI control data.
 */
package com.ti.uniflash.cc3xx.controlflow;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.GUIControlParser;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.GUIControl;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.ModeEntryValueType;
import com.ti.uniflash.cc3xx.xml.generated.template.CC3Xxx;
import com.ti.uniflash.cc3xx.xml.generated.template.EntryCheckedPair;
import com.ti.uniflash.cc3xx.xml.generated.template.FSType;
import com.ti.uniflash.cc3xx.xml.generated.template.FileTypeRestrict;
import com.ti.uniflash.cc3xx.xml.generated.template.ModeBreakDownCheckedType;
import com.ti.uniflash.cc3xx.xml.generated.template.StorageRestrict;

import java.math.BigDecimal;
import java.util.List;

public enum TemplateXmlEditor {
	INSTANCE;

	/**
	 * Returns 0 after appending and 1 if fetching or casting the template object throws; names are
	 * not checked, so a name already present gets a second entry.
	 */
	public int addFileInXML(String filename) {
		try{
			CC3Xxx mainXMLObj = (CC3Xxx)ConfigurationFilesParser.instance().getTemplateXMLDataObj();
			
			
			FSType file = new FSType();
			file.setName(filename);
			file.setCategory("user");
			file.setCertificate("");
			file.setErase(false);
			file.setMaxSize(BigDecimal.valueOf(0));
			file.setMode(getDefaultMode());
			file.setSignature("");
			file.setStorage(StorageRestrict.SFLASH);
			file.setType(FileTypeRestrict.BLOB);
			file.setUpdate(false);
			file.setUrl("");
			file.setVerify(false);
			file.setVersion(BigDecimal.valueOf(0));
			
			mainXMLObj.getFilename().add(file);
						
		}catch(Exception e){
			e.printStackTrace();
			return 1;
		}
		return 0;
	}

	/**
	 * Builds one unchecked pair per mode entry of the GUI control data, in the same order, so no
	 * mode starts selected.
	 */
	private ModeBreakDownCheckedType getDefaultMode() {
		ModeBreakDownCheckedType mode = new ModeBreakDownCheckedType();
		GUIControl gui = GUIControlParser.INSTANCE.getGuiControl();
		for(ModeEntryValueType entry : gui.getModeBreakDown().getModeEntry()){
			EntryCheckedPair pair = new EntryCheckedPair();
			pair.setName(entry.getName());
			pair.setChecked(false);
			mode.getModeEntry().add(pair);
		}
		return mode;
	}

	public void removeFileInXML(String filename) {
		try{
			CC3Xxx mainXMLObj = (CC3Xxx)ConfigurationFilesParser.instance().getTemplateXMLDataObj();
			
			List<FSType> flist = mainXMLObj.getFilename();
			for(FSType file : flist){
				if(file.getName().compareTo(filename) == 0){
					// Breaking right after the removal stops the for-each before it steps over the
					// changed list, and leaves any later entry with the same name in place.
					flist.remove(file);
					break;
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

}
