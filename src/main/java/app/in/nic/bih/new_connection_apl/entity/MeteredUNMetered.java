/*
 * Holds an ID-and-name pair as text, copied from a ksoap2 SoapObject or assigned through setters.
 * The KvmSerializable methods expose nothing, so the data moves only through the constructor and
 * the accessors. The class is also Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MeteredUNMetered implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<MeteredUNMetered> MeteredUNMetered_CLASS = MeteredUNMetered.class;
	private String MeteredUNMeteredID = "";
	private String MeteredUNMeteredName = "";

	public MeteredUNMetered() {

	}

	/**
	 * The lookup key is "MeteredUNMeteredId" with a lowercase "d", while the field name ends in
	 * "ID". The key must match the response's property name exactly, or ksoap2 throws here.
	 */
	public MeteredUNMetered(SoapObject so) {
		MeteredUNMeteredID = so.getProperty("MeteredUNMeteredId")
				.toString();
		MeteredUNMeteredName = so.getProperty("MeteredUNMeteredName").toString();

	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * Reports zero properties, and the other KvmSerializable methods return null or do nothing.
	 */
	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo propertyInfo) {

	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public String getMeteredUNMeteredID() {
		return MeteredUNMeteredID;
	}

	public void setMeteredUNMeteredID(String meteredUNMeteredID) {
		MeteredUNMeteredID = meteredUNMeteredID;
	}

	public String getMeteredUNMeteredName() {
		return MeteredUNMeteredName;
	}

	public void setMeteredUNMeteredName(String meteredUNMeteredName) {
		MeteredUNMeteredName = meteredUNMeteredName;
	}

}
