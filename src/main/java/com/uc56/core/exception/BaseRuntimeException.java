/*
 * Unchecked exception whose message is an error code, or a fixed default code when none is given,
 * optionally paired with parameter values that callers read back through getErrorValues.
 * Subclasses in this package pass their own codes through these constructors.
 */
package com.uc56.core.exception;

/**
 * 运行时异常类
 * 
 * Class: BaseRuntimeException 
 */
public class BaseRuntimeException extends RuntimeException {
	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = -1324473382699641902L;
	private static final String defaultCode = "error.unknown";
	
	/**
	 * Stays null when a constructor without parameter values is used; the single-value
	 * constructors wrap the value in a one-element array.
	 */
	private Object[] errorValues;

	// -- constructors --//
	public BaseRuntimeException() {
		super(defaultCode);
	}

	public BaseRuntimeException(Throwable cause) {
		super(defaultCode, cause);
	}

	public BaseRuntimeException(String errorCode) {
		super(errorCode);
	}

	public BaseRuntimeException(String errorCode, Object paramValue) {
		super(errorCode, null);
		this.errorValues = new Object[] { paramValue };
	}

	public BaseRuntimeException(String errorCode, Object[] paramValues) {
		super(errorCode, null);
		this.errorValues = paramValues;
	}

	public BaseRuntimeException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public BaseRuntimeException(String errorCode, Object paramValue,
			Throwable cause) {
		super(errorCode, cause);
		this.errorValues = new Object[] { paramValue };
	}

	public BaseRuntimeException(String errorCode, Object[] paramValues,
			Throwable cause) {
		super(errorCode, cause);
		this.errorValues = paramValues;
	}

	// -- public methods --//
	public Object[] getErrorValues() {
		return errorValues;
	}

}
