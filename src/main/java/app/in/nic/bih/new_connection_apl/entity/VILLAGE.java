/*
 * Carries one village's code and name between the SOAP download, the VILLAGE table and the village
 * lists. The SOAP constructor copies VillageCode and VillageName as text. The no-argument
 * constructor and the setters are what getvillagelist uses, and both fields stay empty until they
 * are set.
 */
package app.in.nic.bih.new_connection_apl.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Village entry of a panchayat, read from a SOAP response or from the local VILLAGE table.
 */
public class VILLAGE {

	public static Class<VILLAGE> VILLAGE_CLASS = VILLAGE.class;
	private String VILLAGEID = "";
	private String VILLAGEName = "";

	public VILLAGE() {

	}

	public VILLAGE(SoapObject so) {
		VILLAGEID = so.getProperty("VillageCode").toString();
		VILLAGEName = so.getProperty("VillageName").toString();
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
