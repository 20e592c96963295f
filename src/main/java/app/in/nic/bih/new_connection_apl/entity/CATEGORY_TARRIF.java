/*
 * Holds one category tariff option, an ID and a name, parsed from a SOAP response. As with the
 * other option entities, the KvmSerializable side exposes no properties, so only the getters and
 * setters carry the values.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class CATEGORY_TARRIF implements KvmSerializable, Serializable {
    private static final long serialVersionUID = 1L;
    public static Class<CATEGORY_TARRIF> CATEGORY_TARRIF_CLASS = CATEGORY_TARRIF.class;
    private String CATEGORY_TARRIFID = "";
    private String CATEGORY_TARRIFName = "";

    /**
     * Both fields start as empty strings.
     */
    public CATEGORY_TARRIF() {
    }

    public CATEGORY_TARRIF(SoapObject obj) {
        // The response property is spelled CATEGORY_TARRIFId, with a lowercase d unlike the field,
        // and must match that case exactly. A missing or null value makes the constructor throw.
        CATEGORY_TARRIFID = obj.getProperty("CATEGORY_TARRIFId").toString();
        CATEGORY_TARRIFName = obj.getProperty("CATEGORY_TARRIFName").toString();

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

    public String getCATEGORY_TARRIFID() {
        return CATEGORY_TARRIFID;
    }

    public void setCATEGORY_TARRIFID(String CATEGORY_TARRIFID) {
        this.CATEGORY_TARRIFID = CATEGORY_TARRIFID;
    }

    public String getCATEGORY_TARRIFName() {
        return CATEGORY_TARRIFName;
    }

    public void setCATEGORY_TARRIFName(String CATEGORY_TARRIFName) {
        this.CATEGORY_TARRIFName = CATEGORY_TARRIFName;
    }


}
