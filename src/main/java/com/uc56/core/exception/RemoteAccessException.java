/*
 * Runtime exception for failed remote access, keeping a message and a cause; the remote connect
 * and invocation failures are subtypes.
 */
package com.uc56.core.exception;

/**
 * 远程访问异常
 * 
 *
 * Class: RemoteAccessException 
 */
public class RemoteAccessException extends BaseRuntimeException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = 3315106387042315712L;

	public RemoteAccessException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
