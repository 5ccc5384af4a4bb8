package com.ti.uniflash.cc3xx.gui.generator;

import com.ti.uniflash.cc3xx.configuration.ConfigurationObject;
import com.ti.uniflash.cc3xx.configuration.GUIControlParser;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.FileEntryControlType;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.GUIControl;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.ModeBreakDownType;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.ModeEntryValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class controls the overall mapping of the model and the GUI
 * 
 */
public enum GUIPresentationController {
	/**
	 * This is a single shared instance, and its handler list is not synchronized.
	 */
	INSTANCE ;
	
	private List<IGUIControlParameterHandler> handlers = new ArrayList<IGUIControlParameterHandler>();
	private GUIControl guiCtrl;
	
	public void registerHandler(IGUIControlParameterHandler h)
	{
		handlers.add(h);
	}
	
	public void clearHandlers()
	{
		handlers.clear();
	}
	
	/**
	 * runs the registered handlers on each property with its first
	 * matching file entry control
	 * @param co configuration object holding the properties
	 */
	public void SetupGUIControlParameters(ConfigurationObject co)
	{
		// The GUI control is reread on every call, so the latest parsed one is used.
		guiCtrl = GUIControlParser.INSTANCE.getGuiControl();
		List<IProperty> props = co.getPropsList();
		List<FileEntryControlType> fileEntryControls = guiCtrl.getFileEntryControl();
		for ( IProperty p : props)
		{
			String id = p.getIden();
			for(FileEntryControlType fe:fileEntryControls)
			{
				if (fe.getField().compareToIgnoreCase(id) == 0)
				{
						// Only the first entry matching the id, ignoring case, is applied, and the
						// handlers run in registration order.
						runPropGUIControlParameterHandlers(p, fe);
						break;
				}
			}
		}
	}

	
	/**
	 * 
	 * @return mode breakdown from GUI
	 */
	public Map<String,Integer> getModeBreakdown()
	{
		guiCtrl = GUIControlParser.INSTANCE.getGuiControl();
		Map<String,Integer> map = new HashMap<String,Integer>();
		ModeBreakDownType modeBreakdown = guiCtrl.getModeBreakDown();
		List<ModeEntryValueType> entries = modeBreakdown.getModeEntry();
		for (ModeEntryValueType entry : entries)
		{
			String name = entry.getName();
			int value = entry.getValue().intValue();
			// If a mode name repeats, the last value is kept.
			map.put(name,value);
		}
		return map;
	}
	
	/**
	 * run on each property
	 * @param prop property
	 * @param fe file entry
	 */
	private void runPropGUIControlParameterHandlers(IProperty prop, FileEntryControlType fe)
	{
		for (IGUIControlParameterHandler h : handlers)
		{
			h.process(prop, fe);
		}
	}
}
