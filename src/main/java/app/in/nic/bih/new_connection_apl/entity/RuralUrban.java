/*
 * Carries one rural/urban option as an ID and a name. The SoapObject constructor fills both, and
 * the getters and setters read or change them. Its KvmSerializable methods report zero properties,
 * return null and store nothing, so the named accessors are the only way to reach the data. It
 * also implements java.io.Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RuralUrban implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<RuralUrban> RuralUrban_CLASS = RuralUrban.class;
	private String RuralUrbanID		= "";
	private String RuralUrbanName	= "";
	
	
	public RuralUrban()
    {

    }
	/**
	 * Reads the RuralUrbanId and RuralUrbanName properties and keeps each as its toString form.
	 * The keys must match the response's property names exactly.
	 */
	public RuralUrban(SoapObject soapObject)
    {
		RuralUrbanID 		= soapObject.getProperty("RuralUrbanId").toString();
		RuralUrbanName 		= soapObject.getProperty("RuralUrbanName").toString();

	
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
	public String getRuralUrbanID() {
		return RuralUrbanID;
	}
	public void setRuralUrbanID(String ruralUrbanID) {
		RuralUrbanID = ruralUrbanID;
	}
	public String getRuralUrbanName() {
		return RuralUrbanName;
	}
	public void setRuralUrbanName(String ruralUrbanName) {
		RuralUrbanName = ruralUrbanName;
	}
	
	
	
}
