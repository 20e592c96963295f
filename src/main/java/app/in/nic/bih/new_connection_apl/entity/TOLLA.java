/*
 * Holds one tola's code and name, copied as text from the TolaCode and TolaName properties of a
 * SOAP object; TOLLA_CLASS is a public static reference to this class.
 */
package app.in.nic.bih.new_connection_apl.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Tola (hamlet) entry of a village, read from a SOAP response.
 */
public class TOLLA {

	public static Class<TOLLA> TOLLA_CLASS = TOLLA.class;
	private String TOLLAID = "";
	private String TOLLAName = "";

	public TOLLA(SoapObject so) {
		TOLLAID = so.getProperty("TolaCode").toString();
		TOLLAName = so.getProperty("TolaName").toString();
	}

	public String getTOLLAID() {
		return TOLLAID;
	}

	public String getTOLLAName() {
		return TOLLAName;
	}

}
