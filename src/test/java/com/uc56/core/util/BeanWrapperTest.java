/*
 * Tests BeanWrapper's dotted-path access to JavaBean properties: reading through nested getters,
 * writing through them, and reporting a property's declared type. A missing property, or a null
 * link along the path, reads as null instead of throwing.
 */
package com.uc56.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BeanWrapperTest {

	public static class Address {
		private Integer zip;
		public Integer getZip() { return zip; }
		public void setZip(Integer zip) { this.zip = zip; }
	}

	public static class Person {
		private String name;
		private Address address;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public Address getAddress() { return address; }
		public void setAddress(Address address) { this.address = address; }
	}

	private final BeanWrapper wrapper = new BeanWrapper();

	@Test
	public void readsNestedPropertyAndNullLinkGivesNull() {
		Person person = new Person();
		// address is still null, so the path stops at its first link and yields null.
		assertNull(wrapper.getBeanPropertyValue(person, "address.zip"));
		person.setAddress(new Address());
		person.getAddress().setZip(200030);
		assertEquals(200030, wrapper.getBeanPropertyValue(person, "address.zip"));
		// The string getter renders the Integer, so 200030 comes back as "200030".
		assertEquals("200030", wrapper.getBeanPropertyStringValue(person, "address.zip"));
		assertNull(wrapper.getBeanPropertyValue(person, "missing"));
	}

	@Test
	public void writesNestedProperty() {
		Person person = new Person();
		// The Address is created first; writing through a null link is not covered here.
		person.setAddress(new Address());
		wrapper.setBeanPropertyValue(person, "address.zip", 100010);
		assertEquals(Integer.valueOf(100010), person.getAddress().getZip());
	}

	@Test
	public void propertyClassBeforeAndAfterSet() {
		assertEquals(String.class, wrapper.getPropertyClass(Person.class, "name"));
		// A write on the class between the two lookups must not change the reported type.
		wrapper.setBeanPropertyValue(new Person(), "name", "x");
		assertEquals(String.class, wrapper.getPropertyClass(Person.class, "name"));
		assertNull(wrapper.getPropertyClass(Person.class, "missing"));
	}
}
