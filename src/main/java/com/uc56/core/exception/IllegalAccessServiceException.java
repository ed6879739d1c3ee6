package com.uc56.core.exception;

/**
 * 非法访问异常类
 *
 * Class: IllegalAccessServiceException 
 */
public class IllegalAccessServiceException extends BaseRuntimeException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = 2009252929341859716L;

}
