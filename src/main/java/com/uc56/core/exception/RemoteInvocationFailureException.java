/*
 * Exception for a failed remote invocation; like the connection-failure sibling, it takes only a
 * message and a cause, handed to RemoteAccessException.
 */
package com.uc56.core.exception;

/**
 * 远程调用异常
 * 
 *
 * Class: RemoteInvocationFailureException 
 */
public class RemoteInvocationFailureException extends RemoteAccessException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = -4981557716622410009L;

	public RemoteInvocationFailureException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
