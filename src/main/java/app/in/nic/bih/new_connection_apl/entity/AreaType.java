/*
 * Holds one area type option, an ID and a name, read from a SOAP response by property name. The
 * KvmSerializable methods report no properties and ignore writes, so values move only through the
 * constructor, getters and setters.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AreaType implements KvmSerializable, Serializable {
    private static final long serialVersionUID = 1L;
    public static Class<AreaType> AreaType_CLASS = AreaType.class;
    private String AreaTypeID = "";
    private String AreaTypeName = "";

    public AreaType() {
    }

    /**
     * AreaTypeID and AreaTypeName must both be present and non-null in obj, or construction
     * throws.
     */
    public AreaType(SoapObject obj) {
        AreaTypeID = obj.getProperty("AreaTypeID").toString();
        AreaTypeName = obj.getProperty("AreaTypeName").toString();

    }

    @Override
    public Object getProperty(int arg0) {
        return null;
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

    public String getAreaTypeID() {
        return AreaTypeID;
    }

    /**
     * Assigns the field directly, since the parameter name differs from it only in the case of its
     * first letter.
     */
    public void setAreaTypeID(String areaTypeID) {
        AreaTypeID = areaTypeID;
    }

    public String getAreaTypeName() {
        return AreaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        AreaTypeName = areaTypeName;
    }


}
