/*
 * Holds one ID-proof option as an id and a name, filled from the IDProofID and IDProofName
 * properties of a ksoap2 SoapObject or through setters. It is also Serializable for Java
 * serialization.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class IDProof implements KvmSerializable, Serializable {
	private static final long serialVersionUID = 1L;
	public static Class<IDProof> IDProof_CLASS = IDProof.class;
	private String IDProofID = "";
	private String IDProofName = "";

	public IDProof() {

	}

	/**
	 * Both keys must be present in the reply, since each is converted with toString.
	 */
	public IDProof(SoapObject bSoapObject) {
		this.IDProofID = bSoapObject.getProperty("IDProofID").toString();
		this.IDProofName = bSoapObject.getProperty("IDProofName").toString();

	}

	/**
	 * The KvmSerializable methods report no properties and ignore writes, so only the constructor
	 * and setters carry data.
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

	public String getIDProofID() {
		return IDProofID;
	}

	public void setIDProofID(String iDProofID) {
		IDProofID = iDProofID;
	}

	public String getIDProofName() {
		return IDProofName;
	}

	public void setIDProofName(String iDProofName) {
		IDProofName = iDProofName;
	}

}
