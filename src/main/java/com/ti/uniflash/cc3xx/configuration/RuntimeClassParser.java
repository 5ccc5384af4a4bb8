/*
 * Builds editable GUI properties by reflection over a configuration bean. parseProps walks the
 * bean's declared getters and turns String, BigDecimal, Boolean and enum results into typed
 * properties, and a ModeBreakDownCheckedType into a Mode group of checkboxes. Each property gets
 * an updater that writes edits back through the matching setter on the same bean instance.
 * convertToProperties and convertToPropertyList move between the indexed IProperties view and a
 * List. parse only prints method signatures for inspection.
 */
package com.ti.uniflash.cc3xx.configuration;

import com.ti.uniflash.cc3xx.gui.properties.impl.BooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.ChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.Group;
import com.ti.uniflash.cc3xx.gui.properties.impl.NumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.impl.StringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.xml.generated.template.EntryCheckedPair;
import com.ti.uniflash.cc3xx.xml.generated.template.ModeBreakDownCheckedType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RuntimeClassParser {

	/**
	 * Prints, for each method declared on obj's runtime class, its generic signature, its raw and
	 * generic return type, and each parameter and exception type in both forms. Labels are
	 * right-aligned using fmt.
	 */
	public static void parse(Object obj) {
		String className = obj.getClass().getName();
		
		try {
	        // Load the class
	        Class<?> c = Class.forName(className);

	        Method[] methods = c.getDeclaredMethods();
	        for (Method m : methods) {
	            System.out.format("%s%n", m.toGenericString());

	            System.out.format(fmt, "ReturnType",
	                m.getReturnType());
	            System.out.format(fmt, "GenericReturnType",
	                m.getGenericReturnType());

	            Class[] pType  = m.getParameterTypes();
	            Type[] gpType = m.getGenericParameterTypes();
	            for (int j = 0; j < pType.length; j++) {
	                System.out.format(fmt, "ParameterType",
	                    pType[j]);
	                System.out.format(fmt, "GenericParameterType",
	                    gpType[j]);
	            }

	            Class[] xType  = m.getExceptionTypes();
	            Type[] gxType = m.getGenericExceptionTypes();
	            for (int j = 0; j < xType.length; j++) {
	                System.out.format(fmt, "ExceptionType",
	                    xType[j]);
	                System.out.format(fmt, "GenericExceptionType",
	                    gxType[j]);
	            }
	        }

	    } catch (ClassNotFoundException x) {
	        x.printStackTrace();
	    }
	}
	
	/**
	 * Wraps the list without copying, so later changes to props show through the view. getProperty
	 * follows List.get and throws for an index outside 0 to size-1.
	 */
	public static IProperties convertToProperties(final List<IProperty> props) {
		return new IProperties() {
			@Override
			public int getCount() {
				return props.size();
			}
			@Override
			public IProperty getProperty(int index) {
				return props.get(index);
			}
		}; 
	}
	
	/**
	 * Copies into a new ArrayList, so changing the returned list leaves props untouched.
	 */
	public static List<IProperty> convertToPropertyList(IProperties props) {
		List<IProperty> list = new ArrayList<IProperty>();
		for (int i = 0; i < props.getCount(); ++i) {
			list.add(props.getProperty(i));
		}
		return list;
	}

	@SuppressWarnings("rawtypes")
	private Method findMethod(Class<?> c, String name) {
		Method[] allMethods = c.getDeclaredMethods();
		for (Method m : allMethods) {
			if (m.getName().compareTo(name) == 0)
				return m;
		}
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	private static Method findMethod(String name, Method[] allMethods) {
		for (Method m : allMethods) {
			if (name.compareTo(m.getName()) == 0)
				return m;
		}
		return null;
	}
	
	/**
	 * Only methods declared on the runtime class are examined, so inherited getters give no
	 * property, and the order follows getDeclaredMethods. parent becomes the parent of each
	 * top-level property. When one getter fails with an argument, access or invocation error, the
	 * error is printed and the loop continues with the other methods.
	 */
	public static IProperties parseProps(final Object obj, final IProperty parent) {
		List<IProperty> list = new ArrayList<IProperty>();
		String className = obj.getClass().getName();
		try {
	        // Load the class
	        Class<?> c = Class.forName(className);
	        
	        // Every updater captures this array, so setters are looked up by name at edit time
	        // rather than while the properties are built.
	        @SuppressWarnings("rawtypes")
			final Method[] allMethods = c.getDeclaredMethods();
	        
	        // A bean counts as a system file unless getCategory returns "user" (case ignored). A
	        // bean without getCategory, or with no category set, is treated as a system file.
	        boolean isSystemFile = true;
	        // The category is read once per bean, before any property is built, so it governs the
	        // Name lock for the whole bean.
	        Method categoryGetter = findMethod("getCategory", allMethods);
	        if (categoryGetter != null) {
	        	try {
					String category = (String) categoryGetter.invoke(obj, (Object[]) null);
					assert(category == "system");
					if ("user".equalsIgnoreCase(category)) {
						isSystemFile = false;
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}	
	        }

			for (Method m : allMethods) {
	            final String methodName = m.getName();
	            final Class returnType = m.getReturnType();
	            
	            try {
	            	// A getter "getX" gives a property named "X", and edits go to "setX"; e.g.
	            	// getName gives "Name" and writes through setName.
	            	if (methodName.startsWith("get")) {
	            		final String fieldName = methodName.substring(3);

	    	            // Return types are compared by identity, so a getter returning primitive
	    	            // boolean or int matches no branch and gives no property.
	    	            if (returnType == String.class) {
	    	            	StringProperty prop = new StringProperty(
	    	            			fieldName, 
	    	            			parent, 
	    	            			(String) m.invoke(obj, (Object[]) null), 
	    	            			new IStringValueUpdater() {
										@Override
										public void updateValue(String value) {
											// The setter is searched among the same declared
											// methods each time the value changes.
											String setterName = "set" + fieldName;

											Method setter = findMethod(setterName, allMethods);
											try {
												setter.invoke(obj, new Object[]{value});
											} catch (IllegalArgumentException e) {
												e.printStackTrace();
											} catch (IllegalAccessException e) {
												e.printStackTrace();
											} catch (InvocationTargetException e) {
												e.printStackTrace();
											} 
										}
	    	            				});
	    	            	
							// The name check ignores case, and user beans keep the field editable.
							if (fieldName.compareToIgnoreCase("Name") == 0) { 
								if (isSystemFile) { // system file has read only Name prop
									prop.setDisabled(true);
								}
							}
	    	            	list.add(prop);
	    	            } else if (returnType == BigDecimal.class) {
	    	            	// The BigDecimal read from the getter seeds the property, and the
	    	            	// updater passes the edited BigDecimal to the setter as it is.
	    	            	list.add(new NumericProperty(
	    	            			fieldName, 
	    	            			parent, 
	    	            			(BigDecimal) m.invoke(obj, (Object[]) null), 
	    	            			new INumericValueUpdater() {
										@Override
										public void updateValue(BigDecimal value) {
											String setterName = "set" + fieldName;

											Method setter = findMethod(setterName, allMethods);
											try {
												setter.invoke(obj, new Object[]{value});
											} catch (IllegalArgumentException e) {
												e.printStackTrace();
											} catch (IllegalAccessException e) {
												e.printStackTrace();
											} catch (InvocationTargetException e) {
												e.printStackTrace();
											} 
										}
	    	            			}));
	    	            } else if (returnType == Boolean.class) {
	    	            	// Boolean.TRUE.equals turns a null wrapper into false, so an unset
	    	            	// field shows as unchecked.
	    	            	list.add(new BooleanProperty(
	    	            			fieldName,
	    	            			parent, 
	    	            			Boolean.TRUE.equals(m.invoke(obj, (Object[]) null)), 
	    	            			new IBooleanValueUpdater() {
										@Override
										public void updateValue(Boolean value) {
											String setterName = "set" + fieldName;

											Method setter = findMethod(setterName, allMethods);
											try {
												setter.invoke(obj, new Object[]{value});
											} catch (IllegalArgumentException e) {
												e.printStackTrace();
											} catch (IllegalAccessException e) {
												e.printStackTrace();
											} catch (InvocationTargetException e) {
												e.printStackTrace();
											} 
										}
	    	            			}));
	    	            } else if (returnType == List.class) {
	    	            	// list getters are not turned into properties
	    	            } else if (returnType == ModeBreakDownCheckedType.class) {
	    	            	ModeBreakDownCheckedType bt = (ModeBreakDownCheckedType) m.invoke(obj, (Object[]) null);
							// The group is always labelled "Mode", whatever the getter is called,
							// and the checkboxes are parented to the group rather than to parent.
							Group group = new Group("Mode", parent);
							List<IProperty> propList = new ArrayList<IProperty>();
							// A null breakdown is iterated as an empty list, so the Mode group is
							// still added, with no children.
							for (final EntryCheckedPair entryPair : bt == null ? new ArrayList<EntryCheckedPair>() : bt.getModeEntry()) {
								// Each entry becomes a checkbox labelled with the entry's name and
								// seeded from isChecked.
								propList.add(new BooleanProperty(
										entryPair.getName(), 
										group, 
										entryPair.isChecked(),
										new IBooleanValueUpdater() {
											@Override
											public void updateValue(Boolean value) {
												Method setter = null;
												try {
													// setChecked takes a primitive boolean, so it is
													// looked up with boolean.class and the value is
													// unboxed before invoke.
													setter = EntryCheckedPair.class.getMethod("setChecked", new Class[]{boolean.class});
												} catch (SecurityException e1) {
													e1.printStackTrace();
												} catch (NoSuchMethodException e1) {
													e1.printStackTrace();
												} 
												try {
													// If the lookup failed, the stack trace has already
													// been printed and the edit is dropped.
													if (setter != null)
														setter.invoke(entryPair, new Object[]{value.booleanValue()});
												} catch (IllegalArgumentException e) {
													e.printStackTrace();
												} catch (IllegalAccessException e) {
													e.printStackTrace();
												} catch (InvocationTargetException e) {
													e.printStackTrace();
												} 
											}
										}));

							}
							// Children are attached after the loop, so the group wraps the
							// finished list.
							group.setChildren(convertToProperties(propList));
							list.add(group);
	    	            } else if (returnType.isEnum()) {
	    	            	// The choices are the enum constant names in declaration order; e.g.
	    	            	// constants A and B offer "A" and "B".
	    	            	Enum[] possibleEnumValues = ((Class<Enum>) returnType).getEnumConstants();
	    	            	final String[] possibleStrValues = new String[possibleEnumValues.length];
	    	            	for (int j = 0; j < possibleStrValues.length; ++j) {
	    	            		possibleStrValues[j] = possibleEnumValues[j].name();
	    	            	}
	    	            	// An unset value gives no current choice. The updater reaches the
	    	            	// enum's static fromValue through returnType.
	    	            	final Enum e = (Enum) m.invoke(obj, (Object[]) null);
	    	            	String curChoice = e == null ? null : e.name();
	    	            	list.add(new ChoiceListProperty(
	    	            			fieldName, 
	    	            			parent, 
	    	            			curChoice, 
	    	            			possibleStrValues,
	    	            			new IStringValueUpdater() {
										@Override
										public void updateValue(String value) {
											String setterName = "set" + fieldName;

											Method setter = findMethod(setterName, allMethods);
											try {
												// The choice shown is the constant name, but
												// fromValue gets it in lower case; e.g. "OPEN"
												// reaches fromValue as "open". invoke gets a null
												// target because fromValue is static.
												Method fromValue = returnType.getMethod("fromValue", String.class);
												setter.invoke(obj, new Object[]{fromValue.invoke(null, value.toLowerCase())});
											} catch (IllegalArgumentException e1) {
												e1.printStackTrace();
											} catch (IllegalAccessException e1) {
												e1.printStackTrace();
											} catch (InvocationTargetException e1) {
												e1.printStackTrace();
											} catch (SecurityException e1) {
												e1.printStackTrace();
											} catch (NoSuchMethodException e1) {
												e1.printStackTrace();
											} 
										}
	    	            			}));
	    	            }
	            	} else if (methodName.startsWith("is")) {
	            		// An is-prefixed getter only gives a property when it returns the Boolean
	            		// wrapper; e.g. isEnabled gives "Enabled" and writes through setEnabled.
	            		final String fieldName = methodName.substring(2);

	    	            if (returnType == Boolean.class) {
	    	            	list.add(new BooleanProperty(
	    	            			fieldName, 
	    	            			parent, 
	    	            			Boolean.TRUE.equals(m.invoke(obj, (Object[]) null)), 
	    	            			new IBooleanValueUpdater() {
										@Override
										public void updateValue(Boolean value) {
											String setterName = "set" + fieldName;

											Method setter = findMethod(setterName, allMethods);
											try {
												setter.invoke(obj, new Object[]{value});
											} catch (IllegalArgumentException e) {
												e.printStackTrace();
											} catch (IllegalAccessException e) {
												e.printStackTrace();
											} catch (InvocationTargetException e) {
												e.printStackTrace();
											} 
										}
	    	            			}));
	    	            }

	            	}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
	        }

	    } catch (ClassNotFoundException x) {
	        x.printStackTrace();
	    }

		// Wraps whatever was collected, which is empty if the class lookup failed.
		return convertToProperties(list);
	}

	
	/**
	 * Right-aligns a label to 24 characters, then prints the value and a line break; used only by
	 * parse.
	 */
	private static final String fmt = "%24s: %s%n";
}
