/*
 * Compares beans, or collections of beans, by a chosen list of property paths read through
 * BeanWrapper, treating two nulls as equal. Collections are matched by pairing each element of the
 * first with the first element of the second whose key property is equal, then comparing the
 * listed properties of that pair.
 */
package com.uc56.core.util;

import java.util.Collection;
import java.util.Iterator;

public class ObjectCompare {
	private String[] propertys;
	private String key;

	public ObjectCompare(String[] propertys, String key) {
		this.propertys = propertys;
		this.key = key;
	}

	/**
	 * 比较集合中的对象
	 */
	public boolean compareEquals(Collection<?> cl1, Collection<?> cl2) {
		if (isSame(cl1, cl2))
			return true;

		if (cl1 == null || cl2 == null)
			return false;

		if (cl1.size() != cl2.size())
			return false;

		boolean isEquals = true;
		// A fresh BeanWrapper per call, so its getter cache lives only for this comparison;
		// getObjectByKeyValue builds its own, so lookups there do not share it.
		BeanWrapper beanWrapper = new BeanWrapper();
		for (Iterator<?> itr1 = cl1.iterator(); itr1.hasNext();) {
			Object beanObj1 = itr1.next();
			Object keyValue = beanWrapper.getBeanPropertyValue(beanObj1, key);
			Object beanObj2 = getObjectByKeyValue(cl2, keyValue);
			if (beanObj2 == null) {
				isEquals = false;
				break;
			}
			if (!compareProperty(beanObj1, beanObj2)) {
				isEquals = false;
				break;
			}
		}

		return isEquals;
	}

	/**
	 * 获取指定keyValue的对象
	 */
	private Object getObjectByKeyValue(Collection<?> cl, Object keyValue) {
		BeanWrapper beanWrapper = new BeanWrapper();

		for (Iterator<?> itr = cl.iterator(); itr.hasNext();) {
			Object beanObj = itr.next();
			Object value = beanWrapper.getBeanPropertyValue(beanObj, key);

			if (isSame(keyValue, value))
				return beanObj;
		}

		return null;
	}

	/**
	 * 比较两个对象的属性值是否相同 只有定义了propertys的属性才能被比较
	 */
	public boolean compareProperty(Object obj1, Object obj2) {
		if (isSame(obj1, obj2))
			return true;

		if (obj1 == null || obj2 == null)
			return false;

		boolean isEquals = true;
		BeanWrapper beanWrapper = new BeanWrapper();
		// Properties may be dotted paths such as "customer.name"; a path that cannot be read
		// yields null on both sides and counts as equal.
		for (String prop : this.propertys) {
			Object value1 = beanWrapper.getBeanPropertyValue(obj1, prop);
			Object value2 = beanWrapper.getBeanPropertyValue(obj2, prop);

			if (!isSame(value1, value2)) {
				isEquals = false;
				break;
			}
		}

		return isEquals;
	}

	public static boolean isSame(Object obj1, Object obj2) {
		if(obj1 == null && obj2 == null) {
			return true;
		}
		
		if(obj1 == null || obj2 == null) {
			return false;
		}
		
		return obj1.equals(obj2);
	}
}
