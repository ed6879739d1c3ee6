/*
 * Tests ObjectCompare set up to compare the name property and to pair items by the id property.
 * Other properties, such as note, are ignored in both checks.
 */
package com.uc56.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObjectCompareTest {

	public static class Item {
		private Integer id;
		private String name;
		private String note;
		public Item(Integer id, String name, String note) {
			this.id = id;
			this.name = name;
			this.note = note;
		}
		public Integer getId() { return id; }
		public String getName() { return name; }
		public String getNote() { return note; }
	}

	private final ObjectCompare compare = new ObjectCompare(new String[] { "name" }, "id");

	@Test
	public void comparesBeansOnNamedPropertiesOnly() {
		// Differing ids and notes still match; a null name against "a", or a null bean, does not.
		assertTrue(compare.compareProperty(new Item(1, "a", "x"), new Item(2, "a", "y")));
		assertFalse(compare.compareProperty(new Item(1, "a", "x"), new Item(1, null, "x")));
		assertFalse(compare.compareProperty(new Item(1, "a", "x"), null));
	}

	@Test
	public void comparesCollectionsByKey() {
		List<Item> list = Arrays.asList(new Item(1, "a", null), new Item(2, "b", null));
		// Items are paired by id whatever their order, then compared on name; a size difference,
		// an id with no partner or a null list gives false.
		assertTrue(compare.compareEquals(list,
				Arrays.asList(new Item(2, "b", "z"), new Item(1, "a", "z"))));
		assertFalse(compare.compareEquals(list,
				Arrays.asList(new Item(2, "b", null), new Item(1, "c", null))));
		assertFalse(compare.compareEquals(list, Arrays.asList(new Item(1, "a", null))));
		assertFalse(compare.compareEquals(list,
				Arrays.asList(new Item(1, "a", null), new Item(3, "b", null))));
		assertFalse(compare.compareEquals(list, null));
	}
}
