/*
 * Carries one section entry as an ID and a name. The SoapObject constructor fills both, and the
 * getters and setters read or change them. The KvmSerializable methods report zero properties,
 * always return null and ignore writes. It also implements java.io.Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SECTION implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<SECTION> SECTION_CLASS = SECTION.class;
	private String SECTIONID		= "";
	private String SECTIONName	= "";
	
	
	public SECTION()
    {

    }
	public SECTION(SoapObject soapObject)
    {
		// The keys are sectionId and sectioName, spelled exactly as here, and each value is stored
		// through toString.
		SECTIONID 		= soapObject.getProperty("sectionId").toString();
		SECTIONName 		= soapObject.getProperty("sectioName").toString();

	
    }
	
	
	@Override
    public Object getProperty(int arg0) {
        
		Object object = null;

        return object;
    }

    @Override
    public int getPropertyCount() {

        return 0;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
	public String getSECTIONID() {
		return SECTIONID;
	}
	public void setSECTIONID(String sECTIONID) {
		SECTIONID = sECTIONID;
	}
	public String getSECTIONName() {
		return SECTIONName;
	}
	public void setSECTIONName(String sECTIONName) {
		SECTIONName = sECTIONName;
	}
	
	
}
