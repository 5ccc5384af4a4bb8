package com.ti.uniflash.cc3xx.integrationlayer;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;

/**
 * Integration Layer Library
 */
public interface IntegrationLayerLibrary extends Library {

	/**
	 * Base name only. JNA adds the platform prefix and extension when it looks for the file.
	 */
	public static final String JNA_LIBRARY_NAME = "FlashCC3xIntegration";
	/**
	 * This field loads the library by name from the JNA search path, whatever directory the proxy
	 * uses. It runs when the interface is initialised. Reading the compile-time constant above
	 * does not trigger that.
	 */
	public static final NativeLibrary JNA_NATIVE_LIB = NativeLibrary
			.getInstance(IntegrationLayerLibrary.JNA_LIBRARY_NAME);

	/**
	 * Gets the current API version
	 * 
	 * @return API version
	 */
	int GetDLLAPIVer();

	/**
	 * Configure the Com port.
	 * 
	 * @param comPort
	 * @param baudRate
	 * @return status code
	 */
	int SetupComPort(String comPort, int baudRate);

	/**
	 * Set environment property
	 * 
	 * @param property
	 * @param value
	 * @return status code
	 */
	int SetEnvironmentProperty(String property, String value);

	/**
	 * Add file
	 * 
	 * @param fileName
	 * @return status code
	 */
	int AddFile(String fileName);

	/**
	 * Clear files
	 * 
	 * @return status code
	 */
	int ClearFiles();

	/**
	 * Execute operation
	 * 
	 * @param operation
	 * @return errCode
	 */
	int ExecuteOperation(String operation);

	/**
	 * Setup erase options
	 * 
	 * @param eraseType
	 * @param sparseness
	 * @param size
	 * @return status code
	 */
	int SetupEraseOptions(int eraseType, int sparseness, int size);

	/**
	 * The native side keeps only a function pointer. The Java callback object must stay strongly
	 * reachable while it is registered, or it can be garbage collected.
	 */
	interface SetFileInfoQueryCallBack_FileInfoQueryCallBackFunc_callback
			extends Callback {
		/**
		 * The returned Java String is converted by JNA into a native C string.
		 */
		public java.lang.String apply(Pointer Data);
	};

	int SetFileInfoQueryCallBack(
			SetFileInfoQueryCallBack_FileInfoQueryCallBackFunc_callback callback);

	interface SetFileInfoUpdateRequestCallBack_FileInfoUpdateRequestCallBackFunc_callback
			extends Callback {
		public void apply(Pointer fileInfo, Pointer extraInfo);
	};

	int SetFileInfoUpdateRequestCallBack(
			SetFileInfoUpdateRequestCallBack_FileInfoUpdateRequestCallBackFunc_callback callback);

	interface SetProgressInfoCallBack_ProgressInfoCallBackFunc_callback extends
			Callback {
		public void apply(int progress, Pointer info);
	};

	/**
	 * Set progress info callback
	 * 
	 * @param callback
	 * @return status code
	 */
	int SetProgressInfoCallBack(
			SetProgressInfoCallBack_ProgressInfoCallBackFunc_callback callback);

	interface SetErrorMsgCallBack_ErrorMsgCallBackFunc_callback extends
			Callback {
		/**
		 * Under JNA's default mapping the boolean arrives as a native int, zero or non-zero.
		 */
		public void apply(int errMsgType, Pointer errMsg, int errCode,
				boolean isFatalErr);
	};

	/**
	 * Set error message callback
	 * 
	 * @param callback
	 * @return status code
	 */
	int SetErrorMsgCallBack(
			SetErrorMsgCallBack_ErrorMsgCallBackFunc_callback callback);

	interface SetIsCancelledCallBack_IsCancelledCallBackFunc_callback extends
			Callback {
		public boolean apply();
	};

	/**
	 * Set is cancelled callback
	 * 
	 * @param callback
	 * @return status code
	 */
	int SetIsCancelledCallBack(
			SetIsCancelledCallBack_IsCancelledCallBackFunc_callback callback);

}
