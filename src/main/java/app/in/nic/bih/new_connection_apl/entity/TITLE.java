/*
 * Carries one title entry as an ID and a name. The SoapObject constructor fills both, and the
 * getters and setters read or change them. The KvmSerializable methods report zero properties,
 * always return null and ignore writes. It also implements java.io.Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class TITLE implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<TITLE> TITLE_CLASS = TITLE.class;
	private String TITLEID		= "";
	private String TITLEName	= "";
	
	
	public TITLE()
    {

    }
	public TITLE(SoapObject soapObject)
    {
		// Reads the TITLEId and TITLEName keys, which must match the response exactly, and stores
		// each value through toString.
		TITLEID 		= soapObject.getProperty("TITLEId").toString();
		TITLEName 		= soapObject.getProperty("TITLEName").toString();

	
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
	public String getTITLEID() {
		return TITLEID;
	}
	public void setTITLEID(String tITLEID) {
		TITLEID = tITLEID;
	}
	public String getTITLEName() {
		return TITLEName;
	}
	public void setTITLEName(String tITLEName) {
		TITLEName = tITLEName;
	}
	
	
	
}
