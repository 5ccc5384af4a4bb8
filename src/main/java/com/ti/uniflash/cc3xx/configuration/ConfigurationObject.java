/*
 * Holds the property list of one configuration file entry under its name. Both construction and
 * appending hide token properties, let GUIPresentationController set up GUI control parameters and
 * then sort the list. As a result, the list stays sorted after each change made through this
 * class. syncFilename keeps the name and the Name property in step.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.generator.GUIPresentationController;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

import java.util.Collections;
import java.util.List;

public class ConfigurationObject
{
	private String				filename;
	private List<IProperty>		propsList;

	public ConfigurationObject(String name, List<IProperty> list)
	{
		this.filename = name;
		this.propsList = list;
		updatePresentationControlDetails();
	}

	public String getFilename()
	{
		return filename;
	}
	
	public boolean isSystemFile()
	{
		// A system file is one whose Name property is disabled.
		return getFilenameProp().isDisabled();
	}

	public void syncFilename(String newName)
	{
		this.filename = newName;
		// need to sync up with the name property in one of its property
		for (IProperty p : propsList)
		{
			// Every property whose iden is Name gets the new value, and each must be a
			// StringProperty or the cast throws.
			if (p.getIden().compareTo("Name") == 0)
			{
				StringProperty sp = (StringProperty)p;
				if (sp.getCurValue().compareTo(newName) != 0)
				{
					sp.setCurValue(newName);
				}
			}
		}
	}

	public IProperties getProperties()
	{
		// The view is live: its count and indices follow later changes to propsList.
		return new IProperties()
		{
			public int getCount()
			{
				return propsList.size();
			}

			public IProperty getProperty(int index)
			{
				return propsList.get(index);
			}
		};
	}

	/**
	 * @return the propsList
	 */
	public List<IProperty> getPropsList()
	{
		return propsList;
	}

	/**
	 * @param list
	 *            the properties to append
	 */
	public void addPropsList(List<IProperty> list)
	{
		this.propsList.addAll(list);
		updatePresentationControlDetails();
	}

	public void clearPropsList()
	{
		this.propsList.clear();
	}

	public StringProperty getFilenameProp()
	{
		return (StringProperty)PropertiesRepo.searchProperty("Name", propsList);
	}

	private void setHiddenStatus()
	{
		for (IProperty p : propsList)
		{
			// Properties whose parent iden contains "token" are hidden, except one named MAX in
			// any letter case.
			if (p.getParent().getIden().contains("token")
					&& p.getIden().compareToIgnoreCase("MAX") != 0)
			{
				p.setHidden(true);
			}
		}
	}

	private void sortPropsList()
	{
		// The list is ordered by IProperty's natural ordering.
		Collections.sort(this.propsList);
	}

	private void updatePresentationControlDetails()
	{
		this.setHiddenStatus();
		GUIPresentationController.INSTANCE.SetupGUIControlParameters(this);
		this.sortPropsList();
	}
}
