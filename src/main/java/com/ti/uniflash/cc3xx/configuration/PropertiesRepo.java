/*
 * Holds a list of properties and finds one by identifier, with case ignored, searching depth-first
 * into the children of groups.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.properties.interf.IGroup;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;

import java.util.ArrayList;
import java.util.List;

public class PropertiesRepo {
	
	private List<IProperty> fPropertiesList;

	/**
	 * Keeps the caller's list itself, so addProperty and addProperties also change that list.
	 */
	public PropertiesRepo(List<IProperty> props) {
		fPropertiesList = props;
	}

	public PropertiesRepo() {
		fPropertiesList = new ArrayList<IProperty>();
	}

	public List<IProperty> getProps() {
		return fPropertiesList;
	}

	public IProperty getProperty(String id) {
		return searchProperty(id, fPropertiesList);
	}

	/**
	 * Returns the first match in list order. A group whose own identifier matches is returned
	 * before its children are searched. A group with no match inside lets the loop go on to the
	 * next sibling.
	 */
	public static IProperty searchProperty(String id, List<IProperty> propsList) {
		for (IProperty p : propsList) {
			if (p.getIden().compareToIgnoreCase(id) == 0) {
				return p;
			} else if (p instanceof IGroup) {
				IProperty subProp = searchProperty(id, ((IGroup) p).getChildren());
				if (subProp != null)
					return subProp;
			}
		}
		return null;
	}

	public static IProperty searchProperty(String id, IProperties properties) {
		List<IProperty> propsList = RuntimeClassParser.convertToPropertyList(properties);
		return searchProperty(id, propsList);
	}

	public void addProperty(IProperty prop) {
		fPropertiesList.add(prop);
	}

	public void addProperties(IProperties props) {
		for (int i = 0; i < props.getCount(); ++i) {
			IProperty prop = props.getProperty(i);
			fPropertiesList.add(prop);
		}
	}

}
