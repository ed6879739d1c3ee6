package com.uc56.core.serializer;

import java.io.IOException;
import java.io.InputStream;

/**
 * 描述：解序列化
 */
public interface Deserializer<T> {
	
	/**
	 * 将二进制流解序列化成T对象
	 *
	 * @param inputStream
	 * @return
	 * @throws IOException
	 */
	public T deserialize(InputStream inputStream) throws IOException;

}
