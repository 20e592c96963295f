/*
 * Carries one subdivision entry as an ID and a name. The SoapObject constructor fills both, and
 * the getters and setters read or change them. The KvmSerializable methods report zero properties,
 * always return null and ignore writes, so index-based access finds nothing. It also implements
 * java.io.Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SUBDIVISION implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<SUBDIVISION> SUBDIVISION_CLASS = SUBDIVISION.class;
	private String SUBDIVISIONID		= "";
	private String SUBDIVISIONName	= "";
	
	
	public SUBDIVISION()
    {

    }
	public SUBDIVISION(SoapObject soapObject)
    {
		// Reads the SUBDIVISIONId and SUBDIVISIONName keys, which must match the response exactly,
		// and stores each value through toString.
		SUBDIVISIONID 		= soapObject.getProperty("SUBDIVISIONId").toString();
		SUBDIVISIONName 		= soapObject.getProperty("SUBDIVISIONName").toString();

	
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
	public String getSUBDIVISIONID() {
		return SUBDIVISIONID;
	}
	public void setSUBDIVISIONID(String sUBDIVISIONID) {
		SUBDIVISIONID = sUBDIVISIONID;
	}
	public String getSUBDIVISIONName() {
		return SUBDIVISIONName;
	}
	public void setSUBDIVISIONName(String sUBDIVISIONName) {
		SUBDIVISIONName = sUBDIVISIONName;
	}
	
	
	
	
}
