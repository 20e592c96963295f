/*
 * Holds one address proof option, an ID and a name, read from a SOAP response object by property
 * name. The KvmSerializable methods report no properties and ignore writes, so the two values are
 * reached only through the getters and setters.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AddressProof implements KvmSerializable, Serializable {
    private static final long serialVersionUID = 1L;
    public static Class<AddressProof> AddressProof_CLASS = AddressProof.class;
    private String AddressProofID = "";
    private String AddressProofName = "";

    /**
     * The no-argument form leaves both fields as empty strings.
     */
    public AddressProof() {
    }

    /**
     * Both properties must be present in obj with non-null values, or this constructor throws and
     * no object is made.
     */
    public AddressProof(SoapObject obj) {
        AddressProofID = obj.getProperty("AddressProofID").toString();
        AddressProofName = obj.getProperty("AddressProofName").toString();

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

    public String getAddressProofID() {
        return AddressProofID;
    }

    public void setAddressProofID(String AddressProofID) {
        this.AddressProofID = AddressProofID;
    }

    public String getAddressProofName() {
        return AddressProofName;
    }

    public void setAddressProofName(String AddressProofName) {
        this.AddressProofName = AddressProofName;
    }
}
