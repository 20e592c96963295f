/*
 * Holds one division as an id and a name, read from the DIVISIONId and DIVISIONName properties of
 * a ksoap2 SoapObject or set through setters. It also implements Serializable, so instances can go
 * through Java serialization.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DIVISION implements KvmSerializable, Serializable {
	private static final long serialVersionUID = 1L;
	public static Class<DIVISION> DIVISION_CLASS = DIVISION.class;
	private String DIVISIONID = "";
	private String DIVISIONName = "";

	public DIVISION() {

	}

	public DIVISION(SoapObject bSoapObject) {
		this.DIVISIONID = bSoapObject.getProperty("DIVISIONId").toString();
		this.DIVISIONName = bSoapObject.getProperty("DIVISIONName").toString();

	}

	/**
	 * All four KvmSerializable methods are empty, giving zero properties, null for any index and
	 * ignored writes, so ksoap2 sees no fields when marshalling this object.
	 */
	@Override
	public Object getProperty(int arg0) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {

	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	public String getDIVISIONID() {
		return DIVISIONID;
	}

	public void setDIVISIONID(String dIVISIONID) {
		DIVISIONID = dIVISIONID;
	}

	public String getDIVISIONName() {
		return DIVISIONName;
	}

	public void setDIVISIONName(String dIVISIONName) {
		DIVISIONName = dIVISIONName;
	}

}
