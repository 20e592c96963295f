package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Tola (hamlet) entry of a village, read from a SOAP response. Its property count is 0, so ksoap2 writes no fields for it.
 */
public class TOLLA implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<TOLLA> TOLLA_CLASS = TOLLA.class;
	private String TOLLAID = "";
	private String TOLLAName = "";

	public TOLLA() {

	}

	public TOLLA(SoapObject so) {
		TOLLAID = so.getProperty("TolaCode").toString();
		TOLLAName = so.getProperty("TolaName").toString();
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

	public String getTOLLAID() {
		return TOLLAID;
	}

	public String getTOLLAName() {
		return TOLLAName;
	}

}
