/*
 * Resolves a "file|xml|element" path to one property of a parsed configuration file and renders
 * its current value as text. The constructor splits the path, fetches that file's configuration
 * object from ConfigurationFilesParser and copies its top-level properties into propsList.
 * findProp then searches them, group children included, for elementName. The "servicepack|url"
 * path skips all of this and leaves cp and the path fields unset, so the subclasses route it
 * elsewhere before they call findProp.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.properties.impl.BooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.ChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.NumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IBooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.INumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;

import java.util.List;

public class FileInfoProcessor {
	public static final String SERVICE_PACK = "servicepack|url";
	
	private static final char delimiter = '|';
	private static final String errorMsg = "ERROR! PROP NOT FOUND!";

	private ConfigurationFilesParser cp;
	protected String rawPropType;
	private String fileName;
	private String xmlName;
	private String elementName;
	private List<IProperty> propsList;

	public FileInfoProcessor(String propType) {
		rawPropType = propType;
		
		// init and setPropType both depend on cp, which stays null on this early return.
		if (rawPropType.compareToIgnoreCase(SERVICE_PACK) == 0) {
			return;
		}
		
		try {
			cp = ConfigurationFilesParser.instance();
			init(propType);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setPropType(String propType) {
		init(propType);
	}

	protected void init(String propType) {
		parsePropType(propType);
		// Only the top level is copied; members of groups stay reachable through the recursion in
		// searchProperty.
		propsList = RuntimeClassParser.convertToPropertyList(cp.findConfigObj(fileName).getProperties());
	}

	/**
	 * Splits on the first two '|'. For example, "a|b|c" gives fileName "a", xmlName "b" and
	 * elementName "c". With fewer than two delimiters substring throws before any field is set, so
	 * the fields keep the path resolved before.
	 */
	protected void parsePropType(String propType) {
		try {
			int filenameDelimiterIdx = propType.indexOf(delimiter);
			int xmlnameDelimiterIdx = propType.indexOf(delimiter,
					filenameDelimiterIdx + 1);

			xmlName = propType.substring(filenameDelimiterIdx + 1,
					xmlnameDelimiterIdx);
			fileName = propType.substring(0, filenameDelimiterIdx);
			elementName = propType.substring(xmlnameDelimiterIdx + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each branch tests the interface and then casts to the concrete class. A null property from
	 * findProp matches no branch and yields the error text, e.g. "ERROR! PROP NOT FOUND! request:
	 * a|b|c".
	 */
	protected String getStringValue(IProperty p) {
		if (p instanceof IBooleanProperty) {
			return Boolean.toString(((BooleanProperty) p).getCurValue());
		} else if (p instanceof IChoiceListProperty) {
			return ((ChoiceListProperty) p).getCurValue();
		} else if (p instanceof INumericProperty) {
			return Integer.toString(((NumericProperty) p).getCurValue());
		} else if (p instanceof IStringProperty) {
			return ((StringProperty) p).getCurValue();
		}

		return errorMsg + " request: " + rawPropType;
	}

	/**
	 * Returns null when no identifier matches, with case ignored.
	 */
	public IProperty findProp() {
		return PropertiesRepo.searchProperty(elementName, propsList);
	}

};
