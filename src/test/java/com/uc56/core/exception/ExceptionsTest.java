/*
 * Checks that the coded exceptions expose a fixed message key plus the values passed in, and that
 * the remote failure exceptions keep their message and cause. Constructors given no value leave
 * getErrorValues null rather than an empty array.
 */
package com.uc56.core.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExceptionsTest {

	@Test
	public void codedExceptionsCarryCodeAndValues() {
		DuplicateKeyException duplicate = new DuplicateKeyException("A1234567");
		assertEquals("error.nameIsRepeat", duplicate.getMessage());
		assertArrayEquals(new Object[] { "A1234567" }, duplicate.getErrorValues());
		assertNull(new DuplicateKeyException().getErrorValues());

		Throwable cause = new RuntimeException("cause");
		// This is the package's own IllegalArgumentException, not java.lang's, since a
		// same-package type wins over the implicit import and getErrorValues exists only on it.
		IllegalArgumentException illegal = new IllegalArgumentException("num", cause);
		assertEquals("error.illegalArgument", illegal.getMessage());
		assertArrayEquals(new Object[] { "num" }, illegal.getErrorValues());
		assertSame(cause, illegal.getCause());

		IllegalAccessServiceException access = new IllegalAccessServiceException();
		assertEquals("error.unknown", access.getMessage());
		assertNull(access.getErrorValues());
	}

	@Test
	public void remoteExceptionsKeepMessageAndCause() {
		Throwable cause = new java.io.IOException("refused");
		BaseRuntimeException[] failures = { new RemoteConnectFailureException("connect", cause),
				new RemoteInvocationFailureException("invoke", cause) };
		assertEquals("connect", failures[0].getMessage());
		assertEquals("invoke", failures[1].getMessage());
		// Both subtypes are checked through the base type, and the cause must be the very same
		// instance.
		for (BaseRuntimeException failure : failures) {
			assertTrue(failure instanceof RemoteAccessException);
			assertSame(cause, failure.getCause());
		}
	}
}
