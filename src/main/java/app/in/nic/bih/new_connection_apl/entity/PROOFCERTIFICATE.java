/*
 * Keeps a certificate ID and name as text, taken from a ksoap2 SoapObject or set through setters.
 * serialVersionUID is fixed at 1 for Java serialization.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class PROOFCERTIFICATE implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<PROOFCERTIFICATE> CERTIFICATE_CLASS = PROOFCERTIFICATE.class;
	private String CERTIFICATEID = "";
	private String CERTIFICATEName = "";

	public PROOFCERTIFICATE() {

	}

	/**
	 * Looks up "CERTIFICATEId" and "CERTIFICATEName" by exact name, so a response missing either
	 * one makes ksoap2 throw here.
	 */
	public PROOFCERTIFICATE(SoapObject so) {
		CERTIFICATEID = so.getProperty("CERTIFICATEId")
				.toString();
		CERTIFICATEName = so.getProperty("CERTIFICATEName").toString();

	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * The KvmSerializable methods expose zero properties, so no field is visible through that
	 * interface.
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

	public String getCERTIFICATEID() {
		return CERTIFICATEID;
	}

	public void setCERTIFICATEID(String CERTIFICATEID) {
		this.CERTIFICATEID = CERTIFICATEID;
	}

	public String getCERTIFICATEName() {
		return CERTIFICATEName;
	}

	public void setCERTIFICATEName(String CERTIFICATEName) {
		this.CERTIFICATEName = CERTIFICATEName;
	}

}
