/*
 * Pins down BillCodeUtils' arithmetic on codes made of an upper-case prefix and a fixed-width
 * number, with a trailing digit handled apart when the last argument is true. Invalid or
 * mismatched codes give null from the code and list methods and 0 from the count.
 */
package com.uc56.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class BillCodeUtilsTest {

	@Test
	public void endCodeKeepsWidthAndPrefix() {
		// The count includes the begin code: 1234567 plus 4 is 1234571, and 99 plus 1 keeps seven
		// digits as 0000100.
		assertEquals("A1234571", BillCodeUtils.getEndBillCode("A1234567", 5, false));
		assertEquals("AB0000100", BillCodeUtils.getEndBillCode("AB0000099", 2, false));
	}

	@Test
	public void countBetweenCodes() {
		// Counts are inclusive, 1234567 to 1234576 making 10; with the flag only 1234567 to
		// 1234569 count, giving 3.
		assertEquals(10, BillCodeUtils.getBillCodeCount("A1234567", "A1234576", false));
		assertEquals(3, BillCodeUtils.getBillCodeCount("A12345675", "A12345693", true));
		assertEquals(0, BillCodeUtils.getBillCodeCount("A1234567", "A12345678", false));
		assertEquals(0, BillCodeUtils.getBillCodeCount("A12345678", "12345679", false));
	}

	@Test
	public void listFromBeginAndCount() {
		assertEquals(Arrays.asList("A1234567", "A1234568", "A1234569"),
				BillCodeUtils.getBillCodeList("A1234567", 3, false));
		assertEquals(Arrays.asList("A12345675", "A12345686", "A12345690"),
				BillCodeUtils.getBillCodeList("A12345675", 3, true));
	}

	@Test
	public void listBetweenCodes() {
		assertEquals(Arrays.asList("12345678", "12345679"),
				BillCodeUtils.getBillCodeList("12345678", "12345679", false));
		// A begin code above the end code gives null, not an empty list.
		assertNull(BillCodeUtils.getBillCodeList("A1234569", "A1234567", false));
	}

	@Test
	public void invalidBeginCode() {
		assertNull(BillCodeUtils.getEndBillCode("a1234567", 1, false));
		assertNull(BillCodeUtils.getBillCodeList("A123", 1, false));
		assertEquals(0, BillCodeUtils.getBillCodeCount(null, "A1234567", false));
	}
}
