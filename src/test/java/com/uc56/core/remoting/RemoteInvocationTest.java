/*
 * Exercises RemoteInvocation as a call of a named method on a target, as a holder of typed
 * attributes such as user id, name and token, and as a Serializable value whose method name,
 * arguments, attributes and result survive a Java serialization round trip.
 */
package com.uc56.core.remoting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class RemoteInvocationTest {

	@Test
	public void invokesNamedMethod() throws Exception {
		RemoteInvocation invocation = new RemoteInvocation("demoService", "concat", new Object[] { "56" });
		assertEquals("uc56", invocation.invoke("uc"));
		// Renaming keeps the old arguments; the lookup then fails on the target's class, and the
		// message joins that class name and the method name with a dot.
		invocation.setMethodName("noSuchMethod");
		try {
			invocation.invoke("uc");
			fail();
		} catch (NoSuchMethodException expected) {
			assertEquals("java.lang.String.noSuchMethod", expected.getMessage());
		}
	}

	@Test
	public void attributesWithTypedGetters() {
		RemoteInvocation invocation = new RemoteInvocation();
		invocation.addAttribute(RemoteInvocation.ATTRIBUTE_USER_ID, 7);
		invocation.addAttribute(RemoteInvocation.ATTRIBUTE_USER_NAME, "alice");
		assertEquals(Integer.valueOf(7), invocation.getUserId());
		assertEquals("alice", invocation.getUserName());
		try {
			// An attribute key may be added only once: a second add throws IllegalStateException
			// and the first value, 7, stays in place.
			invocation.addAttribute(RemoteInvocation.ATTRIBUTE_USER_ID, 8);
			fail();
		} catch (IllegalStateException expected) {
			assertEquals(Integer.valueOf(7), invocation.getUserId());
		}
	}

	@Test
	public void serializationRoundTrip() throws Exception {
		RemoteInvocation invocation = new RemoteInvocation("demoService", "concat", new Object[] { "56" });
		invocation.addAttribute(RemoteInvocation.ATTRIBUTE_TOKEN, "t-1");
		// Set before writing so the round trip covers the result as well as the request fields.
		invocation.setResultObject("uc56");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(invocation);
		out.close();
		RemoteInvocation copy = (RemoteInvocation) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("concat", copy.getMethodName());
		assertArrayEquals(new Object[] { "56" }, copy.getArguments());
		assertEquals("t-1", copy.getToken());
		assertEquals("uc56", copy.getResultObject());
	}
}
