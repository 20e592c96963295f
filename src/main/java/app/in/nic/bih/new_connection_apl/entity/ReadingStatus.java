/*
 * Holds a reading-status ID and value as text, read from a ksoap2 SoapObject or set through
 * setters. The class is also Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ReadingStatus implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<ReadingStatus> ReadingStatus_CLASS = ReadingStatus.class;
	private String RSID = "";
	private String RSValue = "";

	public ReadingStatus() {

	}

	/**
	 * Reads "RSID" and "RSValue" by exact name and keeps each as toString() text. Until a value is
	 * assigned, both fields hold "" from their initializers.
	 */
	public ReadingStatus(SoapObject so) {
		RSID = so.getProperty("RSID").toString();
		RSValue = so.getProperty("RSValue").toString();

	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * Reports zero properties, so ksoap2 sees no fields through this interface.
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

	public String getRSID() {
		return RSID;
	}

	public void setRSID(String RSID) {
		this.RSID = RSID;
	}

	public String getRSValue() {
		return RSValue;
	}

	public void setRSValue(String RSValue) {
		this.RSValue = RSValue;
	}

}
