package com.uc56.core.serializer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 描述：序列化
 */
public interface Serializer<T> {
	
	/**
	 * 将对象序列化后写入输出流
	 *
	 * @param object
	 * @param outputStream
	 * @throws IOException
	 */
	public void serialize(T object, OutputStream outputStream) throws IOException;

}
