/*
 * Exception for a failed remote connection; its only constructor needs a message and a cause, both
 * passed to RemoteAccessException.
 */
package com.uc56.core.exception;

/**
 * 远程连接异常
 * 
 *
 * Class: RemoteConnectFailureException 
 */
public class RemoteConnectFailureException extends RemoteAccessException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = 704568684766713175L;

	public RemoteConnectFailureException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
