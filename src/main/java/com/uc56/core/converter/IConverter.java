package com.uc56.core.converter;

/**
 * 数据转换接口，可自定义和实现改接口。
 */
public interface IConverter {
	/**
	 * 对象转换成String
	 * @param obj
	 * @return
	 */
	public String marshal(Object obj);
	/**
	 * 字符串转换成对象
	 * @param str
	 * @return
	 */
	public Object unmarshal(String str);
}
