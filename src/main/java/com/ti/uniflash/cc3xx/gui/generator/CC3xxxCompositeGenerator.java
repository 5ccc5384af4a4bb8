package com.ti.uniflash.cc3xx.gui.generator;

import com.ti.uniflash.cc3xx.configuration.GUIControlParser;
import com.ti.uniflash.cc3xx.configuration.PropertiesRepo;
import com.ti.uniflash.cc3xx.gui.properties.interf.IBooleanProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IButton;
import com.ti.uniflash.cc3xx.gui.properties.interf.IChoiceListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IGroup;
import com.ti.uniflash.cc3xx.gui.properties.interf.INode;
import com.ti.uniflash.cc3xx.gui.properties.interf.INumericProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperties;
import com.ti.uniflash.cc3xx.gui.properties.interf.IProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringListProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.IStringProperty;
import com.ti.uniflash.cc3xx.gui.properties.interf.ITextProperty;
import com.ti.uniflash.cc3xx.xml.generated.guicontrol.FileEntryControlType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/*
 * Composite generator for CC31xx-CC32xx GUI providing the mapping rules 
 * for each property type to a specific SWT control type. 
 */
public class CC3xxxCompositeGenerator  {
	
	/*
	 * Property Change Listener interface
	 * Listeners can register to the CC3xxxCompositeGenerator instance to
	 * listen to any change in data (and in some cases events) on widgets 
	 * the generator creates.
	 * Events that may trigger onPropertyChanged call include: selection 
	 * button/checkbox/radio button, text change, losing-focus on a text box,
	 * and browsing for a file from an open dialog. 
	 */
	public static interface IPropertyChangeListener  {
		// called after the property data has been updated 
		void onPropertyChanged(IProperty prop, Object obj);
	}
	
	/**
	 * A HashSet keeps one registration per listener, and the order in which listeners are notified
	 * is not defined.
	 */
	private Set<IPropertyChangeListener> fListener = new HashSet<IPropertyChangeListener>();
	
	// constants for SWT data attached to widgets created from properties
	private static final String WIDGETDATA_PROPERTY_ID = "propertyId";
	/**
	 * revertChanges skips any widget whose initial value is null.
	 */
	private static final String WIDGETDATA_INITIAL_VALUE = "initialValue";
	
	// repository used to look up the properties of the widgets, e.g. when
	// reverting changes
	private PropertiesRepo fPropertyRepo = null;
	
	// constructor
	public CC3xxxCompositeGenerator(Composite composite,
			PropertiesRepo propRepo, IProperties properties) {
		fPropertyRepo = propRepo;
		// fComposite must be assigned before setupComposite runs, because getMultiColumnComposite
		// searches it for the parent group's widget.
		fComposite = composite;
		setupComposite(composite, properties);
	}
   
	// constructor for a single property
	public CC3xxxCompositeGenerator(Composite composite,PropertiesRepo propRepo,IProperty prop) {
		fPropertyRepo = propRepo;
		// This needs the same ordering: addField looks up sibling composites under fComposite.
		fComposite = composite;
		addField(composite, prop);
	}
	
	//constructor
	public CC3xxxCompositeGenerator(Composite composite) {
		// There is no repository yet, so call setupWithParameter before any widget event, since
		// getProperty dereferences fPropertyRepo.
		fPropertyRepo = null;
		fComposite = composite;
	}
	
	// setting up the composite from the properties
	public void setupWithParameter(PropertiesRepo repo,IProperties properties) {
		fPropertyRepo = repo;
		setupComposite(fComposite,properties);
	}
	
	// reverts the properties repository values to the initial values
	// stored on the widgets
	public void revertChanges() {
		// Only property values are reset to the stored initial values; widget contents are not
		// changed here.
		doRevertChanges(fComposite);
	}
	
	// add property listener
	public final synchronized void addPropertyChangeListener(IPropertyChangeListener listener) {
		fListener.add(listener);
	}

	// delete property listener
	public final synchronized void removePropertyChangeListener(IPropertyChangeListener listener) {
		fListener.remove(listener);
	}

	// notify property listeners
	private void notifyPropertyChanged(IProperty prop,Object value) {
		Iterator<IPropertyChangeListener> itr = fListener.iterator();
		while(itr.hasNext()) {
			IPropertyChangeListener l = itr.next();
			// A listener that throws is ignored, so the remaining listeners are still notified.
			try {
				l.onPropertyChanged(prop,value);
			} catch (Exception e) {
			}
		}
	}
	
	// called when an event sched to revert the changes
	private void doRevertChanges(Composite composite) {
		// This is a depth-first walk. Composites themselves, groups included, are never reverted;
		// only their leaf controls are.
		for (Control c: composite.getChildren()) {
			if (c instanceof Composite) {
				doRevertChanges((Composite) c);
				continue;
			}
			Object data = c.getData(WIDGETDATA_INITIAL_VALUE);
			if (data == null)
				continue;
			
			// The property is looked up in the repository by the widget's stored id, so the
			// repository's object is the one that gets reset.
			IProperty property = getProperty(c);
			if (property instanceof IBooleanProperty) {
				((IBooleanProperty)property).setCurValue((Boolean)data);
			} else if (property instanceof IChoiceListProperty) {
				((IChoiceListProperty)property).setCurValue((String)data);
			} else if (property instanceof INumericProperty) {
				// An initial value that fails to parse leaves the property unchanged.
				try {
					String numeric = data.toString().trim();
					int value = 0;
					if (numeric.startsWith("0x"))
						value = Integer.parseInt(numeric,16);
					else
						value = Integer.parseInt(numeric);
					((INumericProperty)property).setCurValue(value);
				} catch (Exception e) {
				}
			} else if (property instanceof IStringListProperty) {
				((IStringListProperty)property).setCurValue(data.toString());
			}  else if (property instanceof IStringProperty) {
				((IStringProperty)property).setCurValue(data.toString());
			}
		}
	}
	
	// setup the composite
	private void setupComposite(Composite composite,IProperties properties) {
		// A null composite or a null properties list renders nothing.
		if (composite == null || properties == null)
			return;
		
		List<INode> nodeProperties = new ArrayList<INode>();
		
		/* Add non-node properties first. Populate the node properties
		 * local list.*/
		for (int i=0; i < properties.getCount(); i++) {
			// Null entries are skipped.
			IProperty property = properties.getProperty(i);
			if (property != null) {
				// Nodes are deferred so that all plain fields at this level appear before any node
				// section.
				if (property instanceof INode)
					nodeProperties.add((INode)property);
				else {
					addField(composite, property);
				}
			}
		}
		
		// now add node properties
		for (int i=0; i < nodeProperties.size(); i++) {
			// Each node is flattened into the same composite: a spacer label, then a bold name
			// label when the name is not blank, then its children. The children are processed
			// recursively with the same fields-first order.
			INode nodeProperty = nodeProperties.get(i);
			
			// empty label as a spacer before the node
			Label emptyLabel = new Label(composite, SWT.NONE);
			emptyLabel.setText("");
			
			if (isStringValid(nodeProperty.getName())) {
				Label nodeLabel = new Label(composite, SWT.NONE);
			    // This uses the bold variant of the label's own first font name, taken from the
			    // JFace font registry.
			    nodeLabel.setFont(JFaceResources.getFontRegistry().getBold(nodeLabel.getFont().getFontData()[0].getName()));

				nodeLabel.setText(nodeProperty.getName() + ":");
			}
			setupComposite(composite, nodeProperty.getChildren());
		}
	}
	
	// helper method
	private boolean isStringValid(String text) {
		// Null, empty and whitespace-only text count as invalid.
		if (text == null)
			return false;
		if (!text.trim().equals(""))
			return true;
		else
			return false;
	}
	
	/*
	 * Mapping rules
	 */
	private void addField(final Composite parentComposite,IProperty property) {
		// handle hidden property
		if (property.isHidden())
			return;
		
		// handle group property
		if (property instanceof IGroup) {
			IGroup groupProperty = (IGroup) property;
			Group groupWidget = new Group(parentComposite, SWT.NONE);
			// The group carries the property id so its children can find it through
			// getMultiColumnComposite, and its null initial value keeps it out of revert.
			groupWidget.setData(WIDGETDATA_PROPERTY_ID, groupProperty.getIden());
			groupWidget.setData(WIDGETDATA_INITIAL_VALUE, null);
			groupWidget.setText(groupProperty.getName());
			groupWidget.setEnabled(!groupProperty.isDisabled());
			
			groupWidget.setLayout(new GridLayout());
			GridData gd = new GridData(GridData.FILL,SWT.TOP,true,false);
			groupWidget.setLayoutData(gd);
			
			// Children are laid out inside the group, not in the parent composite.
			setupComposite(groupWidget, groupProperty.getChildren());
		}

		// handle button property - the property label serves the button text
		else if (property instanceof IButton) {
			IButton buttonProperty = (IButton)property;
			
			// Buttons under the same parent group reuse that group's first RowLayout composite, so
			// they sit in one row; otherwise each button gets its own composite.
			Composite buttonComposite = getMultiColumnComposite(buttonProperty, true);
			if (buttonComposite == null)
				buttonComposite = new Composite(parentComposite, SWT.NONE);
			
			// This replaces the layout even on a reused composite.
			buttonComposite.setLayout(new RowLayout());
			
			// create the button
			Button button = new Button(buttonComposite, SWT.PUSH);
			button.setText(buttonProperty.getName());
			button.setData(WIDGETDATA_PROPERTY_ID, buttonProperty.getIden());
			button.setData(WIDGETDATA_INITIAL_VALUE, null);
			button.setEnabled(!buttonProperty.isDisabled());
			button.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
				}

				@Override
				public void widgetSelected(SelectionEvent e) {
					// The property is fetched from the repository by id at click time rather than
					// captured here.
					IProperty property = getProperty(button);
					if (property instanceof IButton) {
						String action = ((IButton)property).getAction();
						// A null or blank action sends no notification, and listeners receive the
						// trimmed action string.
						if (action != null) {
							action = action.trim();
							if (action.length() > 0)
								notifyPropertyChanged(property, action);
						}
					}
				}
			});
		}

		/* 
		 * This is an option for expanded list of Strings (not choice list Strings)
		 * No selection dialog is needed for string list (compare to the 
		 * file browse option for string property). 
		 */
		else if (property instanceof IStringListProperty) {
			IStringListProperty stringListProperty = (IStringListProperty) property;
			
			// An empty allowed-value list renders nothing for this property.
			if (stringListProperty.getNumAllowedValues() > 0) {
				// This reuses the parent group's first multi-column grid composite when there is
				// one, so label and combo pairs line up in two columns.
				Composite comboAndLabelComposite = getMultiColumnComposite(stringListProperty, false);
				if (comboAndLabelComposite == null)
					comboAndLabelComposite = new Composite(parentComposite, SWT.NONE);
				
				GridLayout compositeLayout = new GridLayout();
				compositeLayout.numColumns = 2;
				comboAndLabelComposite.setLayout(compositeLayout);
				GridData compositeGridData = new GridData();
				compositeGridData.horizontalAlignment = GridData.FILL;
				compositeGridData.grabExcessHorizontalSpace = true;
				comboAndLabelComposite.setLayoutData(compositeGridData );
				
				Label label = new Label(comboAndLabelComposite, SWT.LEFT);
				label.setText(stringListProperty.getName());
				
				final Combo combo = new Combo(comboAndLabelComposite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
				GridData gd = new GridData();
				gd.grabExcessHorizontalSpace = true;
				gd.horizontalAlignment = GridData.FILL;
				combo.setLayoutData(gd);
				
				for (int i=0; i < stringListProperty.getNumAllowedValues(); i++)
					combo.add(stringListProperty.getAllowedValue(i));
				
				String curValue = stringListProperty.getCurValue();
				combo.setText(curValue);
				combo.setData(WIDGETDATA_PROPERTY_ID, stringListProperty.getIden());
				combo.setData(WIDGETDATA_INITIAL_VALUE, curValue);
				combo.setEnabled(!stringListProperty.isDisabled());
				
				// The listener is attached after setText so that filling in the initial value
				// neither updates the property nor notifies listeners.
				combo.addModifyListener(new ModifyListener() {
					@Override
					public void modifyText(ModifyEvent e) {
						IProperty property = getProperty(combo);
						if (property instanceof IStringListProperty) {
							String text = combo.getText();
							((IStringListProperty)property).setCurValue(text);
							notifyPropertyChanged(property, text);
						}
					}
				});
			}
		}

		/* This is a Choice List Property */
		else if (property instanceof IChoiceListProperty) {
			IChoiceListProperty choiceListProperty = (IChoiceListProperty)property;
			// The choice list is a titled group holding one radio button per allowed value, in
			// list order.
			Group groupChoice = new Group(parentComposite, SWT.NONE);
			groupChoice.setText(choiceListProperty.getName());
			
			GridLayout groupGridLayout = new GridLayout();
			groupGridLayout.numColumns = 1;
			groupChoice.setLayout(groupGridLayout);
			GridData groupGridData = new GridData();
			groupGridData.grabExcessHorizontalSpace = true;
			groupGridData.grabExcessVerticalSpace = false;
			groupGridData.horizontalAlignment = GridData.FILL;
			groupGridData.verticalAlignment = SWT.TOP;
			groupChoice.setLayoutData(groupGridData);
			
			if (choiceListProperty.getNumAllowedValues() > 0) {
				for (int i=0; i < choiceListProperty.getNumAllowedValues(); i++) {
					final String radioButtonText = choiceListProperty.getAllowedValue(i);
					final Button radioButton = new Button(groupChoice, SWT.RADIO);
					radioButton.setText(radioButtonText);
					// Only the button whose text equals the current value starts selected; if
					// nothing matches, no button is selected.
					radioButton.setSelection(radioButtonText.equals(choiceListProperty.getCurValue()));
					radioButton.setData(WIDGETDATA_PROPERTY_ID,choiceListProperty.getIden());
					// Each radio button stores the choice's value as it was when the fields were built.
					radioButton.setData(WIDGETDATA_INITIAL_VALUE,choiceListProperty.getCurValue());
					radioButton.setEnabled(!choiceListProperty.isDisabled());
					radioButton.addSelectionListener(new SelectionListener() {
						@Override
						public void widgetDefaultSelected(SelectionEvent e) {
						}
						@Override
						public void widgetSelected(SelectionEvent e) {
							IProperty property = getProperty(radioButton);
							if (property instanceof IChoiceListProperty) {
								// SWT also sends a selection event to the button being deselected,
								// so this check keeps only the newly selected one.
								if (radioButton.getSelection()) {
									String text = radioButton.getText();
									((IChoiceListProperty)property).setCurValue(text);
									notifyPropertyChanged(property, text);
								}
							}
						}
					});
				}
			}
			
			// The group gets the same id as its radio buttons. findSWTControlOfProperty checks a
			// control before its children, so it finds the group first.
			groupChoice.setData(WIDGETDATA_PROPERTY_ID,choiceListProperty.getIden());
			groupChoice.setData(WIDGETDATA_INITIAL_VALUE,null);
			groupChoice.setEnabled(!choiceListProperty.isDisabled());
		}
		
		// handle boolean property
		else if (property instanceof IBooleanProperty) {
			IBooleanProperty booleanProperty = (IBooleanProperty) property;
			final Button button;
			
			button = new Button(parentComposite, SWT.CHECK);
			button.setText(booleanProperty.getName());
			boolean state = !booleanProperty.isDisabled();
			button.setSelection(booleanProperty.getCurValue());
			button.setData(WIDGETDATA_PROPERTY_ID, booleanProperty.getIden());
			// The value is stored boxed as a Boolean, matching the cast in doRevertChanges.
			button.setData(WIDGETDATA_INITIAL_VALUE, booleanProperty.getCurValue());
			button.setEnabled(state);
			
			button.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
				}

				@Override
				public void widgetSelected(SelectionEvent e) {
					IProperty property = getProperty(button);
					if (property instanceof IBooleanProperty) {
						boolean selection = button.getSelection();
						((IBooleanProperty)property).setCurValue(selection);
						notifyPropertyChanged(property, new Boolean(selection));
					}
				}
			});
		}
		
		// handle numeric property
		else if (property instanceof INumericProperty) {
			INumericProperty numericProperty = (INumericProperty) property;
			createLabelAndTextComposite(parentComposite, numericProperty);
		}

		// handle string property
		else if (property instanceof IStringProperty) {
			IStringProperty stringProperty = (IStringProperty) property;
			// Only a "file" display type, ignoring case, gets the Browse button; any other type,
			// null, or no entry for the property gives a plain text box.
			if ((getGUIControlParameters(property) != null)&&
					(getGUIControlParameters(property).getDisplayType() != null)&&
					(getGUIControlParameters(property).getDisplayType().compareToIgnoreCase("file")==0))
				createLabelAndTextAndBrowseComposite(parentComposite, stringProperty);
			else
				createLabelAndTextComposite(parentComposite, stringProperty);
		}

		// handle text property
		else if (property instanceof ITextProperty) {
			ITextProperty textProperty = (ITextProperty) property;
			Label label = new Label(parentComposite, SWT.NONE);
			label.setText(textProperty.getName());
		}		
	}

	
	public FileEntryControlType getGUIControlParameters(IProperty p)
	{
		List<FileEntryControlType> fileEntryControls =
				GUIControlParser.INSTANCE.getGuiControl().getFileEntryControl();
		
		String id = p.getIden();
		
		// The first entry whose field matches the id, ignoring case, wins; the result is null when
		// no entry names this property.
		for(FileEntryControlType fe:fileEntryControls)
		{
			if(fe.getField().compareToIgnoreCase(id) == 0)
				return fe;
		}
		return null;
	}
	
	/*
	 * Helper method - get the data from a SWT widget as a property
	 */
	private IProperty getProperty(Control widget) {
		Object propertyID = widget.getData(WIDGETDATA_PROPERTY_ID);
		if (propertyID instanceof String)
			return fPropertyRepo.getProperty((String)propertyID);
		return null;
	}
	
	/*
	 * SWT components handlers 
	 */
	
	// create text and browse control set for property. 
	// When 'browse' is clicked a file dialog will open and 
	// the text box will be updated with the file name. 
	private Text createLabelAndTextAndBrowseComposite(Composite composite,IProperty property)
	{
		// Three columns: label, text box and Browse button.
		return createLabelAndTextComposite(composite,property,3,true);
	}
	
	// creates the label and text box entry for property
	private Text createLabelAndTextComposite(Composite composite,IProperty property)
	{
		// Two columns: label and text box.
		return createLabelAndTextComposite(composite,property,2,false);
	}
	
	// helper method
	private Text createLabelAndTextComposite(Composite composite,IProperty property,
														int nCols,boolean needBrowse)
	{
		// default edit text box value is empty
		String currentValue = "";

		// set a multi-column composite for the sub widgets
		Composite labelAndTextComposite = getMultiColumnComposite(property, false);
		// If the composite is shared, the layout set below replaces the existing one, so the last
		// field's column count applies to every field in it.
		if (labelAndTextComposite == null)
			labelAndTextComposite = new Composite(composite, SWT.NONE);
		GridLayout gl = new GridLayout();
		gl.numColumns = nCols;
		GridData compositeGridData = new GridData();
		compositeGridData.grabExcessHorizontalSpace = true;
		compositeGridData.horizontalAlignment = GridData.FILL;
		labelAndTextComposite.setLayoutData(compositeGridData);
		labelAndTextComposite.setLayout(gl);

		// create label at left; label text will depend on the property type
		Label label = new Label(labelAndTextComposite, SWT.LEFT);
		label.setText(property.getName());

		// set the text box default value
		if (property instanceof IStringProperty) {
			IStringProperty stringProperty = (IStringProperty)property;
			currentValue = stringProperty.getCurValue(); 
		} else if (property instanceof INumericProperty) {
			INumericProperty numericProperty = (INumericProperty)property;
			// Numeric values are shown in decimal, for example 42 becomes "42", and this string is
			// also stored as the initial value.
			currentValue = String.valueOf(numericProperty.getCurValue()); 
			
			// add the range limits if exist
			if (numericProperty.getHasRange()) {
				// The label shows the inclusive range; for example, a lower bound of 1 and an
				// upper bound of 10 turn "Retries" into "Retries (1-10)".
				String labelText = label.getText() + " (" + numericProperty.getLowerRange()
									+ "-" + numericProperty.getUpperRange() + ")";
				label.setText(labelText);
			}
		}

		// create the text box
		int readOnly = SWT.NONE;
		if (property.getReadOnly())
			readOnly = SWT.READ_ONLY;
		final Text text = new Text(labelAndTextComposite,SWT.SINGLE|SWT.BORDER|readOnly);
		
		/*
		 *  update and validate the property when the text box
		 *  loses focus
		 */
		text.addFocusListener(new FocusListener() {
			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e) {
				// The property is updated only when focus leaves the box, not on every keystroke.
				updatePropertyFromTextValue(text);
			}
		});

		// set the default value
        text.setText(currentValue);
		text.setEnabled(!property.isDisabled());
		
		// set the layout
		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		gd.horizontalAlignment = GridData.FILL;
		text.setLayoutData(gd);

		// set the data of the widget for future use
		text.setData(WIDGETDATA_PROPERTY_ID, property.getIden());
		// The initial value is kept as the displayed text, so revert parses it back for numeric
		// properties.
		text.setData(WIDGETDATA_INITIAL_VALUE, currentValue);
		
		// handle extra button and behavior for more than 2 column text boxes
		if (needBrowse) {
			/*
			 * Create the browse button
			 */
			final Button browseButton = new Button(labelAndTextComposite, SWT.PUSH);
			browseButton.setText("Browse");
			GridData browseButtonData = new GridData(GridData.BEGINNING);
			browseButtonData.horizontalSpan = 1;
			browseButton.setLayoutData(browseButtonData);
			final Composite comp = labelAndTextComposite;
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					FileDialog dialog = new FileDialog(comp.getShell(),SWT.NONE);
					// open returns null when the dialog is cancelled, which leaves the text and
					// the property unchanged.
					String path = dialog.open();
					if (path != null) {
						text.setText(path);
						// The property is updated at once, because choosing a file does not move
						// focus out of the text box.
						updatePropertyFromTextValue(text);
					}
				}
			});
		}
		return text;
	}
	
	/*
	 * This method is invoked when a text widget loses focus or when the 'browse'
	 * button is pressed for that text widget. The text widget will be checked now 
	 * against the property and if valid value the property will be updated and 
	 * the listeners will be notified. 
	 */
	private void updatePropertyFromTextValue(final Text text) {
		IProperty property = getProperty(text);
		String textValue = text.getText();
		if (property instanceof INumericProperty) {
			INumericProperty numericProperty = (INumericProperty)property;
			try {
				// Only decimal is accepted: "0x10" or " 5" fails and shows the integer error.
				int value = Integer.parseInt(textValue);
				if (numericProperty.getHasRange()) {
					// Both bounds are inclusive: with a range of 1-10, 10 is accepted and 11 is
					// rejected.
					if (value < numericProperty.getLowerRange() ||
						 value > numericProperty.getUpperRange()) {
						generateErrorDialog("Value must be between "+numericProperty.getLowerRange()
											+ "-" + numericProperty.getUpperRange(), text);	
						// On rejection the property keeps its old value and focus returns to the
						// box once the dialog is closed; leaving the box again re-runs this check.
						return;
					}
				}
				
				numericProperty.setCurValue(value);
				notifyPropertyChanged(property, value);
			} catch (NumberFormatException e) {
				generateErrorDialog((property.getName() + " must be an integer"), text);	
				return;
			}
		} else if (property instanceof IStringProperty) {
			IStringProperty stringProperty = (IStringProperty)property;
			// String values are not validated, and empty text is stored as is.
			stringProperty.setCurValue(textValue);
			notifyPropertyChanged(property, textValue);
		}
	}
	
	/*
	 * Get an existing sub-composite inside the group widget of the property's
	 * parent. The composite can be used to place the sub-components for the
	 * property (e.g., label and text, or buttons).
	 * @multiColumnComposite - true to look for a row layout (button) composite,
	 * false to look for a grid layout composite with more than one column
	 */
	private Composite getMultiColumnComposite(IProperty property,
						boolean multiColumnComposite) {
		Composite result = null;
		
		IProperty parent = property.getParent();
		if (parent != null) {
			// This searches the whole generated tree from fComposite. A parent without a Group
			// widget, such as a node, yields null, and the caller then creates its own composite.
			Control widget = findSWTControlOfProperty(fComposite, parent.getIden());
			if (widget instanceof Group) {
				// Only direct children of the group are checked, and the first composite that fits
				// is returned.
				for (Control child: ((Group)widget).getChildren()) {
					if (child instanceof Composite) {
						Layout layout = ((Composite)child).getLayout();
						if (multiColumnComposite) {
							if (layout instanceof RowLayout) {
								result = (Composite)child;
								break;
							}
						} else {
							if (layout instanceof GridLayout) {
								if (((GridLayout)layout).numColumns > 1) {
									result = (Composite)child;
									break;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	
	/*
	 * Find the right SWT widget (of the property ID) in the composite.
	 * This method is recursive and should return null if not found. 
	 */
	public static Control findSWTControlOfProperty(Composite composite,String propertyID) {
		// The search is pre-order and depth-first: a control is matched before its children, and
		// the first match wins.
		for (Control widget: composite.getChildren()) {
			if (widget.getData(WIDGETDATA_PROPERTY_ID) instanceof String &&
				 ((String)widget.getData(WIDGETDATA_PROPERTY_ID)).equals(propertyID))
				return widget;
			if (widget instanceof Composite) {
				Control compositeChild = findSWTControlOfProperty((Composite)widget, propertyID);
				if (compositeChild != null)
					return compositeChild;
			}
		}
		return null;
	}
	
	
	/*
	 * Generate error indication
	 */
	private static void generateErrorDialog(final String message, final Text text) {
		// The dialog is queued with asyncExec, so it opens after the current event handler
		// returns, parented to whichever shell is active at that time. Focus goes back to the
		// text box only after the dialog is closed, so the dialog cannot take focus from the box
		// and run the check again.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {

			@Override
			public void run() {
				MessageDialog messageDialog = new MessageDialog(
						PlatformUI.getWorkbench().getDisplay().getActiveShell(),
						"Error", null, message,
						MessageDialog.ERROR, new String[] { "OK" }, 0);
				messageDialog.open();
				text.setFocus();
			}
			
		});
	}
	
	// the painted/created composite
	private Composite fComposite;

}
