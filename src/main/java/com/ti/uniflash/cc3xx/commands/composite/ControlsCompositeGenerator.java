/*
 * Builds the main controls panel: an editable COM port field tied to the user settings and a
 * two-column grid of command buttons, each followed by a short description. Building the panel
 * also sets the dependency and project folders as library environment properties and applies the
 * default COM port setup. The same two steps are wrapped in a Runnable given to the command proxy
 * factory and to every proxy. The progress handler and refresh listener are read when the buttons
 * are built and again on each click, so set them before generate runs.
 */
package com.ti.uniflash.cc3xx.commands.composite;

import com.ti.uniflash.cc3xx.commands.ButtonContentProvider;
import com.ti.uniflash.cc3xx.commands.gui.CommandsContributor;
import com.ti.uniflash.cc3xx.commands.gui.GUICommandProxy;
import com.ti.uniflash.cc3xx.commands.gui.GUICommandProxyFactory;
import com.ti.uniflash.cc3xx.controlflow.UserOperationsHandler;
import com.ti.uniflash.cc3xx.states.InternalStates;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.Bundle;

public class ControlsCompositeGenerator {

    /**
     * This key names the library environment property and is also the system property fallback in
     * getPropertyPath; PROJECT_DIR_PATH below is used the same way.
     */
    private final static String DEPENDENCY_DIR_PATH = "DEPENDENCY_DIR_PATH";

    private final static String PROJECT_DIR_PATH = "PROJECT_DIR_PATH";

    private final static String COM_PORT = "COM_PORT";

    private final static String BAUD_RATE = "BAUD_RATE";

    private Composite comp;

    /**
     * Kept so the buttons stay reachable; its constructor builds them as soon as generate creates
     * it.
     */
    private ButtonCompositeGenerator bcg;

    private Text comPort;

    private IRunOpWithProgress runHandler;

    private IGUIRefreshListener fGuiRefreshListener;

    public ControlsCompositeGenerator(Composite comp) {
        this.comp = comp;
    }

    public void setGuiRefreshListener(IGUIRefreshListener listener) {
        this.fGuiRefreshListener = listener;
    }

    /**
     * Returns the same composite it was given, with the controls added to it.
     */
    public Composite generate() {
        // COM Port
        String comPortStr = InternalStates.INSTANCE.getCurUserSettings().getComPort();

        comPort = CompositeGenerationTools.createLabelTextPair(comp, "COM Port:", comPortStr);
        // The typed port is saved only when the field loses focus, so text still being edited is
        // not yet in the user settings.
        comPort.addFocusListener(new FocusListener() {
            @Override
            public void focusLost(FocusEvent event) {
                InternalStates.INSTANCE.getCurUserSettings().setComPort(comPort.getText());
            }

            @Override
            public void focusGained(FocusEvent event) {
            }
        });

        // Buttons
        bcg = new ButtonCompositeGenerator(comp, ButtonContentProvider.BUTTONS);
        // Applies the environment paths and the default COM setup once at build time; each button
        // click can repeat both through the shared Runnable.
        setupEnvVar();
        setupCom();
        return comp;
    }

    private void setupCom(){
        UserOperationsHandler.INSTANCE.SetupComPortDefault();
    }

    public void setupEnvVar(){
        UserOperationsHandler.INSTANCE.getLib().SetEnvironmentProperty(DEPENDENCY_DIR_PATH, getPropertyPath(DEPENDENCY_DIR_PATH));
        UserOperationsHandler.INSTANCE.getLib().SetEnvironmentProperty(PROJECT_DIR_PATH, getPropertyPath(PROJECT_DIR_PATH));
    }

    /**
     * Resolves a folder inside the files bundle to an absolute path. Both known keys map to the
     * same entry; for example, PROJECT_DIR_PATH looks up "cc3xxx/bin", and any other key looks up
     * "cc3xxx". If the bundle or entry is missing, or resolving fails, the system property named
     * by the key is used. A null or blank result returns an empty string.
     */
    private String getPropertyPath(String prop){
        Bundle files = Platform.getBundle("com.ti.uniflash.wireless.files");
        String entryName = "cc3xxx";
        if (prop.compareTo(DEPENDENCY_DIR_PATH) == 0){
            entryName = entryName + "/bin";
        } else if (prop.compareTo(PROJECT_DIR_PATH) == 0){
            entryName = entryName + "/bin";
        }
        String path = null;
        File file = null;

        if (files != null) {
            URL entry = files.getEntry(entryName);
            if (entry != null) {
                try {
                    // FileLocator.resolve turns the bundle-internal URL into one the platform can
                    // open, and its path part becomes the File path.
                    file = new File(FileLocator.resolve(entry).getFile());
                    path = file.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (path == null) {
            path = System.getProperty(prop);
        }

        if (path != null && path.trim().length() != 0) {
            return path;
        }
        return "";
    }

    public void setRunWithProgHandler(IRunOpWithProgress handler){
        this.runHandler = handler;
    }

    /**
     * Lays out command buttons and their description labels in a child composite of the panel.
     */
    public class ButtonCompositeGenerator {
        private Composite  comp;

        private List<Button> buttons;

        public ButtonCompositeGenerator(Composite comp) {
            this.comp = comp;
            this.buttons = new ArrayList<Button>();
        }

        /**
         * Builds the buttons at once, so the outer progress handler and refresh listener must
         * already be set.
         */
        public ButtonCompositeGenerator(Composite comp, String[] names) {
            this.comp = comp;
            this.buttons = new ArrayList<Button>();
            parse(names);
        }

        public void parse(String[] names) {
            // Only the list is cleared; each call adds a new child composite instead of reusing an
            // earlier one.
            buttons.clear();
            Composite buttonsComp = new Composite(comp, SWT.NONE);
            GridLayout gl = new GridLayout();
            // Two columns, so each button sits on the same row as its description label.
            gl.numColumns = 2;
            GridData compositeGridData = new GridData();
            compositeGridData.grabExcessHorizontalSpace = true;
            compositeGridData.horizontalAlignment = SWT.FILL;
            buttonsComp.setLayoutData(compositeGridData);
            buttonsComp.setLayout(gl);

            // Reapplies the environment paths and default COM setup; any exception is printed
            // rather than thrown.
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    try {
                        setupEnvVar();
                        setupCom();
                    }  catch (Exception e)  {
                        e.printStackTrace();
                    }
                }
            };

            // The factory is set on the shared contributor before its items are created, and it
            // receives the handler and listener values current at this moment.
            CommandsContributor.INSTANCE.setCommandProxyFactory(new GUICommandProxyFactory(runHandler, r, fGuiRefreshListener));
            CommandsContributor.INSTANCE.createContributionItems();

            for (final String name : names) {
                final Button b = CompositeGenerationTools.createButton(buttonsComp, SWT.PUSH | SWT.CENTER | SWT.BEGINNING, name, 1);
                b.addSelectionListener(new SelectionListener() {
                    @Override
                    public void widgetSelected(SelectionEvent event) {
                        // Removes all whitespace so the caption matches the base command IDs; for
                        // example, "Service Pack Update" becomes "ServicePackUpdate".
                        String cmdNameWithoutSpace = name.replaceAll("\\s", "");
                        // A new proxy is made on every click and reads runHandler and
                        // fGuiRefreshListener as they are at that time.
                        GUICommandProxy cmd = new GUICommandProxy(cmdNameWithoutSpace, runHandler, r, fGuiRefreshListener);
                        cmd.execute();
                    }

                    @Override
                    public void widgetDefaultSelected(SelectionEvent event) {
                    }
                });
                buttons.add(b);

                // Every button gets a label, even when the description is empty, so the two-column
                // grid stays paired.
                Label l = new Label(buttonsComp, SWT.NONE);
                // add labels
                String description = "";
                // Matches the caption with its spaces, case-insensitively; a caption outside these
                // five gets an empty description.
                if (b.getText().compareToIgnoreCase("Format") == 0) {
                    description = " -  Format the serial flash on the target device.";
                } else if (b.getText().compareToIgnoreCase("Program") == 0) {
                    description = " -  Program the serial flash on the target device.";
                } else if (b.getText().compareToIgnoreCase("Get Version") == 0) {
                    description = " -  Display the bootloader and the chipset version of the device.";
                } else if (b.getText().compareToIgnoreCase("Add File") == 0) {
                    description = " -  Add a new file to the session file list.";
                } else if (b.getText().compareToIgnoreCase("Service Pack Update") == 0) {
                    description = " -  Apply a service pack bundle to the device.";
                }
                l.setText(description);
            }
        }

        public Composite getComposite() {
            return comp;
        }

        /**
         * Returns the field itself, so changes made by callers affect this generator's list.
         */
        public List<Button> getButtons() {
            return buttons;
        }
    }
}
