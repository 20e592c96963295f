/*
 * Pairs an owner ID with its value, both held as text. They are read from a ksoap2 SoapObject or
 * set through setters. The class is Serializable, so instances can be passed as serialized
 * objects.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MeterOwner implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<MeterOwner> MeterOwner_CLASS = MeterOwner.class;
	private String MOID="";
	private String MOValue="";
	
	public MeterOwner(){
		
	}

	/**
	 * Both properties must be present in the response, and each is stored as its toString() text.
	 */
	public MeterOwner(SoapObject so){
		MOID=so.getProperty("MOID").toString();
		MOValue=so.getProperty("MOValue").toString();
		
	}
	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * Exposes zero properties to ksoap2, and getProperty returns null for every index.
	 */
	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

	public String getMOID() {
		return MOID;
	}

	public void setMOID(String mOID) {
		MOID = mOID;
	}

	public String getMOValue() {
		return MOValue;
	}

	public void setMOValue(String mOValue) {
		MOValue = mOValue;
	}
	
	
}
