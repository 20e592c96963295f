/*
 * Carries one meter's number and make, read from a ksoap2 SoapObject, plus an application type
 * that only its setter fills. It is also java.io.Serializable, so instances can be stored or
 * passed as serialized objects.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MeterList  implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<MeterList> MeterList_CLASS = MeterList.class;
	private String MeterNum="";
	private String MeterMake="";
	private String ApplicationType="";
	
	
	public MeterList(){
		
	}

	/**
	 * Reads only the "_Meter_Num" and "_Meter_Make" properties as their toString() text, so
	 * ApplicationType keeps its empty default.
	 */
	public MeterList(SoapObject so){
		MeterNum=so.getProperty("_Meter_Num").toString();
		MeterMake=so.getProperty("_Meter_Make").toString();
	}
	@Override
	public Object getProperty(int index) {
		return null;
	}

	/**
	 * Reports zero properties, so ksoap2 sees no fields through this interface, and getProperty
	 * above returns null for any index.
	 */
	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

	public String getApplicationType() {
		return ApplicationType;
	}

	public void setApplicationType(String applicationType) {
		ApplicationType = applicationType;
	}

	public String getMeterNum() {
		return MeterNum;
	}

	public void setMeterNum(String meterNum) {
		MeterNum = meterNum;
	}

	public String getMeterMake() {
		return MeterMake;
	}

	public void setMeterMake(String meterMake) {
		MeterMake = meterMake;
	}
	
	
}
