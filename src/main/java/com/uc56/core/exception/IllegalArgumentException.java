/*
 * Unchecked exception for a bad argument that shares its simple name with the java.lang class, so
 * a file using both must qualify one; it always uses its own fixed error code.
 */
package com.uc56.core.exception;

/**
 * 非法参数异常
 * 
 * Class: IllegalArgumentException 
 */
public class IllegalArgumentException  extends BaseRuntimeException {

	/**
	 * serialVersionUID:(序列号)
	 */
	private static final long serialVersionUID = 7715471727556303024L;
    private static final String defaultCode = "error.illegalArgument";
	
    public IllegalArgumentException() {
        super(defaultCode);
    }
    
    public IllegalArgumentException(Object paramValue) {
        super(defaultCode, paramValue);
    }

    public IllegalArgumentException(Object paramValue, Throwable cause) {
        super(defaultCode, paramValue, cause);
    }

}
