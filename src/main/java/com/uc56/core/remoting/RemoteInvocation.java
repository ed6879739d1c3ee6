package com.uc56.core.remoting;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 远程方法调用参数对象
 */
public class RemoteInvocation implements Serializable {
	
	private static final long serialVersionUID = -4543751875420375184L;

	//上下文session信息标识------
	public static final String ATTRIBUTE_APP_NAME = "UC56_APP_NAME";//应用名称
	/**
	 * getUserId, getEmpId and getOrgId cast to Integer, and the other getters cast to String. A
	 * stored value of another type throws ClassCastException.
	 */
	public static final String ATTRIBUTE_USER_ID = "UC56_USER_ID";//Integer 用户ID
	public static final String ATTRIBUTE_USER_NAME = "UC56_USER_NAME";//String 用户名称
	public static final String ATTRIBUTE_SERVICE_NAME = "UC56_SERVICE_NAME";//目标服务名称
	public static final String ATTRIBUTE_ORG_ID = "UC56_ORG_ID";//机构ID
	public static final String ATTRIBUTE_ORG_CODE = "UC56_ORG_CODE";//机构编码
	public static final String ATTRIBUTE_EMP_ID = "UC56_EMP_ID";//员工ID
	public static final String ATTRIBUTE_EMP_NAME = "UC56_EMP_NAME";//员工姓名
	public static final String ATTRIBUTE_MAC_ID = "UC56_MAC_ID";//客户端MAC地址
	public static final String ATTRIBUTE_TOKEN = "UC56_TOKEN";//客户端TOKEN
	public static final String ATTRIBUTE_CLIENT_IP = "UC56_CLIENT_IP";//客户端IP地址
	public static final String ATTRIBUTE_CLIENT_REAL_IP = "UC56_CLIENT_FORWARDED_IP";//客户端 FORWARDED IP地址
	public static final String ATTRIBUTE_SERVER_IP = "UC56_SERVER_IP";//调用服务端IP地址
	public static final String ATTRIBUTE_SERVER_REAL_IP = "UC56_SERVER_REAL_IP"; //服务端 ACTUAL IP地址
	
	// -- fields --//

	/**
	 * Name of the target method. 调用目标方法名
	 * @see #setMethodName
	 * @see #getMethodName
	 */
	private String methodName;

	/**
	 * Arguments for the target method. 调用目标方法参数值
	 * @see #setArguments
	 * @see #getArguments
	 */
	private Object[] arguments;
	
	/**
	 * 上下文session信息
	 */
	private Map<String, Serializable> attributes;
	/**
	 * 调用结果对象
	 */
	private Object resultObject;
	/**
	 * 调用异常对象
	 */
	private Exception exception;
	
	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public Object getResultObject() {
		return resultObject;
	}

	/**
	 * The result must be serializable like the rest of this object, or Java serialization of the
	 * whole invocation fails. The same holds for the exception.
	 */
	public void setResultObject(Object resultObject) {
		this.resultObject = resultObject;
	}

	/**
	 * Create a new RemoteInvocation without initialization.
	 * 
	 * @see #setMethodName
	 * @see #setArguments
	 */
	public RemoteInvocation() {
	}

	/**
	 * Create a new RemoteInvocation.
	 * The service name is not stored.
	 */
	public RemoteInvocation(String serviceName, String methodName, Object[] arguments) {
		// Attributes stay null until addAttribute or setAttributes is called.
		this.methodName = methodName;
		this.arguments = arguments;
	}

	/**
	 * Return the name of the target method.
	 */
	public String getMethodName() {
		return this.methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	/**
	 * Return the arguments for the target method.
	 */
	public Object[] getArguments() {
		return this.arguments;
	}

	public void setArguments(Object[] arguments) {
		this.arguments = arguments;
	}

	/**
	 * Return additional invocation attributes, if any.
	 * <p>
	 * Default is <code>null</code>.
	 * @see #addAttribute
	 */
	public Map<String, Serializable> getAttributes() {
		return this.attributes;
	}

	/**
	 * Keeps the caller's map itself, so later changes on either side are shared. Null clears all
	 * attributes.
	 */
	public void setAttributes(Map<String, Serializable> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Add the given attribute to the attribute Map. If the Map is
	 * <code>null</code> when this method is called, a new Map gets created.
	 * @throws IllegalStateException if the key is already bound
	 */
	public void addAttribute(String key, Serializable value) throws IllegalStateException {
		if (this.attributes == null) {
			this.attributes = new HashMap<String, Serializable>();
		}
		// A key is refused even when its bound value is null, because containsKey is checked
		// rather than get.
		if (this.attributes.containsKey(key)) {
			throw new IllegalStateException(
					"There is already an attribute with key '" + key + "' bound");
		}
		this.attributes.put(key, value);
	}

	/**
	 * Retrieve the attribute of the given name from the attribute Map.
	 * Returns <code>null</code> if no such attribute can be found.
	 */
	public Serializable getAttribute(String key) {
		// Null means either no map yet, no such key, or a null value; these cases are not told
		// apart.
		if (this.attributes == null) {
			return null;
		}
		return this.attributes.get(key);
	}

	/**
	 * Invoke the specified method. 指定远程方法调用
	 * <p>
	 *            The target method is the first public method with the
	 *            given name, found via reflection.
	 * 
	 * @see java.lang.reflect.Method
	 * @throws java.lang.NoSuchMethodException
	 *             if the method name could not be resolved
	 * @throws java.lang.IllegalAccessException
	 *             if the method could not be accessed
	 * @throws java.lang.reflect.InvocationTargetException
	 *             if the method invocation resulted in an exception
	 */
	public Object invoke(Object targetObject) throws NoSuchMethodException,
			IllegalAccessException, InvocationTargetException {

		// targetObject must not be null. getMethods lists public methods, inherited ones included,
		// in no fixed order. Only the name is compared, so with overloads any one of them may be
		// picked.
		Method[] methods = targetObject.getClass().getMethods();
		for (final Method method : methods) {

			if (method.getName().equals(this.methodName)) {

				// Null arguments are accepted for no-parameter methods. A wrong count or type
				// makes Method.invoke throw, and exceptions from the target come back wrapped in
				// InvocationTargetException.
				return method.invoke(targetObject, this.arguments);
			}
		}

		throw new NoSuchMethodException(targetObject.getClass().getName()
				+ "." + this.methodName);
	}

	/**
	 * For user id
	 */
	public Integer getUserId() {
		return (Integer) this.getAttribute(RemoteInvocation.ATTRIBUTE_USER_ID);
	}

	/**
	 * For emp id
	 */
	public Integer getEmpId() {
		return (Integer) this.getAttribute(RemoteInvocation.ATTRIBUTE_EMP_ID);
	}

	/**
	 * For org id
	 */
	public Integer getOrgId() {
		return (Integer) this.getAttribute(RemoteInvocation.ATTRIBUTE_ORG_ID);
	}

	/**
	 * For user name
	 */
	public String getUserName() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_USER_NAME);
	}

	/**
	 * For emp name
	 */
	public String getEmpName() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_EMP_NAME);
	}

	/**
	 * For app name
	 */
	public String getAppName() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_APP_NAME);
	}

	/**
	 * For server name
	 */
	public String getServerName() {
		// Reads the service-name attribute, not a server address.
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_SERVICE_NAME);
	}

	/**
	 * For mac
	 */
	public String getMacId() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_MAC_ID);
	}

	/**
	 * For token
	 */
	public String getToken() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_TOKEN);
	}

	/**
	 * For clientIp
	 */
	public String getClientIp() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_CLIENT_IP);
	}

	/**
	 * For serverIp
	 */
	public String getServerIp() {
		return (String) this.getAttribute(RemoteInvocation.ATTRIBUTE_SERVER_IP);
	}
}
