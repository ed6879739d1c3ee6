/*
 * Unchecked exception for a repeated key that always uses its own fixed error code, optionally
 * with the offending value and a cause, handed up to BaseRuntimeException.
 */
package com.uc56.core.exception;

/**
 * 关键字重复异常类
 * 
 * Class: DuplicateKeyException 
 */
public class DuplicateKeyException extends BaseRuntimeException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = -6537809810608751365L;

	private static final String defaultCode = "error.nameIsRepeat";

	// -- constructors --//
	public DuplicateKeyException() {
		super(defaultCode);
	}

	public DuplicateKeyException(Object paramValue) {
		super(defaultCode, paramValue);
	}

	public DuplicateKeyException(Object paramValue, Throwable cause) {
		super(defaultCode, paramValue, cause);
	}

}
