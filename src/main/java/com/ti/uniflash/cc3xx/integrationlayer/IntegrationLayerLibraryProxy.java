package com.ti.uniflash.cc3xx.integrationlayer;

import com.sun.jna.Native;

/**
 * Integration Layer Library Proxy
 */
public class IntegrationLayerLibraryProxy {
	
	private IntegrationLayerLibrary libInstance;
	
	/**
	 * Integration Layer Library Proxy constructor
	 * @param libsDirectory
	 */
    public IntegrationLayerLibraryProxy(String libsDirectory) {

        // libsDirectory is joined to the name with no separator, so it must end with one. For
        // example "/opt/libs/" gives "/opt/libs/FlashCC3xIntegration". If the library cannot be
        // found or loaded, this throws UnsatisfiedLinkError.
        this.libInstance = Native.loadLibrary(
        		libsDirectory + IntegrationLayerLibrary.JNA_LIBRARY_NAME, IntegrationLayerLibrary.class);
    }

	/**
	 * Gets the current API version
	 * 
	 * @return API version
	 */
	public int GetDLLAPIVer() {
		return this.libInstance.GetDLLAPIVer();		
	}

	/**
	 * Configure the Com port.
	 * 
	 * @param comPort
	 * @param baudRate
	 * @return status code
	 */
	public int SetupComPort(String comPort, int baudRate) {
		return this.libInstance.SetupComPort(comPort, baudRate);		
	}

	/**
	 * Set environment property
	 * 
	 * @param property
	 * @param value
	 * @return status code
	 */
	public int SetEnvironmentProperty(String property, String value) {
		return this.libInstance.SetEnvironmentProperty(property, value);		
	}

	/**
	 * Add file
	 * 
	 * @param fileName
	 * @return status code
	 */
	public int AddFile(String fileName) {
		return this.libInstance.AddFile(fileName);		
	}

	/**
	 * Clear files
	 * 
	 * @return status code
	 */
	public int ClearFiles() {
		return this.libInstance.ClearFiles();		
	}

	/**
	 * Execute operation
	 * 
	 * @param operation
	 * @return errCode
	 * @throws IntegrationLayerException if the operation returns a non-zero code
	 */
	public int ExecuteOperation(String operation) throws IntegrationLayerException {
		// Only this method turns a status code into an exception. The other methods hand the raw
		// code back to the caller.
		int ret = this.libInstance.ExecuteOperation(operation);
		// Zero means success, so this method either returns 0 or throws.
		if (ret != 0) {
			// The exception carries the operation name and its code. errorCode() returns the same
			// value.
			throw new IntegrationLayerException(operation + " failed, ret = " + ret, ret);
		}
		return ret;
	}

	/**
	 * Setup erase options
	 * 
	 * @param eraseType
	 * @param sparseness
	 * @param size
	 * @return status code
	 */
	public int SetupEraseOptions(int eraseType, int sparseness, int size) {
		return this.libInstance.SetupEraseOptions(eraseType, sparseness, size);		
	}

	/**
	 * Set file info query callback
	 * 
	 * @param callback
	 * @return status code
	 */
	public int SetFileInfoQueryCallBack(
			IntegrationLayerLibrary.SetFileInfoQueryCallBack_FileInfoQueryCallBackFunc_callback callback) {
		
		// The proxy does not keep the callback. The caller must hold a reference for as long as
		// the native side may call it, and the same applies to every callback setter below.
		return this.libInstance.SetFileInfoQueryCallBack(callback);		
	}

	/**
	 * Set file info update request callback
	 * 
	 * @param callback
	 * @return status code
	 */
	public int SetFileInfoUpdateRequestCallBack(
			IntegrationLayerLibrary.SetFileInfoUpdateRequestCallBack_FileInfoUpdateRequestCallBackFunc_callback callback) {
		return this.libInstance.SetFileInfoUpdateRequestCallBack(callback);		
	}

	/**
	 * Set progress info callback
	 * 
	 * @param callback
	 * @return status code
	 */
	public int SetProgressInfoCallBack(
			IntegrationLayerLibrary.SetProgressInfoCallBack_ProgressInfoCallBackFunc_callback callback) {
		return this.libInstance.SetProgressInfoCallBack(callback);		
	}

	/**
	 * Set error message callback
	 * 
	 * @param callback
	 * @return status code
	 */
	public int SetErrorMsgCallBack(
			IntegrationLayerLibrary.SetErrorMsgCallBack_ErrorMsgCallBackFunc_callback callback) {
		return this.libInstance.SetErrorMsgCallBack(callback);		
	}

	/**
	 * Set is cancelled callback
	 * 
	 * @param callback
	 * @return status code
	 */
	public int SetIsCancelledCallBack(
			IntegrationLayerLibrary.SetIsCancelledCallBack_IsCancelledCallBackFunc_callback callback) {
		return this.libInstance.SetIsCancelledCallBack(callback);		
	}

}
