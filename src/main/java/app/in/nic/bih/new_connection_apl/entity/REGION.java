/*
 * Stores a region ID and name as text, filled from a ksoap2 SoapObject or through setters. The
 * class is also Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class REGION implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<REGION> REGION_CLASS = REGION.class;
	private String REGIONID = "";
	private String REGIONName = "";

	public REGION() {

	}

	/**
	 * Uses the keys "REGIONId" and "REGIONName". Both must be present in the response, and each
	 * value is stored through toString().
	 */
	public REGION(SoapObject so) {
		REGIONID = so.getProperty("REGIONId")
				.toString();
		REGIONName = so.getProperty("REGIONName").toString();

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

	public String getREGIONID() {
		return REGIONID;
	}

	public void setREGIONID(String REGIONID) {
		this.REGIONID = REGIONID;
	}

	public String getREGIONName() {
		return REGIONName;
	}

	public void setREGIONName(String REGIONName) {
		this.REGIONName = REGIONName;
	}

}
