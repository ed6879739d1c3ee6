/*
 * Reads and writes JavaBean properties by name through java.beans introspection, resolving dotted
 * paths one segment at a time. Getter and setter Methods that are found are cached in two
 * per-instance maps keyed by class name plus property name, so reusing one wrapper avoids repeated
 * introspection. Reflection failures are printed and turned into a null result or a no-op instead
 * of being thrown. The maps are plain HashMaps shared by every call on the instance.
 */
package com.uc56.core.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：javabean wrapper
 */
public class BeanWrapper {
	/**
	 * Keys look like "com.x.Order.status"; a property found without a getter is cached as null, so
	 * later lookups still see null and introspect again.
	 */
	private Map<String,Method> beanReadMethodMap = new HashMap<String,Method>();
	private Map<String,Method> beanWriteMethodMap = new HashMap<String,Method>();
	
	/**
	 * 获取javabean属性值，且属性值不为null时返回其String类型值,可为多层次获取<br>
	 * 如：obj.abc.efg,则取obj的abc属性的efg属性
	 * @param bean
	 * @param propertyName
	 * @return
	 */
	public String getBeanPropertyStringValue(Object bean,String propertyName)
	{
		Object value = getBeanPropertyValue(bean, propertyName);
		if(value == null)
			return null;
		else
			return String.valueOf(value);
	}
	
	/**
	 * 获取javabean属性值,可为多层次获取<br>
	 * 如：obj.abc.efg,则取obj的abc属性的efg属性
	 * @param bean
	 * @param propertyName
	 * @return
	 */
	public Object getBeanPropertyValue(Object bean, String propertyName) {
		if(bean != null && propertyName != null)
		{
			try {
				// For "a.b.c" pos is 1: "a" is read from the bean, then "b.c" is resolved on that
				// result; a null at any step ends the walk with null.
				int pos = propertyName.indexOf('.');
				if(pos > -1)
				{
					String tempPropertyName = propertyName.substring(0,pos);
					Object value = getBeanPropertyValue(bean, tempPropertyName);
					if(value == null)
						return null;
					else
						return getBeanPropertyValue(value,propertyName.substring(pos+1));
				}
				String key = bean.getClass().getName() + "."+propertyName;
				Method method = this.beanReadMethodMap.get(key);
				if(method == null)
				{
					BeanInfo beanInfo =  Introspector.getBeanInfo(bean.getClass());
					PropertyDescriptor[] props = beanInfo.getPropertyDescriptors();
					for (PropertyDescriptor prop: props) {
						if(prop.getName().equals(propertyName))
						{
							method = prop.getReadMethod();
							this.beanReadMethodMap.put(key, method);
							break;
						}
					}
				}
				if(method == null)
					return null;
				else
					return method.invoke(bean);
			} catch (Exception e) {
				e.printStackTrace();
			} 
			
		}
		return null;
	}
	
	/**
	 * 设置javabean属性值,可为多层次设置<br>
	 * 如：obj.abc.efg,则设置obj的abc属性的efg属性
	 * @param bean
	 * @param propertyName
	 * @param propertyValue
	 */
	public void setBeanPropertyValue(Object bean,String propertyName,Object propertyValue) {
		if(bean != null && propertyName != null)
		{
			int pos = propertyName.indexOf('.');
			if(pos > -1)
			{
				String tempPropertyName = propertyName.substring(0,pos);
				// Intermediate segments are only read, never created: if "a" is null in "a.b", the
				// set is dropped with no error.
				Object value = getBeanPropertyValue(bean, tempPropertyName);
				if(value != null)
					setBeanPropertyValue(value,propertyName.substring(pos+1),propertyValue);
				return;
			}
			try {
				String key = bean.getClass().getName() + "."+propertyName;
				Method method = this.beanWriteMethodMap.get(key);
				if(method == null)
				{
					BeanInfo beanInfo =  Introspector.getBeanInfo(bean.getClass());
					PropertyDescriptor[] props = beanInfo.getPropertyDescriptors();
					for (PropertyDescriptor prop: props) {
						if(prop.getName().equals(propertyName))
						{
							method = prop.getWriteMethod();
							this.beanWriteMethodMap.put(key, method);
							break;
						}
					}
				}
				if(method != null){
					
					// A value whose type does not fit the setter makes invoke throw, which the
					// catch below prints.
					method.invoke(bean, propertyValue);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			} 
		} 
	}
	
	/**
	 * 获取Bean属性的对象类型
	 * @param beanClass
	 * @param propertyName
	 * @return
	 */
	public Class<?> getPropertyClass(Class<?> beanClass, String propertyName)
	{
		if(propertyName == null) {
			return null;
		}
		try {
			
			String key = beanClass.getName() + "."+propertyName;
			// Only the write-method cache is consulted: a cached setter gives its first parameter
			// type, otherwise the getter's return type is used, and nothing found on this path is
			// put into the cache.
			Method method = this.beanWriteMethodMap.get(key);
			if(method == null)
			{
				BeanInfo beanInfo =  Introspector.getBeanInfo(beanClass);
				PropertyDescriptor[] props = beanInfo.getPropertyDescriptors();
				for (PropertyDescriptor prop: props) {
					if(prop.getName().equals(propertyName))
					{
						method = prop.getReadMethod();
						return  method.getReturnType();
					}
				}
				return null;
			}
			else{
				return method.getParameterTypes()[0];
			}
		} catch (Exception e) {
             e.printStackTrace();
		}
		return null;
	}
}
