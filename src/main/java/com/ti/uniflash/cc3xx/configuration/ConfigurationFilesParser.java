/*
 * Loads the template and token XML configuration files into JAXB objects, each validated against
 * its schema, and writes them back. The first instance call creates the singleton, finds the XML
 * and schema directories through getPropertyPath and parses both files. Each parse also turns
 * every filename entry into a ConfigurationObject in configs, keyed by name, and merges entries
 * that share a name. saveConfigurations writes the objects back to the paths they were read from,
 * and GUICommandProxy calls it before each command.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.properties.impl.Node;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.template.CC3Xxx;
import com.ti.uniflash.cc3xx.xml.parser.XMLUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.xml.sax.SAXException;

/**
 * Handles all aspect of parsing CC3xx configuration files.
 * 
 */
public class ConfigurationFilesParser
{
	private static ConfigurationFilesParser	instance							= null;
	
	/**
	 * Property names passed to getPropertyPath, each also used as the name of a fallback system
	 * property.
	 */
	private static final String CC3XXX_XML_PATH = "CC3XXX_XML_PATH";
	private static final String CC3XXX_SCHEMA_PATH = "CC3XXX_SCHEMA_PATH";
	
	private static final String	template_schema_filename						= "/template_schema.xsd";
	private static final String	token_schema_filename							= "/token_schema.xsd";
	private static final String	template_xml_filename							= "/CC3xxx_template.xml";
	private static final String	token_xml_filename								= "/CC3xxx_token.xml";
	
	private static String					schemaDefaultDirectory;
	private static String					xmlDefaultDirectory;
	
	public static void setSchemaDefaultDirectory(String dir)
	{
		schemaDefaultDirectory = dir;
	}
	
	public static String getSchemaDefaultDirectory()
	{
		return schemaDefaultDirectory;
	}
	
	private ConfigurationFilesParser()
	{
		
	}
	
	public static void setXMLDefaultDirectory(String dir)
	{
		xmlDefaultDirectory = dir;
	}
	
	public static String getXMLDefaultDirectory()
	{
		return xmlDefaultDirectory;
	}
	
	/**
	 * Without the files bundle this returns the matching default directory, which may be null.
	 * With the bundle it resolves cc3xxx/templates for XML, or cc3xxx/templates/schemas for
	 * schemas, to an absolute path. If the entry is missing or cannot be resolved, it falls back
	 * to the system property named prop and returns "" when that is unset or blank.
	 */
	private static String getPropertyPath(String prop)
	{
		String path = null;
		File file = null;
		Bundle files = Platform.getBundle("com.ti.uniflash.wireless.files");
		
		if (files == null)
		{
			if (CC3XXX_SCHEMA_PATH.compareTo(prop) == 0)
			{
				return schemaDefaultDirectory;
			} else if (CC3XXX_XML_PATH.compareTo(prop) == 0)
			{
				return xmlDefaultDirectory;
			} 
			else
			{
				return null;
			}
		}
		
		String entryName = "cc3xxx";
		
		if (prop.compareTo(CC3XXX_XML_PATH) == 0)
		{
			entryName += "/templates";
		}
		else if (prop.compareTo(CC3XXX_SCHEMA_PATH) == 0)
		{
			entryName += "/templates/schemas";
		}
		
		if (files != null)
		{
			URL entry = files.getEntry(entryName);
			if (entry != null)
			{
				try
				{
					// The path part of the resolved URL is used as the file path.
					file = new File(FileLocator.resolve(entry).getFile());
					path = file.getAbsolutePath();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		
		if (path == null)
		{
			path = System.getProperty(prop);
		}
		
		return ((path == null) || (path.trim().length() == 0)) ? "" : path;
	}
	
	/**
	 * Directories are looked up and files parsed only on the first call, so setting the default
	 * directories afterwards has no effect. Parse failures are printed inside
	 * parseConfigurationFromFile and leave templateObj or tokenObj null instead of failing this
	 * call.
	 */
	public static synchronized ConfigurationFilesParser instance() throws Exception
	{
		if (instance == null)
		{
			instance = new ConfigurationFilesParser();
			XMLDir = getPropertyPath(CC3XXX_XML_PATH);
			SchemaDir = getPropertyPath(CC3XXX_SCHEMA_PATH);

			instance.parseConfigurationFiles(XMLDir, SchemaDir);
		}
		return instance;
	}
	
	private static String			XMLDir;
	private static String			SchemaDir;
	
	public String getXmlPath()
	{
		return XMLDir;
	}
	
	public String getSchemaPath()
	{
		return SchemaDir;
	}
	
	public Object getTemplateXMLDataObj()
	{
		return templateObj;
	}
	
	public Object getTokenXMLDataObj()
	{
		return tokenObj;
	}
	
	private List<ConfigurationObject>	configs				= new ArrayList<ConfigurationObject>();
	private Object						templateObj;
	private Object						tokenObj;
	private String						templateXMLPath;
	private String						tokenXMLPath;
	private String						templateSchemaPath;
	private String						tokenSchemaPath;
	
	private void parseConfigurationFilesDetails() throws JAXBException, SAXException, IOException
	{
		// configs is cleared so a reparse rebuilds it. The template file is parsed first, so token
		// entries with a name already present are merged into the template's objects.
		configs.clear();
		templateObj = parseConfigurationFromFile(CC3Xxx.class, templateXMLPath, templateSchemaPath);
		tokenObj = parseConfigurationFromFile(
				com.ti.uniflash.cc3xx.xml.generated.token.CC3Xxx.class, tokenXMLPath,
				tokenSchemaPath);
	}
	
	public void reparseConfigurationFiles() throws JAXBException, SAXException, IOException
	{
		// Current objects are written out before reading, so in-memory edits survive the reparse.
		// Nothing is read if the paths were never set.
		this.saveConfigurations();
		
		if (null == templateXMLPath || null == tokenXMLPath || null == templateSchemaPath || null == tokenSchemaPath)
		{
			return;
		}
		
		this.parseConfigurationFilesDetails();
	}
	
	/**
	 * Reads the XML from xmlDir/templates while keeping the current schemas. The filenames start
	 * with "/", giving e.g. "dir/templates//CC3xxx_template.xml". The paths are updated only after
	 * both files are found, so on the early return saves still go to the files parsed before.
	 */
	public void reloadConfigurationFiles(String xmlDir) throws JAXBException, SAXException, IOException
	{
		if (null == templateSchemaPath || null == tokenSchemaPath || xmlDir == null)
		{
			return;
		}
		
		String templateXML = xmlDir + "/templates/" + template_xml_filename;
		String tokenXML = xmlDir + "/templates/" + token_xml_filename;
		
		File template = new File(templateXML);
		File token = new File(tokenXML);
		
		if(!template.exists() || !token.exists()){
			
			System.out.println("reloadConfigurationFiles files does not exist in: " + xmlDir);
			return;
		
		}
		
		templateXMLPath = templateXML;
		tokenXMLPath = tokenXML;
		this.parseConfigurationFilesDetails();
	}
	
	private void parseConfigurationPaths(String xmlDir, String xsdDir)
	{
		// The filenames begin with "/", so a directory "conf" gives "conf/CC3xxx_template.xml".
		templateXMLPath = xmlDir + template_xml_filename;
		tokenXMLPath = xmlDir + token_xml_filename;
		templateSchemaPath = xsdDir + template_schema_filename;
		tokenSchemaPath = xsdDir + token_schema_filename;
	}

	public void parseConfigurationFiles(String xmlDir, String xsdDir) throws JAXBException, SAXException,
			IOException
	{

		parseConfigurationPaths(xmlDir, xsdDir);

		parseConfigurationFilesDetails();
	}

	/**
	 * Exact, case-sensitive linear search, the same match findConfigObj uses.
	 */
	private ConfigurationObject findEntryInConfigs(String name)
	{
		for (ConfigurationObject co : configs)
		{
			if (co.getFilename().compareTo(name) == 0)
			{
				return co;
			}
		}

		return null;
	}

	/**
	 * The file is read only after it passes schema validation. Any failure is printed and returns
	 * null, which in turn makes saveConfigurations skip both files.
	 */
	public Object parseConfigurationFromFile(Class classType, String xml, String xsd)
			throws JAXBException, SAXException, IOException
	{
		File xmlFile = new File(xml);
		File xsdFile = new File(xsd);
		
		try
		{
			XMLUtil.validate(xmlFile, xsdFile);
			Object device = XMLUtil.read(xmlFile, classType);
			// As a side effect, the file's entries are added to configs.
			parseConfigurationFileDetails(device);
			
			return device;
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	public void saveConfigurations()
	{
		try
		{
			System.out.println("--------------------- saveConfigurations -----------------------");
			// Both objects must exist, so if either file failed to parse, neither is written.
			if (templateObj != null && tokenObj != null)
			{
				saveConfigurationToFile(templateObj.getClass(), templateXMLPath, templateObj);
				saveConfigurationToFile(tokenObj.getClass(), tokenXMLPath, tokenObj);
			}
		} catch (JAXBException e)
		{
			e.printStackTrace();
		} catch (SAXException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void saveConfigurationToFile(Class classType, String xml, Object target)
			throws JAXBException, SAXException, IOException
	{
		File xmlFile = new File(xml);
		// Only existing files are overwritten, and a missing file is reported but not created.
		if (xmlFile.exists())
		{
			try
			{
				XMLUtil.write(xmlFile, classType, target);
				System.out.println("write XML succeeded.");
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
			System.out.println("saveConfigurationToFile file doesnt exist: " + xmlFile);
	}

	/**
	 * Matches by name only, among methods declared on the object's own class and not inherited
	 * ones, taking the first match whatever its parameters.
	 */
	private Method findMethod(Object device, String name)
	{
		Method[] allMethods = device.getClass().getDeclaredMethods();

		for (Method m : allMethods)
		{
			if (m.getName().compareTo(name) == 0)
			{
				return m;
			}
		}

		return null;
	}

	/**
	 * Calls the named method with no arguments, and reflection failures are printed and give null.
	 */
	private Object invokeMethod(Object device, String name)
	{
		Method proc = findMethod(device, name);

		try
		{
			return proc.invoke(device, (Object[])null);
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * getFilename on the parsed root gives its list of entries. Each entry's fields become a
	 * property tree rooted at a Node named after the root class, filed under the entry's name: a
	 * new name adds a ConfigurationObject, and a known name appends to it. E.g. a name found in
	 * both template and token files yields one object holding both lists.
	 */
	public void parseConfigurationFileDetails(Object device)
	{
		List<Object> filename = (List<Object>)invokeMethod(device, "getFilename");
		for (Object f : filename)
		{
			String className = device.getClass().getName();
			List<IProperty> list = RuntimeClassParser.convertToPropertyList(
					RuntimeClassParser.parseProps(f, new Node(className, null)));

			String name = (String)invokeMethod(f, "getName");

			ConfigurationObject co = findEntryInConfigs(name);

			if (co == null)
			{
				configs.add(new ConfigurationObject(name, list));
			} else
			{
				co.addPropsList(list);
			}
		}
	}

	private void printConfig()
	{
		for (ConfigurationObject co : configs)
		{
			System.out.println(co.getFilename());
			for (int i = 0; i < co.getProperties().getCount(); i++)
			{
				IProperty p = co.getProperties().getProperty(i);
				System.out.println(" - " + p.getName() + " " + p.getClass().getName());
			}
		}
	}

	/**
	 * Sync up the property under file entry's name and the configuration object's name
	 * 
	 */
	private void syncFilenames()
	{
		// Copies each object's Name property value into its filename, so lookups by name follow
		// edits made through the property.
		for (ConfigurationObject co : configs)
		{
			String coName = co.getFilename();
			String fileName = co.getFilenameProp().getCurValue();
			if (coName != fileName)
			{
				co.syncFilename(fileName);
			}
		}
	}

	public List<ConfigurationObject> getConfigObjs()
	{
		// Names are synced first, so callers see filenames that match the Name properties.
		syncFilenames();
		return configs;
	}

	public List<String> getFilenames()
	{
		List<String> ret = new ArrayList<String>();

		for (ConfigurationObject co : configs)
		{
			ret.add(co.getFilename());
		}

		return ret;
	}

	public ConfigurationObject findConfigObj(String name)
	{
		for (ConfigurationObject co : configs)
		{
			if (co.getFilename().compareTo(name) == 0)
			{
				return co;
			}
		}

		return null;
	}

	/**
	 * Merges all of the properties list from different files into a master list. The master list
	 * will be the repo used to store all the properties for command or factory to retrieve it for
	 * processing
	 * 
	 * @return PropertiesRepo object holding the merged list.
	 */
	@Deprecated
	public PropertiesRepo generateRepo()
	{
		// Properties from all files, in configs order, with entries that repeat across files all
		// kept.
		List<IProperty> list = new ArrayList<IProperty>();

		for (ConfigurationObject co : configs)
		{
			list.addAll(co.getPropsList());
		}

		return new PropertiesRepo(list);
	}

	/**
	 * Gives the first object whose name matches exactly, or null when none does.
	 */
	public PropertiesRepo generateRepo(String fileName)
	{
		for (ConfigurationObject co : configs)
		{
			if (co.getFilename().compareTo(fileName) == 0)
				return new PropertiesRepo(co.getPropsList());
		}

		return null; // can't find it
	}
	
	/**
	 * Prints the configuration parsed from the XML directory argv[0], validated against the schema
	 * directory argv[1].
	 */
	public static void main(String[] argv) throws Exception
	{
		setXMLDefaultDirectory(argv[0]);
		setSchemaDefaultDirectory(argv[1]);
		instance().printConfig();
	}
}
