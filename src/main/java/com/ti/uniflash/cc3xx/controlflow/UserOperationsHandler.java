/*
 * Connects the plug-in to a native library through a JNA proxy and runs named operations on it.
 * The enum's single instance creates the proxy lazily in getLib, which also registers five
 * callbacks. These callbacks route the library's file-info queries, update requests, progress
 * reports and error messages back to this instance's process overloads. Queries are answered from
 * the session's property store, updates go to FileInfoUpdateProcessor, and progress and errors are
 * printed to standard output. Callers set up the COM port and erase options first, then call
 * ExecuteOp, which rebuilds the library's file list from the parsed configuration before it runs
 * the operation.
 */
package com.ti.uniflash.cc3xx.controlflow;

import com.sun.jna.Pointer;
import com.ti.uniflash.cc3xx.configuration.ConfigurationFilesParser;
import com.ti.uniflash.cc3xx.configuration.FileInfoQueryProcessor;
import com.ti.uniflash.cc3xx.configuration.FileInfoUpdateProcessor;
import com.ti.uniflash.cc3xx.integrationlayer.IntegrationLayerException;
import com.ti.uniflash.cc3xx.integrationlayer.IntegrationLayerLibrary;
import com.ti.uniflash.cc3xx.integrationlayer.IntegrationLayerLibraryProxy;
import com.ti.uniflash.cc3xx.states.InternalStates;
import com.ti.uniflash.cc3xx.states.UserSettings;

/**
 * The bridge to the native integration library: it loads the library once, answers its callbacks
 * and runs the user's operations on it.
 */
public enum UserOperationsHandler implements IFileInfoQueryHandler, IFileInfoUpdateHandler,
		IMessagesHandler, IProgressHandler {
	INSTANCE;

	/**
	 * Null until the first getLib call; each library call in this class goes through getLib, so
	 * the callbacks are registered before any operation reaches the library.
	 */
	private IntegrationLayerLibraryProxy lib;

	// The native side keeps only function pointers, so the callbacks are held here.
	private IntegrationLayerLibrary.SetFileInfoQueryCallBack_FileInfoQueryCallBackFunc_callback queryCallback;
	private IntegrationLayerLibrary.SetFileInfoUpdateRequestCallBack_FileInfoUpdateRequestCallBackFunc_callback updateCallback;
	private IntegrationLayerLibrary.SetProgressInfoCallBack_ProgressInfoCallBackFunc_callback progressCallback;
	private IntegrationLayerLibrary.SetErrorMsgCallBack_ErrorMsgCallBackFunc_callback errorCallback;
	private IntegrationLayerLibrary.SetIsCancelledCallBack_IsCancelledCallBackFunc_callback cancelledCallback;

	/**
	 * Loads the library from the JNA search path on first use and registers the callbacks.
	 */
	public synchronized IntegrationLayerLibraryProxy getLib() {
		// The null check sits inside a synchronized method, so two threads calling at once cannot
		// both create a proxy and register the callbacks twice.
		if (lib == null) {
			lib = new IntegrationLayerLibraryProxy("");
			queryCallback = new IntegrationLayerLibrary.SetFileInfoQueryCallBack_FileInfoQueryCallBackFunc_callback() {
				public String apply(Pointer Data) {
					// Reads the native string at offset 0 and answers it through process(String);
					// the returned Java string is what the library receives as the answer.
					return process(Data.getString(0));
				}
			};
			updateCallback = new IntegrationLayerLibrary.SetFileInfoUpdateRequestCallBack_FileInfoUpdateRequestCallBackFunc_callback() {
				public void apply(Pointer fileInfo, Pointer extraInfo) {
					// Reads both native strings and passes them to the two-argument process
					// overload, which writes the value into the configuration.
					process(fileInfo.getString(0), extraInfo.getString(0));
				}
			};
			progressCallback = new IntegrationLayerLibrary.SetProgressInfoCallBack_ProgressInfoCallBackFunc_callback() {
				public void apply(int progress, Pointer info) {
					// A null info pointer becomes an empty string, so progress 40 with no name
					// prints "40% ".
					process(progress, info == null ? "" : info.getString(0));
				}
			};
			errorCallback = new IntegrationLayerLibrary.SetErrorMsgCallBack_ErrorMsgCallBackFunc_callback() {
				public void apply(int errMsgType, Pointer errMsg, int errCode, boolean isFatalErr) {
					// errCode is not passed on; only the message type, the text and the fatal flag
					// reach process, and that overload prints only the text.
					process(errMsgType, errMsg == null ? "" : errMsg.getString(0), isFatalErr);
				}
			};
			// Nothing in the plug-in can cancel an operation.
			cancelledCallback = new IntegrationLayerLibrary.SetIsCancelledCallBack_IsCancelledCallBackFunc_callback() {
				public boolean apply() {
					return false;
				}
			};
			// Runs only on the first call because it sits inside the null check; each callback
			// object already exists before it is registered.
			lib.SetFileInfoQueryCallBack(queryCallback);
			lib.SetFileInfoUpdateRequestCallBack(updateCallback);
			lib.SetProgressInfoCallBack(progressCallback);
			lib.SetErrorMsgCallBack(errorCallback);
			lib.SetIsCancelledCallBack(cancelledCallback);
		}
		return lib;
	}

	@Override
	public String process(String xml_operation) {
		// Each query is resolved against the current session's property store, and the string
		// found is returned to the native caller.
		return new FileInfoQueryProcessor(xml_operation, InternalStates.INSTANCE.getPropStore()).findValue();
	}

	@Override
	public void process(String fileInfo, String extraInfo) {
		// The update is applied to the parsed configuration objects; nothing is returned to the
		// library.
		new FileInfoUpdateProcessor(fileInfo, extraInfo).setValue();
	}

	@Override
	public void process(final int level, final String msg, final boolean specChar) {
		// Only the message text is printed; level and specChar do not change the output.
		System.out.println(msg);
	}

	@Override
	public void process(final int percentage, String fname) {
		// Prints, for example, "40% boot.bin" for percentage 40 and file name boot.bin.
		System.out.println(percentage + "% " + fname);
	}

	public int SetupComPort(String comPort, String baud) {
		// Integer.parseInt throws NumberFormatException for a baud string that is not a decimal
		// integer, such as an empty string; the int returned is the library's own result.
		return getLib().SetupComPort(comPort, Integer.parseInt(baud));
	}

	public int SetupComPortDefault() {
		UserSettings settings = InternalStates.INSTANCE.getCurUserSettings();
		// The port and baud rate come from the current user settings, so this works only after a
		// session has set them up.
		return SetupComPort(settings.getComPort(), settings.getBaudRate());
	}

	public int SetupEraseOptions(int eraseType, int sparseness, int size) {
		return getLib().SetupEraseOptions(eraseType, sparseness, size);
	}

	/**
	 * Hands the session's files to the library, then runs the operation. Returns 0, the library's
	 * code when it fails, or 1 when the file list cannot be read.
	 */
	public int ExecuteOp(String op) {
		try {
			// The list is cleared first so that files removed from the configuration since the
			// last run are not sent again; it is then rebuilt in the parser's filename order.
			getLib().ClearFiles();
			for (String name : ConfigurationFilesParser.instance().getFilenames()) {
				getLib().AddFile(name);
			}
			// Returns the library's own code, which the tests expect to be 0 on success.
			return getLib().ExecuteOperation(op);
		} catch (IntegrationLayerException e) {
			System.out.println(e.getMessage());
			// The exception carries the library's failure code, and that code is returned
			// unchanged to the caller.
			return e.errorCode();
		} catch (Exception e) {
			e.printStackTrace();
			// Any other failure, such as the parser being unable to supply filenames, is reduced
			// to 1 after its stack trace is printed.
			return 1;
		}
	}
}
