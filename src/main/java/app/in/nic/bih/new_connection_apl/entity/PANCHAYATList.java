/*
 * Holds one panchayat entry: an ID and a name read from a ksoap2 SoapObject, plus a block code and
 * a second name that only setters fill. The KvmSerializable methods report no properties, and the
 * class is also Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class PANCHAYATList implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<PANCHAYATList> PANCHAYAT_CLASS = PANCHAYATList.class;
	/**
	 * BLOCKCODE and PANCHAYATNameHN are never read from the SoapObject, so they stay "" unless a
	 * caller sets them.
	 */
	private String BLOCKCODE = "";
	private String PANCHAYATID = "";	
	private String PANCHAYATName = "";
	private String PANCHAYATNameHN = "";

	public PANCHAYATList() {

	}

	/**
	 * Reads the keys "panchayatId" and "panchayatName", which begin in lowercase unlike the field
	 * names, and keeps each value as its toString() text. Both keys must be present.
	 */
	public PANCHAYATList(SoapObject so) {
		PANCHAYATID = so.getProperty("panchayatId")
				.toString();
		PANCHAYATName = so.getProperty("panchayatName").toString();

	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * Reports zero properties to ksoap2, and getProperty returns null for any index.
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

	public String getBLOCKCODE() {
		return BLOCKCODE;
	}

	public void setBLOCKCODE(String bLOCKCODE) {
		BLOCKCODE = bLOCKCODE;
	}

	public String getPANCHAYATNameHN() {
		return PANCHAYATNameHN;
	}

	public void setPANCHAYATNameHN(String pANCHAYATNameHN) {
		PANCHAYATNameHN = pANCHAYATNameHN;
	}

	public String getPANCHAYATID() {
		return PANCHAYATID;
	}

	public void setPANCHAYATID(String PANCHAYATID) {
		this.PANCHAYATID = PANCHAYATID;
	}

	public String getPANCHAYATName() {
		return PANCHAYATName;
	}

	public void setPANCHAYATName(String pANCHAYATName) {
		PANCHAYATName = pANCHAYATName;
	}

}
