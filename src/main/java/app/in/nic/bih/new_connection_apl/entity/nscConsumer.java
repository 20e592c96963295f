/*
 * Holds a flat record of 69 string values and exposes them to the ksoap2 library as an indexed
 * property list, so the record can be written into a SOAP message and read back out of one.
 * getPropertyCount sets the list length. getPropertyInfo gives the element name and string type
 * for each index, getProperty reads the matching field, and setProperty writes it. The three
 * switches must agree index by index, or a round trip puts values in the wrong fields. Named
 * getters and setters reach the same fields directly, and because every field is a String the
 * whole object can also go through Java serialization.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Raw types are suppressed because the KvmSerializable getPropertyInfo signature takes an untyped
 * Hashtable. Implementing KvmSerializable lets a ksoap2 envelope serialize the object by asking
 * for the property count, then for the info and value at each index from 0 up to that count minus
 * one.
 */
@SuppressWarnings("rawtypes")
public class nscConsumer implements KvmSerializable, Serializable {

	/**
	 * Every field starts as the empty string rather than null, so a freshly built object
	 * serializes all 69 elements with empty text and its getters return empty strings until
	 * something is set. Declaration order here does not decide the SOAP order; the index switches
	 * below do. For example, AADHAAR_NO is declared first but is index 3.
	 */
	String AADHAAR_NO = "";
	String ACK_NO = "";
	String ACT_NO = "";
	String BILL_ADD1 = "";
	String BILL_ADD2 = "";
	String BILL_ADD3 = "";
	String BLOCK_CODE = "";
	String CAPACITY = "";
	String CFNAME = "";
	String CLNAME = "";
	String CMNAME = "";
	String CONC_LOAD = "";
	String CONNECTION_TYPE = "";
	String CONS_CLASS = "";
	String CONS_TYPE = "";
	String CONTRACT_DEMAND = "";
	String CON_PHOTO = "";
	String c_FA_HU_NAME = "";
	String c_SALUTATE = "";
	String DIST_CODE = "";
	String DIV_ID = "";
	String DOC_ID1 = "";
	String DOC_ID2 = "";
	String DOC_ID3 = "";
	String DOC_NO1 = "";
	String DOC_NO2 = "";
	String DOC_NO3 = "";
	String DOC_PHOTO1 = "";
	String DOC_PHOTO2 = "";
	String DOC_PHOTO3 = "";
	String EMAIL_ID1 = "";
	String FAX_NO1 = "";
	/**
	 * Goes out first on the wire at index 0, ahead of PASSWORD at 1 and USER_ID at 2, although all
	 * three are declared much later than AADHAAR_NO.
	 */
	String IMEI = "";
	String KW_HP_KV = "";
	String MSUMS = "";
	String MULTI_FACT = "";
	String PANCH_CODE = "";
	String PASSWORD = "";
	String PHASE = "";
	String POLE_NO = "";
	String PURPOSE = "";
	String RURAL_URBAN = "";
	String SANC_LOAD = "";
	String SECTION_ID = "";
	String STATUS = "";
	String SUB_DIV_ID = "";
	String TARIFF_ID = "";
	String TELE_NO1 = "";
	String TELE_NO2 = "";
	String TOLA_CODE = "";
	String USER_ID = "";
	String VILL_CODE = "";
	String WEF = "";
	String LATITUDE = "";
	String LONGITUDE = "";
	String METER_NO = "";
	String METER_PHOTO = "";
	/**
	 * Reachable through two accessor pairs, getSIDE_ACT_NO/setSIDE_ACT_NO and
	 * getSIDE_ACC/setSIDE_ACC. It travels as element SIDE_ACT_NO at index 57.
	 */
	String SIDE_ACT_NO = "";
	/**
	 * Serialized as element RECEIPT_IMG at index 61, after RECEIPT_DATE at 60, even though it is
	 * declared before the receipt number and amount.
	 */
	String RECEIPT_PHOTO = "";
	/**
	 * Travels under the element name RECEIPT_NO at index 58, and RECEIPT_AMOUNT below travels as
	 * RECEIPT_AMT at 59. Searching a SOAP payload for these field names will not find them.
	 */
	String RECEIPT_NUM = "";
	String RECEIPT_AMOUNT = "";
	String RECEIPT_DATE = "";
	/**
	 * Mapped to the element IS_CONN_APPLIED at index 63. DECLARATION_PHOTO on the next line goes
	 * out as DECLARATION_IMG at index 62, one position earlier.
	 */
	String ISCONNECTIOASKED = "";
	String DECLARATION_PHOTO = "";
	/**
	 * These three mixed-case fields travel as upper-case ISINFRA, OWNERSHIP and IS_POLE_REQUIRED
	 * at indices 64 to 66. Renaming the fields does not change the wire names; the wire names only
	 * change by editing the getPropertyInfo cases.
	 */
	String Isinfra = "";
	String ownership = "";
	String ismorepolerequired = "";
	/**
	 * ENT_DATE and DT_NO are the last two wire properties, in reverse of their declaration order.
	 * DT_NO is index 67 and ENT_DATE is index 68, the highest index, which is why getPropertyCount
	 * returns 69.
	 */
	String ENT_DATE = "";
	String DT_NO = "";


	/**
	 * Leaves every field at its empty default, so the object can be filled later either through
	 * setProperty by index or through the named setters.
	 */
	public nscConsumer(){
	}

	public nscConsumer(String USER_ID,String nic,String qni) {

	}

	/**
	 * These ENT_DATE and DT_NO accessors sit apart from the rest but behave like the plain ones
	 * further down. They store whatever reference is passed, including null.
	 */
	public String getENT_DATE() {
		return ENT_DATE;
	}

	public void setENT_DATE(String ENT_DATE) {
		this.ENT_DATE = ENT_DATE;
	}

	public String getDT_NO() {
		return DT_NO;
	}

	public void setDT_NO(String DT_NO) {
		this.DT_NO = DT_NO;
	}

	/**
	 * Returns the current value of the field mapped to index, using the same 0 to 68 numbering as
	 * getPropertyInfo and setProperty. The field's own String reference is returned. For example,
	 * index 58 returns RECEIPT_NUM, whose element name getPropertyInfo reports as RECEIPT_NO.
	 */
	@Override
	public Object getProperty(int index) {
		// Starts as a fresh plain Object. An index outside 0 to 68 falls through to the default
		// branch and gets that Object back, rather than null or an exception.
		Object obj = new Object();
		// The case order here is the serialization order, not the field declaration order. A new
		// field must take the same index in all three switches, and getPropertyCount must grow to
		// the highest index plus one.
		switch(index){
			case 0:
				obj=IMEI;
				break;
			case 1:
				obj=PASSWORD;
				break;
			case 2:
				obj=USER_ID;
				break;
			case 3:
				obj=AADHAAR_NO;
				break;
			case 4:
				obj=ACK_NO;
				break;
			case 5:
				obj=ACT_NO;
				break;
			case 6:
				obj=BILL_ADD1;
				break;
			case 7:
				obj=BILL_ADD2;
				break;
			case 8:
				obj=BILL_ADD3;
				break;
			case 9:
				obj=CAPACITY;
				break;
			case 10:
				obj=CFNAME;
				break;
			case 11:
				obj=CLNAME;
				break;
			case 12:
				obj=CMNAME;
				break;
			case 13:
				obj=CONC_LOAD;
				break;
			case 14:
				obj=CONNECTION_TYPE;
				break;
			case 15:
				obj=CONS_CLASS;
				break;
			case 16:
				obj=CONTRACT_DEMAND;
				break;
			case 17:
				obj=CON_PHOTO;
				break;
			case 18:
				obj=c_FA_HU_NAME;
				break;
			case 19:
				obj=c_SALUTATE;
				break;
			case 20:
				obj=DIV_ID;
				break;
			case 21:
				obj=EMAIL_ID1;
				break;
			case 22:
				obj=FAX_NO1;
				break;
			case 23:
				obj = MSUMS;
				break;
			case 24:
				obj=MULTI_FACT;
				break;
			case 25:
				obj=PHASE;
				break;
			case 26:
				obj=POLE_NO;
				break;
			case 27:
				obj=PURPOSE;
				break;
			case 28:
				obj=RURAL_URBAN;
				break;
			case 29:
				obj=SANC_LOAD;
				break;
			case 30:
				obj=SECTION_ID;
				break;
			case 31:
				obj=STATUS;
				break;
			case 32:
				obj=SUB_DIV_ID;
				break;
			case 33:
				obj=TARIFF_ID;
				break;
			case 34:
				obj=TELE_NO1;
				break;
			case 35:
				obj=TELE_NO2;
				break;
			case 36:
				obj=WEF;
				break;
			case 37:
				obj=DIST_CODE;
				break;
			case 38:
				obj=BLOCK_CODE;
				break;
			case 39:
				obj=PANCH_CODE;
				break;
			case 40:
				obj=VILL_CODE;
				break;
			case 41:
				obj=TOLA_CODE;
				break;
			case 42:
				obj=DOC_ID1;
				break;
			case 43:
				obj=DOC_NO1;
				break;
			case 44:
				obj=DOC_PHOTO1;
				break;
			case 45:
				obj=DOC_ID2;
				break;
			case 46:
				obj=DOC_NO2;
				break;
			case 47:
				obj=DOC_PHOTO2;
				break;
			case 48:
				obj=DOC_ID3;
				break;
			case 49:
				obj=DOC_NO3;
				break;
			case 50:
				obj=DOC_PHOTO3;
				break;
			case 51:
				obj=CONS_TYPE;
				break;
			case 52:
				obj=KW_HP_KV;
				break;
			case 53:
				obj=LATITUDE;
				break;
			case 54:
				obj=LONGITUDE;
				break;
			case 55:
				obj=METER_NO;
				break;
			case 56:
				obj=METER_PHOTO;
				break;
			case 57:
				obj=SIDE_ACT_NO;
				break;
			case 58:
				obj=RECEIPT_NUM;
				break;
			case 59:
				obj=RECEIPT_AMOUNT;
				break;
			case 60:
				obj=RECEIPT_DATE;
				break;
			case 61:
				obj=RECEIPT_PHOTO;
				break;
			case 62:
				obj=DECLARATION_PHOTO;
				break;
			case 63:
				obj=ISCONNECTIOASKED;
				break;
			case 64:
				obj=Isinfra;
				break;
			case 65:
				obj=ownership;
				break;
			case 66:
				obj=ismorepolerequired;
				break;
			case 67:
				obj=DT_NO;
				break;
			case 68:
				obj=ENT_DATE;
				break;

			default:
				break;
		}
		// A field set to null through a named setter comes back here as null, because only the
		// out-of-range path substitutes the placeholder Object.
		return obj;
	}

	/**
	 * Must equal the highest case index plus one: cases run from 0 to 68, so the count is 69. A
	 * smaller count would leave trailing properties, such as ENT_DATE at 68, out of the indices
	 * the serializer visits.
	 */
	@Override
	public int getPropertyCount(){
		// Hard-coded, so it has to be edited by hand whenever a case is added to or removed from
		// the three switches.
		return 69;
	}

	/**
	 * Fills in the element name and type that the serializer uses for the property at index; arg1
	 * is not consulted. An index outside 0 to 68 matches no case and leaves info exactly as the
	 * caller passed it.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Most element names match the field names, but indices 58, 59, 61, 62, 63, 64, 65 and 66
		// use different names. The element names, not the field names, are what appear in the SOAP
		// message.
		switch(index){
			case 0:
				// Each case sets the type to PropertyInfo.STRING_CLASS, so every value, including
				// coordinates, amounts and dates, is written as a string element.
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "IMEI";
				break;
			case 1:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "PASSWORD";
				break;
			case 2:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "USER_ID";
				break;
			case 3:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "AADHAAR_NO";
				break;
			case 4:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ACK_NO";
				break;
			case 5:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ACT_NO";
				break;
			case 6:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "BILL_ADD1";
				break;
			case 7:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "BILL_ADD2";
				break;
			case 8:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "BILL_ADD3";
				break;
			case 9:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CAPACITY";
				break;
			case 10:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CFNAME";
				break;
			case 11:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CLNAME";
				break;
			case 12:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CMNAME";
				break;
			case 13:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CONC_LOAD";
				break;
			case 14:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CONNECTION_TYPE";
				break;
			case 15:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CONS_CLASS";
				break;
			case 16:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CONTRACT_DEMAND";
				break;
			case 17:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CON_PHOTO";
				break;
			case 18:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "c_FA_HU_NAME";
				break;
			case 19:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "c_SALUTATE";
				break;
			case 20:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DIV_ID";
				break;
			case 21:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "EMAIL_ID1";
				break;
			case 22:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "FAX_NO1";
				break;
			case 23:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "MSUMS";
				break;
			case 24:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "MULTI_FACT";
				break;
			case 25:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "PHASE";
				break;
			case 26:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "POLE_NO";
				break;
			case 27:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "PURPOSE";
				break;
			case 28:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "RURAL_URBAN";
				break;
			case 29:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SANC_LOAD";
				break;
			case 30:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SECTION_ID";
				break;
			case 31:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "STATUS";
				break;
			case 32:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SUB_DIV_ID";
				break;
			case 33:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "TARIFF_ID";
				break;
			case 34:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "TELE_NO1";
				break;
			case 35:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "TELE_NO2";
				break;
			case 36:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "WEF";
				break;
			case 37:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DIST_CODE";
				break;
			case 38:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "BLOCK_CODE";
				break;
			case 39:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "PANCH_CODE";
				break;
			case 40:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "VILL_CODE";
				break;
			case 41:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "TOLA_CODE";
				break;
			case 42:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_ID1";
				break;
			case 43:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_NO1";
				break;
			case 44:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_PHOTO1";
				break;
			case 45:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_ID2";
				break;
			case 46:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_NO2";
				break;
			case 47:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_PHOTO2";
				break;
			case 48:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_ID3";
				break;
			case 49:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_NO3";
				break;
			case 50:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DOC_PHOTO3";
				break;
			case 51:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CONS_TYPE";
				break;
			case 52:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "KW_HP_KV";
				break;
			case 53:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "LATITUDE";
				break;
			case 54:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "LONGITUDE";
				break;
			case 55:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "METER_NO";
				break;
			case 56:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "METER_PHOTO";
				break;
			case 57:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SIDE_ACT_NO";
				break;
			case 58:
				info.type = PropertyInfo.STRING_CLASS;
				// The field is RECEIPT_NUM but the element is RECEIPT_NO. getProperty and
				// setProperty both use index 58 for RECEIPT_NUM, so values still round-trip under
				// this name.
				info.name = "RECEIPT_NO";
				break;
			case 59:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "RECEIPT_AMT";
				break;
			case 60:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "RECEIPT_DATE";
				break;
			case 61:
				info.type = PropertyInfo.STRING_CLASS;
				// RECEIPT_PHOTO and DECLARATION_PHOTO are published as RECEIPT_IMG and
				// DECLARATION_IMG at indices 61 and 62.
				info.name = "RECEIPT_IMG";
				break;
			case 62:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DECLARATION_IMG";
				break;
			case 63:
				info.type = PropertyInfo.STRING_CLASS;
				// Element IS_CONN_APPLIED carries the ISCONNECTIOASKED field, fed by case 63 in
				// both getProperty and setProperty.
				info.name = "IS_CONN_APPLIED";
				break;
			case 64:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ISINFRA";
				break;
			case 65:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "OWNERSHIP";
				break;
			case 66:
				info.type = PropertyInfo.STRING_CLASS;
				// The field behind this element is ismorepolerequired; the element name drops the
				// word more.
				info.name = "IS_POLE_REQUIRED";
				break;
			case 67:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DT_NO";
				break;
			case 68:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "ENT_DATE";
				break;




		}
	}

	/**
	 * Stores value.toString() into the field mapped to index, the reverse of getProperty, so a
	 * parser or caller can fill the object by position. Any object is accepted and turned into its
	 * text; for example, an Integer 5 at index 59 stores "5" in RECEIPT_AMOUNT. An index outside 0
	 * to 68 matches no case and changes nothing.
	 */
	@Override
	public void setProperty(int index, Object value) {

		switch(index){
			case 0:
				// value must not be null for indices 0 to 68. The toString call would throw
				// NullPointerException before the assignment, leaving the field's earlier value in
				// place.
				this.IMEI = value.toString();
				break;
			case 1:
				this.PASSWORD = value.toString();
				break;
			case 2:
				this.USER_ID = value.toString();
				break;
			case 3:
				this.AADHAAR_NO=value.toString();
				break;
			case 4:
				this.ACK_NO=value.toString();
				break;
			case 5:
				this.ACT_NO=value.toString();
				break;
			case 6:
				this.BILL_ADD1=value.toString();
				break;
			case 7:
				this.BILL_ADD2=value.toString();
				break;
			case 8:
				this.BILL_ADD3=value.toString();
				break;
			case 9:
				this.CAPACITY=value.toString();
				break;
			case 10:
				this.CFNAME=value.toString();
				break;
			case 11:
				this.CLNAME=value.toString();
				break;
			case 12:
				this.CMNAME=value.toString();
				break;
			case 13:
				this.CONC_LOAD=value.toString();
				break;
			case 14:
				this.CONNECTION_TYPE=value.toString();
				break;
			case 15:
				this.CONS_CLASS=value.toString();
				break;
			case 16:
				this.CONTRACT_DEMAND=value.toString();
				break;
			case 17:
				this.CON_PHOTO=value.toString();
				break;
			case 18:
				this.c_FA_HU_NAME=value.toString();
				break;
			case 19:
				this.c_SALUTATE=value.toString();
				break;
			case 20:
				this.DIV_ID=value.toString();
				break;
			case 21:
				this.EMAIL_ID1=value.toString();
				break;
			case 22:
				this.FAX_NO1=value.toString();
				break;
			case 23:
				this.MSUMS=value.toString();
				break;
			case 24:
				this.MULTI_FACT=value.toString();
				break;
			case 25:
				this.PHASE=value.toString();
				break;
			case 26:
				this.POLE_NO=value.toString();
				break;
			case 27:
				this.PURPOSE=value.toString();
				break;
			case 28:
				this.RURAL_URBAN=value.toString();
				break;
			case 29:
				this.SANC_LOAD=value.toString();
				break;
			case 30:
				this.SECTION_ID=value.toString();
				break;
			case 31:
				this.STATUS=value.toString();
				break;
			case 32:
				this.SUB_DIV_ID=value.toString();
				break;
			case 33:
				this.TARIFF_ID=value.toString();
				break;
			case 34:
				this.TELE_NO1=value.toString();
				break;
			case 35:
				this.TELE_NO2=value.toString();
				break;
			case 36:
				this.WEF=value.toString();
				break;
			case 37:
				this.DIST_CODE=value.toString();
				break;
			case 38:
				this.BLOCK_CODE=value.toString();
				break;
			case 39:
				this.PANCH_CODE=value.toString();
				break;
			case 40:
				this.VILL_CODE=value.toString();
				break;
			case 41:
				this.TOLA_CODE=value.toString();
				break;
			case 42:
				this.DOC_ID1=value.toString();
				break;
			case 43:
				this.DOC_NO1=value.toString();
				break;
			case 44:
				this.DOC_PHOTO1=value.toString();
				break;
			case 45:
				this.DOC_ID2=value.toString();
				break;
			case 46:
				this.DOC_NO2=value.toString();
				break;
			case 47:
				this.DOC_PHOTO2=value.toString();
				break;
			case 48:
				this.DOC_ID3=value.toString();
				break;
			case 49:
				this.DOC_NO3=value.toString();
				break;
			case 50:
				this.DOC_PHOTO3=value.toString();
				break;
			case 51:
				this.CONS_TYPE=value.toString();
				break;
			case 52:
				this.KW_HP_KV=value.toString();
				break;
			case 53:
				this.LATITUDE=value.toString();
				break;
			case 54:
				this.LONGITUDE=value.toString();
				break;
			case 55:
				this.METER_NO=value.toString();
				break;
			case 56:
				this.METER_PHOTO=value.toString();
				break;
			case 57:
				this.SIDE_ACT_NO=value.toString();
				break;
			case 58:
				// Index 58 fills RECEIPT_NUM, matching the RECEIPT_NO element name that
				// getPropertyInfo reports for that index.
				this.RECEIPT_NUM=value.toString();
				break;
			case 59:
				this.RECEIPT_AMOUNT=value.toString();
				break;
			case 60:
				this.RECEIPT_DATE=value.toString();
				break;
			case 61:
				this.RECEIPT_PHOTO=value.toString();
				break;
			case 62:
				this.DECLARATION_PHOTO=value.toString();
				break;
			case 63:
				this.ISCONNECTIOASKED=value.toString();
				break;
			case 64:
				this.Isinfra=value.toString();
				break;
			case 65:
				this.ownership=value.toString();
				break;
			case 66:
				this.ismorepolerequired=value.toString();
				break;
			case 67:
				this.DT_NO=value.toString();
				break;
			case 68:
				// ENT_DATE at 68 is the last index accepted. Anything higher is silently ignored,
				// because the switch has no default branch.
				this.ENT_DATE=value.toString();
				break;








		}

	}

	/**
	 * Plain named accessors follow. Each getter returns the field reference and each setter
	 * assigns without checks. A null passed here is stored and later returned by getProperty for
	 * that index, unlike setProperty, which cannot store null.
	 */
	public String getAADHAAR_NO() {
		return AADHAAR_NO;
	}

	public void setAADHAAR_NO(String aADHAAR_NO) {
		AADHAAR_NO = aADHAAR_NO;
	}

	public String getACK_NO() {
		return ACK_NO;
	}

	public void setACK_NO(String aCK_NO) {
		ACK_NO = aCK_NO;
	}

	public String getACT_NO() {
		return ACT_NO;
	}

	public void setACT_NO(String aCT_NO) {
		ACT_NO = aCT_NO;
	}

	public String getBILL_ADD1() {
		return BILL_ADD1;
	}

	public void setBILL_ADD1(String bILL_ADD1) {
		BILL_ADD1 = bILL_ADD1;
	}

	public String getBILL_ADD2() {
		return BILL_ADD2;
	}

	public void setBILL_ADD2(String bILL_ADD2) {
		BILL_ADD2 = bILL_ADD2;
	}

	public String getBILL_ADD3() {
		return BILL_ADD3;
	}

	public void setBILL_ADD3(String bILL_ADD3) {
		BILL_ADD3 = bILL_ADD3;
	}

	public String getBLOCK_CODE() {
		return BLOCK_CODE;
	}

	public void setBLOCK_CODE(String bLOCK_CODE) {
		BLOCK_CODE = bLOCK_CODE;
	}

	public String getCAPACITY() {
		return CAPACITY;
	}

	public void setCAPACITY(String cAPACITY) {
		CAPACITY = cAPACITY;
	}

	public String getCFNAME() {
		return CFNAME;
	}

	public void setCFNAME(String cFNAME) {
		CFNAME = cFNAME;
	}

	public String getCLNAME() {
		return CLNAME;
	}

	public void setCLNAME(String cLNAME) {
		CLNAME = cLNAME;
	}

	public String getCMNAME() {
		return CMNAME;
	}

	public void setCMNAME(String cMNAME) {
		CMNAME = cMNAME;
	}

	public String getCONC_LOAD() {
		return CONC_LOAD;
	}

	public void setCONC_LOAD(String cONC_LOAD) {
		CONC_LOAD = cONC_LOAD;
	}

	public String getCONNECTION_TYPE() {
		return CONNECTION_TYPE;
	}

	public void setCONNECTION_TYPE(String cONNECTION_TYPE) {
		CONNECTION_TYPE = cONNECTION_TYPE;
	}

	public String getCONS_CLASS() {
		return CONS_CLASS;
	}

	public void setCONS_CLASS(String cONS_CLASS) {
		CONS_CLASS = cONS_CLASS;
	}

	public String getCONS_TYPE() {
		return CONS_TYPE;
	}

	public void setCONS_TYPE(String cONS_TYPE) {
		CONS_TYPE = cONS_TYPE;
	}

	public String getCONTRACT_DEMAND() {
		return CONTRACT_DEMAND;
	}

	public void setCONTRACT_DEMAND(String cONTRACT_DEMAND) {
		CONTRACT_DEMAND = cONTRACT_DEMAND;
	}

	public String getCON_PHOTO() {
		return CON_PHOTO;
	}

	public void setCON_PHOTO(String cON_PHOTO) {
		CON_PHOTO = cON_PHOTO;
	}

	public String getC_FA_HU_NAME() {
		return c_FA_HU_NAME;
	}

	public void setC_FA_HU_NAME(String c_FA_HU_NAME) {
		this.c_FA_HU_NAME = c_FA_HU_NAME;
	}

	public String getC_SALUTATE() {
		return c_SALUTATE;
	}

	public void setC_SALUTATE(String c_SALUTATE) {
		this.c_SALUTATE = c_SALUTATE;
	}

	public String getDIST_CODE() {
		return DIST_CODE;
	}

	public void setDIST_CODE(String dIST_CODE) {
		DIST_CODE = dIST_CODE;
	}

	public String getDIV_ID() {
		return DIV_ID;
	}

	public void setDIV_ID(String dIV_ID) {
		DIV_ID = dIV_ID;
	}

	public String getDOC_ID1() {
		return DOC_ID1;
	}

	public void setDOC_ID1(String dOC_ID1) {
		DOC_ID1 = dOC_ID1;
	}

	public String getDOC_ID2() {
		return DOC_ID2;
	}

	public void setDOC_ID2(String dOC_ID2) {
		DOC_ID2 = dOC_ID2;
	}

	public String getDOC_ID3() {
		return DOC_ID3;
	}

	public void setDOC_ID3(String dOC_ID3) {
		DOC_ID3 = dOC_ID3;
	}

	public String getDOC_NO1() {
		return DOC_NO1;
	}

	public void setDOC_NO1(String dOC_NO1) {
		DOC_NO1 = dOC_NO1;
	}

	public String getDOC_NO2() {
		return DOC_NO2;
	}

	public void setDOC_NO2(String dOC_NO2) {
		DOC_NO2 = dOC_NO2;
	}

	public String getDOC_NO3() {
		return DOC_NO3;
	}

	public void setDOC_NO3(String dOC_NO3) {
		DOC_NO3 = dOC_NO3;
	}

	public String getDOC_PHOTO1() {
		return DOC_PHOTO1;
	}

	public void setDOC_PHOTO1(String dOC_PHOTO1) {
		DOC_PHOTO1 = dOC_PHOTO1;
	}

	public String getDOC_PHOTO2() {
		return DOC_PHOTO2;
	}

	public void setDOC_PHOTO2(String dOC_PHOTO2) {
		DOC_PHOTO2 = dOC_PHOTO2;
	}

	public String getDOC_PHOTO3() {
		return DOC_PHOTO3;
	}

	public void setDOC_PHOTO3(String dOC_PHOTO3) {
		DOC_PHOTO3 = dOC_PHOTO3;
	}

	public String getEMAIL_ID1() {
		return EMAIL_ID1;
	}

	public void setEMAIL_ID1(String eMAIL_ID1) {
		EMAIL_ID1 = eMAIL_ID1;
	}

	public String getFAX_NO1() {
		return FAX_NO1;
	}

	public void setFAX_NO1(String fAX_NO1) {
		FAX_NO1 = fAX_NO1;
	}

	public String getIMEI() {
		return IMEI;
	}

	public void setIMEI(String iMEI) {
		IMEI = iMEI;
	}

	public String getKW_HP_KV() {
		return KW_HP_KV;
	}

	public void setKW_HP_KV(String kW_HP_KV) {
		KW_HP_KV = kW_HP_KV;
	}

	public String getMSUMS() {
		return MSUMS;
	}

	public void setMSUMS(String mSUMS) {
		MSUMS = mSUMS;
	}

	public String getMULTI_FACT() {
		return MULTI_FACT;
	}

	public void setMULTI_FACT(String mULTI_FACT) {
		MULTI_FACT = mULTI_FACT;
	}

	public String getPANCH_CODE() {
		return PANCH_CODE;
	}

	public void setPANCH_CODE(String pANCH_CODE) {
		PANCH_CODE = pANCH_CODE;
	}

	/**
	 * Gives direct access to the same PASSWORD value that getProperty hands out at index 1.
	 */
	public String getPASSWORD() {
		return PASSWORD;
	}

	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}

	public String getPHASE() {
		return PHASE;
	}

	public void setPHASE(String pHASE) {
		PHASE = pHASE;
	}

	public String getPOLE_NO() {
		return POLE_NO;
	}

	public void setPOLE_NO(String pOLE_NO) {
		POLE_NO = pOLE_NO;
	}

	public String getPURPOSE() {
		return PURPOSE;
	}

	public void setPURPOSE(String pURPOSE) {
		PURPOSE = pURPOSE;
	}

	public String getRURAL_URBAN() {
		return RURAL_URBAN;
	}

	public void setRURAL_URBAN(String rURAL_URBAN) {
		RURAL_URBAN = rURAL_URBAN;
	}

	public String getSANC_LOAD() {
		return SANC_LOAD;
	}

	public void setSANC_LOAD(String sANC_LOAD) {
		SANC_LOAD = sANC_LOAD;
	}

	public String getSECTION_ID() {
		return SECTION_ID;
	}

	public void setSECTION_ID(String sECTION_ID) {
		SECTION_ID = sECTION_ID;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getSUB_DIV_ID() {
		return SUB_DIV_ID;
	}

	public void setSUB_DIV_ID(String sUB_DIV_ID) {
		SUB_DIV_ID = sUB_DIV_ID;
	}

	public String getTARIFF_ID() {
		return TARIFF_ID;
	}

	public void setTARIFF_ID(String tARIFF_ID) {
		TARIFF_ID = tARIFF_ID;
	}

	public String getTELE_NO1() {
		return TELE_NO1;
	}

	public void setTELE_NO1(String tELE_NO1) {
		TELE_NO1 = tELE_NO1;
	}

	public String getTELE_NO2() {
		return TELE_NO2;
	}

	public void setTELE_NO2(String tELE_NO2) {
		TELE_NO2 = tELE_NO2;
	}

	public String getTOLA_CODE() {
		return TOLA_CODE;
	}

	public void setTOLA_CODE(String tOLA_CODE) {
		TOLA_CODE = tOLA_CODE;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public String getVILL_CODE() {
		return VILL_CODE;
	}

	public void setVILL_CODE(String vILL_CODE) {
		VILL_CODE = vILL_CODE;
	}

	public String getWEF() {
		return WEF;
	}

	public void setWEF(String wEF) {
		WEF = wEF;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	/**
	 * Latitude and longitude are kept as text and are neither parsed nor range-checked here, so
	 * any string is stored as given and sent as-is.
	 */
	public void setLATITUDE(String latitude) {
		LATITUDE = latitude;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public void setLONGITUDE(String longitude) {
		LONGITUDE = longitude;
	}

	public String getMETER_NO() {
		return METER_NO;
	}

	public void setMETER_NO(String mETER_NO) {
		METER_NO = mETER_NO;
	}

	public String getMETER_PHOTO() {
		return METER_PHOTO;
	}

	public void setMETER_PHOTO(String mETER_PHOTO) {
		METER_PHOTO = mETER_PHOTO;
	}

	/**
	 * Reads the same SIDE_ACT_NO field as getSIDE_ACT_NO, so a value set through either name is
	 * visible through both names and is sent at index 57.
	 */
	public String getSIDE_ACC() {
		return SIDE_ACT_NO;
	}

	public void setSIDE_ACC(String sIDE_ACC) {
		SIDE_ACT_NO = sIDE_ACC;
	}

	public String getRECEIPT_PHOTO() {
		return RECEIPT_PHOTO;
	}

	public void setRECEIPT_PHOTO(String rECEIPT_PHOTO) {
		RECEIPT_PHOTO = rECEIPT_PHOTO;
	}

	public String getRECEIPT_NUM() {
		return RECEIPT_NUM;
	}

	public void setRECEIPT_NUM(String rECEIPT_NUM) {
		RECEIPT_NUM = rECEIPT_NUM;
	}

	/**
	 * The amount is held as a String and is not parsed or validated anywhere in this class, so its
	 * format is whatever the caller or the SOAP parse supplied.
	 */
	public String getRECEIPT_AMOUNT() {
		return RECEIPT_AMOUNT;
	}

	public void setRECEIPT_AMOUNT(String rECEIPT_AMOUNT) {
		RECEIPT_AMOUNT = rECEIPT_AMOUNT;
	}

	public String getRECEIPT_DATE() {
		return RECEIPT_DATE;
	}

	public void setRECEIPT_DATE(String rECEIPT_DATE) {
		RECEIPT_DATE = rECEIPT_DATE;
	}

	public String getISCONNECTIOASKED() {
		return ISCONNECTIOASKED;
	}

	public void setISCONNECTIOASKED(String iSCONNECTIOASKED) {
		ISCONNECTIOASKED = iSCONNECTIOASKED;
	}

	public String getDECLARATION_PHOTO() {
		return DECLARATION_PHOTO;
	}

	public void setDECLARATION_PHOTO(String dECLARATION_PHOTO) {
		DECLARATION_PHOTO = dECLARATION_PHOTO;
	}

	public String getSIDE_ACT_NO() {
		return SIDE_ACT_NO;
	}

	public void setSIDE_ACT_NO(String sIDE_ACT_NO) {
		SIDE_ACT_NO = sIDE_ACT_NO;
	}

	public String getIsinfra() {
		return Isinfra;
	}

	public void setIsinfra(String isinfra) {
		Isinfra = isinfra;
	}

	/**
	 * getOwnership and setOwnership are split around the ismorepolerequired accessors, but both
	 * act on the ownership field, which is sent as OWNERSHIP at index 65.
	 */
	public String getOwnership() {
		return ownership;
	}

	public String getIsmorepolerequired() {
		return ismorepolerequired;
	}

	public void setIsmorepolerequired(String ismorepolerequired) {
		this.ismorepolerequired = ismorepolerequired;
	}

	public void setOwnership(String ownership) {
		this.ownership = ownership;
	}
}
