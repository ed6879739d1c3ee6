/*
 * Prints a run of bill codes, writes and reads a nested bean property through a dotted path, and
 * calls a method by name on a target object. Order never replaces its address, so the wrapper's
 * write to address.city lands in that Address.
 */
import com.uc56.core.remoting.RemoteInvocation;
import com.uc56.core.util.BeanWrapper;
import com.uc56.core.util.BillCodeUtils;

/**
 * 示例：单号生成、javabean 属性读写与远程方法调用
 */
public class Example {

	public static class Address {
		private String city;
		public String getCity() { return city; }
		public void setCity(String city) { this.city = city; }
	}

	public static class Order {
		/**
		 * Created up front because Order has no setAddress, so the dotted write to address.city
		 * relies on this object already existing.
		 */
		private Address address = new Address();
		public Address getAddress() { return address; }
	}

	public static void main(String[] args) throws Exception {
		System.out.println("bill codes: " + BillCodeUtils.getBillCodeList("A12345675", 3, true));

		Order order = new Order();
		BeanWrapper wrapper = new BeanWrapper();
		wrapper.setBeanPropertyValue(order, "address.city", "Shanghai");
		System.out.println("address.city: " + wrapper.getBeanPropertyValue(order, "address.city"));

		// The service name is only carried here: invoke runs concat with "56" on the string passed
		// in, printing uc56.
		RemoteInvocation invocation = new RemoteInvocation("textService", "concat", new Object[] { "56" });
		System.out.println("invoke concat: " + invocation.invoke("uc"));
	}
}
