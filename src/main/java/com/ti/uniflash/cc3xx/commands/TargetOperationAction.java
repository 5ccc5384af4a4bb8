/*
 * Deprecated holder for one device operation: the dependency and project folders, COM port, baud
 * rate, operation name and erase options. getRunnable captures these values in a Runnable. When
 * run, it saves the configuration and sets the two folders as library environment properties. It
 * then sets up the port and erase options and finally executes the named operation. Nothing
 * touches the device until the returned Runnable is run.
 */
package com.ti.uniflash.cc3xx.commands;

import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.controlflow.UserOperationsHandler;

@Deprecated
public class TargetOperationAction{

    final public static String DEPENDENCY_DIR_PATH = "DEPENDENCY_DIR_PATH";

    final public static  String PROJECT_DIR_PATH = "PROJECT_DIR_PATH";

    private String dependencyDir;

    private String projectDir;

    private String comStr;

    private String baudStr;

    private String name;

    private int storageFlagOptions;

    private int formatBlkSize;

    public TargetOperationAction(String dependencyDir, String projectDir, String comPort, String baud, String name) {
        this.dependencyDir = dependencyDir;
        this.projectDir = projectDir;
        this.comStr = comPort;
        this.baudStr = baud;
        this.name = name;
        // Erase flags and block size default to 0 in this constructor.
        this.storageFlagOptions = 0;
        this.formatBlkSize = 0;
    }

    public TargetOperationAction(String dependencyDir, String projectDir, String comPort, String baud, String name, int storageOptions, int formatBlkSize) {
        this.dependencyDir = dependencyDir;
        this.projectDir = projectDir;
        this.comStr = comPort;
        this.baudStr = baud;
        this.name = name;
        this.storageFlagOptions = storageOptions;
        this.formatBlkSize = formatBlkSize;
    }

    public Runnable getRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                // The steps run in this order so the folders, port and erase options are set
                // before ExecuteOp; an exception in any step is printed, skips the rest, and never
                // reaches the caller.
                try {
                    ConfigurationFilesParser.instance().saveConfigurations();
                    UserOperationsHandler.INSTANCE.getLib().SetEnvironmentProperty(DEPENDENCY_DIR_PATH, dependencyDir);
                    UserOperationsHandler.INSTANCE.getLib().SetEnvironmentProperty(PROJECT_DIR_PATH, projectDir);
                    UserOperationsHandler.INSTANCE.SetupComPort(comStr, baudStr);
                    // The leading 2 is passed as is; the flags and block size come from the
                    // constructor.
                    UserOperationsHandler.INSTANCE.SetupEraseOptions(2, storageFlagOptions, formatBlkSize);
                    UserOperationsHandler.INSTANCE.ExecuteOp(name);
                } catch (Exception e)  {
                    e.printStackTrace();
                }
            }
        };
    }
}
