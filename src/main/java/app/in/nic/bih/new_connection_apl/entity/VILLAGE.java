package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Village entry of a panchayat, read from a SOAP response. Its property count is 0, so ksoap2 writes no fields for it.
 */
public class VILLAGE implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<VILLAGE> VILLAGE_CLASS = VILLAGE.class;
	private String VILLAGEID = "";
	private String VILLAGEName = "";

	public VILLAGE() {

	}

	public VILLAGE(SoapObject so) {
		VILLAGEID = so.getProperty("VillageCode").toString();
		VILLAGEName = so.getProperty("VillageName").toString();
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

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

	public String getVILLAGEID() {
		return VILLAGEID;
	}

	public void setVILLAGEID(String VILLAGEID) {
		this.VILLAGEID = VILLAGEID;
	}

	public String getVILLAGEName() {
		return VILLAGEName;
	}

	public void setVILLAGEName(String VILLAGEName) {
		this.VILLAGEName = VILLAGEName;
	}

}
