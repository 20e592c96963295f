/*
 * Wraps the app's SOAP calls to two web services as static methods, using ksoap2. Each call has a
 * namespace and an endpoint. Each method builds a request, sends it, and turns the reply into
 * entities or text. List loaders read the reply body child by child into entity lists and return
 * null when the call throws. Uploaders copy positional string arguments into request fields and
 * return the service's reply text, or the exception's text on failure. Credentials come from a
 * passed UserInfo, from the stored user in CommonPref, or from the param array. The class keeps no
 * mutable state between calls, so the methods can run in any order.
 */
package app.in.nic.bih.new_connection_apl.db;

import android.content.Context;
import android.util.Log;

import app.in.nic.bih.new_connection_apl.entity.AplMetRepEntity;
import app.in.nic.bih.new_connection_apl.entity.Block;
import app.in.nic.bih.new_connection_apl.entity.ConsumerInfo;
import app.in.nic.bih.new_connection_apl.entity.ConsumerInfoformaterverificationshifting;
import app.in.nic.bih.new_connection_apl.entity.ConsumerInfoforreplacement_apl;
import app.in.nic.bih.new_connection_apl.entity.MeterDetails;
import app.in.nic.bih.new_connection_apl.entity.PANCHAYATList;
import app.in.nic.bih.new_connection_apl.entity.RejectedConsumerInfo;
import app.in.nic.bih.new_connection_apl.entity.SECTION;
import app.in.nic.bih.new_connection_apl.entity.TOLLA;
import app.in.nic.bih.new_connection_apl.entity.UnintrestedSurvey;
import app.in.nic.bih.new_connection_apl.entity.UnmeterConsumer;
import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;
import app.in.nic.bih.new_connection_apl.entity.Versioninfo;
import app.in.nic.bih.new_connection_apl.entity.nscConsumer;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class WebServiceHelper {

	/**
	 * Namespace of the survey service on NIC_SERVICEURL1. Every method except Login and Upload
	 * builds its request in it.
	 */
	public static final String NIC_SERVICENAMESPACE = "http://surveynsc/";
    /**
     * Namespace of the APL connection service. Only Login and Upload use it, and both send to
     * NIC_SERVICEURL2.
     */
    public static final String NIC_SERVICENAMESPACE2 = "http://newapl/";
    /** Scheme, host and port of both endpoints; the system property points them elsewhere. */
    public static final String NIC_SERVICEHOST = System.getProperty("nsc.service.host", "https://services.power.example");
    /**
     * Endpoint for every method except Login and Upload. It is built once when the class loads, so
     * setting the system property after that has no effect here.
     */
    public static final String NIC_SERVICEURL1 = NIC_SERVICEHOST + "/NSCN/SurveyNscService?wsdl";
    /**
     * Endpoint for Login and Upload. It shares the host with NIC_SERVICEURL1 and differs only in
     * the path.
     */
    public static final String NIC_SERVICEURL2 = NIC_SERVICEHOST + "/NSCN/APLConnection?wsdl";
	/**
	 * Operation name Login sends. The reply is read into a UserInfo.
	 */
	public static final String  AUTHENTICATE_METHOD = "Login";
	public static final String APPVERSION_METHOD = "CheckVersion";
	/**
	 * SOAPAction header for Login, LoadMeterDetails, CheckVersion and the context-based uploaders.
	 * The list loaders, the confirmation calls and UploadAPLMeterReplacement send the namespace
	 * followed by the operation name instead.
	 */
	private static final String SOAP_ACTION = "SurveyNscService";
	/**
	 * Operation name used only by LoadMeterDetails.
	 */
	private static final String GET_METER_DETAILS = "getMeterDetails";
	
	
	/**
	 * Sends user id, device id, password and app version to Login, then wraps the first reply
	 * value in a UserInfo. The result is null both for an empty reply and for any exception in
	 * building, sending or converting. So the result alone cannot tell a network failure from an
	 * empty answer.
	 */
	public static UserInfo Login(String User_ID, String Pwd, String imei, String version) {
        // Create request
        try {
            SoapObject request = new SoapObject(NIC_SERVICENAMESPACE2,
                    AUTHENTICATE_METHOD);
            request.addProperty("userid", User_ID);
            request.addProperty("imei", imei);
            request.addProperty("password", Pwd);
            request.addProperty("appversion", version);
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);

            // Registers UserInfo under its simple name so reply elements of that type are tied to
            // the class. The UserInfo constructor below still reads the raw SoapObject itself.
            envelope.addMapping(NIC_SERVICENAMESPACE2,
                    UserInfo.USER_CLASS.getSimpleName(), UserInfo.USER_CLASS);
            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL2);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse gives the first value of the reply body. A fault reply makes it throw,
            // which ends in the catch and a null result.
            Object response = envelope.getResponse();

            if (response != null) {
                Log.d("", response.toString());
                // The cast expects a structured record. A plain text reply throws
                // ClassCastException here, which the catch turns into null.
                return new UserInfo((SoapObject) response);
            } else
                return null;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }

    }

	/**
	 * Asks getMeterDetails for the user's meters and builds one MeterDetails per structured child
	 * of the reply body. The user's getters run inside the try, so a null user also yields null
	 * rather than an exception. A reply without children gives an empty list, not null.
	 */
	public static ArrayList<MeterDetails> LoadMeterDetails( UserInfo user) {
		Object response;
		try {
			SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, GET_METER_DETAILS);
			request.addProperty("userid", user.get_UserID());
			request.addProperty("imei", user.get_IMEI());
			request.addProperty("password", user.get_password());
			
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			envelope.addMapping(NIC_SERVICENAMESPACE,
					MeterDetails.MRU_CLASS.getSimpleName(), MeterDetails.MRU_CLASS);
			
			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			androidHttpTransport.call(SOAP_ACTION, envelope);

			// bodyIn is the whole reply body, which is then read child by child below. A fault reply
			// is a SoapFault there, so this cast throws and the catch returns null, as in every
			// list loader below.
			response = (SoapObject) envelope.bodyIn;
			
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
		// Final response
		int TotalProperty = ((SoapObject) response).getPropertyCount();
		ArrayList<MeterDetails> MruList = new ArrayList<MeterDetails>();
		for (int ii = 0; ii < TotalProperty; ii++) {

			if(((SoapObject) response).getProperty(ii) != null){

				Object mru = ((SoapObject) response).getProperty(ii);

				if (mru instanceof SoapObject) {
					SoapObject final_object = (SoapObject) mru;
					MeterDetails userDetails = new MeterDetails(final_object);
					MruList.add(userDetails);
				}

			}else{
				// A null child ends the scan early, so any children after it are not read.
				return MruList;
			}
			
		}
		return MruList;
	}
	
	
	/**
	 * Sends one new connection application as a single nscConsumer record under
	 * UploadNewAPLConnection. param is positional and is read up to index 76, so it needs at least
	 * 77 entries. A shorter array throws ArrayIndexOutOfBoundsException, and its text is returned.
	 * Fields not taken from param get fixed values. The result is the service's first reply value
	 * as text, or the exception's toString on any failure, so callers must tell success from
	 * failure by the content.
	 */
	public static String Upload(Context context, String command, String... param) {

		String webServiceMethod = "UploadNewAPLConnection";
		try {
			// 1. Simple Object
			SoapObject request = new SoapObject(NIC_SERVICENAMESPACE2,
					webServiceMethod);

			// 2. Now use a Model and provide values.
			UserInfo user = CommonPref.getUserDetails(context);
            // Each setter below gets either one param slot or a fixed value.
            nscConsumer dataclass = new nscConsumer();
			dataclass.setIMEI(user.get_IMEI());
			dataclass.setPASSWORD(user.get_password());
			dataclass.setUSER_ID(user.get_UserID());
			dataclass.setAADHAAR_NO("");
			dataclass.setACK_NO(param[1]);
			dataclass.setACT_NO(param[34]);
			dataclass.setBILL_ADD1(param[26] + "," + param[27] + ","
					+ param[28] + "," + param[29]);
			dataclass.setBILL_ADD2(param[30] + "," + param[32] + ","
					+ param[33]);
			dataclass.setBILL_ADD3(param[31]);
			dataclass.setCAPACITY("");
			dataclass.setCFNAME(param[14]);
			dataclass.setCLNAME(param[15]);
			dataclass.setCMNAME("");
			// Connected load comes from slot 19. The sanctioned load further down reads the same
			// slot.
			dataclass.setCONC_LOAD(param[19]);
			dataclass.setCONNECTION_TYPE("DOMESTIC");
			dataclass.setCONS_CLASS("GEN");
			dataclass.setCONTRACT_DEMAND("0");
			// Consumer photo is slot 45, stored as the string the caller passes.
			dataclass.setCON_PHOTO(param[45]);
			dataclass.setC_FA_HU_NAME(param[16]);
			dataclass.setC_SALUTATE(param[13]);
			dataclass.setDIV_ID(param[6]);

			dataclass.setEMAIL_ID1(param[25]);
			dataclass.setFAX_NO1("");
			dataclass.setMSUMS("MS");
			dataclass.setMULTI_FACT("1");
			dataclass.setPHASE(param[20]);
			dataclass.setPOLE_NO(param[75]);
			dataclass.setPURPOSE("");
			dataclass.setRURAL_URBAN("RURAL"); // urban for KJ
			// Sanctioned load reuses slot 19, so it always equals the connected load sent above.
			dataclass.setSANC_LOAD(param[19]);
			// Same slot 34 that ACT_NO takes above.
			dataclass.setSIDE_ACC(param[34]);
            dataclass.setSECTION_ID(param[10]);
			dataclass.setENT_DATE(param[55]);
			dataclass.setSTATUS("A");
			dataclass.setSUB_DIV_ID(param[8]);
			dataclass.setTARIFF_ID(param[17]);
			// The comparison ignores case, so "kj" also matches. The KJ tariff sets the unit to WT
			// and replaces the RURAL value set above with URBAN. Any other tariff keeps RURAL and
			// uses KW. A null param[17] throws here, and the outer catch returns its text.
			if (param[17].equalsIgnoreCase("KJ")) {
				dataclass.setKW_HP_KV("WT");
				dataclass.setRURAL_URBAN("URBAN");
			} else {
				dataclass.setKW_HP_KV("KW");
			}
			dataclass.setTELE_NO1(param[23]);
			dataclass.setTELE_NO2(param[24]);
			// WEF is the device's date at the moment the request is built, not a value from the
			// form.
			dataclass.setWEF(Utiilties.getDateString());

			// District comes from stored preferences. Block, panchayat, village and tola come from
			// slots 61, 63, 4 and 5.
			dataclass.setDIST_CODE(CommonPref.getdistcode(context));
			dataclass.setBLOCK_CODE(param[61]);
			dataclass.setPANCH_CODE(param[63]);
			dataclass.setVILL_CODE(param[4]);
			dataclass.setTOLA_CODE(param[5]);

			// Document details
			dataclass.setDOC_ID1(param[46]);
			// Document numbers are fixed at 1, 2 and 3. Only the ids and photos of the first two
			// come from param.
			dataclass.setDOC_NO1("1");
			dataclass.setDOC_PHOTO1(param[48]);

			dataclass.setDOC_ID2(param[49]);
			dataclass.setDOC_NO2("2");
			dataclass.setDOC_PHOTO2(param[51]);

			// The third document's id is fixed rather than taken from param. Its photo is slot 42,
			// which is out of step with slots 46 to 51 used for the first two.
			dataclass.setDOC_ID3("3");
			dataclass.setDOC_NO3("3");
			dataclass.setDOC_PHOTO3(param[42]);

			dataclass.setCONS_TYPE("APL");

			// Coordinates are slots 57 and 58 and are sent as the strings passed in, with no
			// parsing.
			dataclass.setLATITUDE(param[57]);
			dataclass.setLONGITUDE(param[58]);
			dataclass.setMETER_NO(param[52]);
			dataclass.setMETER_PHOTO(param[53]);

			// Rceipt Informations
			dataclass.setRECEIPT_AMOUNT(param[69]);
			dataclass.setRECEIPT_DATE(param[68]);
			dataclass.setRECEIPT_NUM(param[67]);
			dataclass.setRECEIPT_PHOTO(param[70]);

			// Slots 71 to 74, 40 and 76 hold the declaration photo, the yes/no style answers,
			// ownership and the transformer number. They are passed through untouched.
			dataclass.setDECLARATION_PHOTO(param[71]);
			dataclass.setISCONNECTIOASKED(param[72]);
			dataclass.setIsinfra(param[73]);
			dataclass.setOwnership(param[40]);
			dataclass.setIsmorepolerequired(param[74]);
			dataclass.setDT_NO(param[76]);
			// add Parameter
			request.addProperty("APLConsumer", dataclass);

			
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);
			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL2);
			Log.d("TAG", envelope.toString());
			// The inner catch covers the network call and reading the reply. The outer catch
			// covers building the record, such as a short param array. Both return exception text
			// instead of throwing.
			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);
				// If getResponse gives null, toString throws NullPointerException, and the inner
				// catch returns that exception's text.
				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}

	/**
	 * Returns the text of the reply child named InsertJFMWorkResult. The cast needs that child to
	 * be a structured object.
	 */
	private static String parseSOAPResponse(SoapObject response) {
		SoapObject result = (SoapObject) response
				.getProperty("InsertJFMWorkResult");
		return result.toString();
	}

	/**
	 * Sends device id, app version and a fixed app name to CheckVersion. Returns a Versioninfo
	 * built from the first reply value, or null for an empty reply or any exception in the try.
	 * The request is built before the try, but addProperty does not check values, so null
	 * arguments still reach the service.
	 */
	public static Versioninfo CheckVersion(String IMEI, String Appversion) {
		// Create request
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE,
				APPVERSION_METHOD);

		request.addProperty("imei",IMEI);
		request.addProperty("version", Appversion);
		// App name is fixed here rather than passed in.
		request.addProperty("appname", "PSB");
		try {
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Maps the Versioninfo type for the reply. The constructor below still reads the raw
			// SoapObject.
			envelope.addMapping(NIC_SERVICENAMESPACE,
					Versioninfo.Versioninfo_CLASS.getSimpleName(), Versioninfo.Versioninfo_CLASS);
			
			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			androidHttpTransport.call(SOAP_ACTION, envelope);

			Object response = envelope.getResponse();

			if (response != null) {
				Log.d("", response.toString());
				return new Versioninfo((SoapObject) response);
			} else
				return null;
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}

	}
	/**
	 * Loads the panchayats of a block. id 2 selects the camp operation and id 1 the plain one. Any
	 * other id leaves METHOD_NAME empty. Returns null when the call throws, and otherwise the list
	 * from the shared reading loop.
	 */
	public static ArrayList<PANCHAYATList> loadPanchayatList( String blockcode, int id) {
		Object response;
        String METHOD_NAME = "";
        if (id==2) {
            METHOD_NAME = "getCampPanchyatbyBlock";
        } else if (id==1) {
            METHOD_NAME = "getPanchyatbyBlock";
        }

		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		request.addProperty("block_id", blockcode);
		
		try {
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			
			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
			// The SOAPAction is the namespace followed by the operation name, which differs from
			// the fixed SOAP_ACTION the uploaders send.
			androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
			response = (SoapObject) envelope.bodyIn;
		} catch (Exception exception) {
			// String.valueOf turns a null message into the text "null" before logging, because Log
			// rejects a null message. This keeps the catch itself from throwing.
			Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
			Log.e("Exception2: ", String.valueOf(exception.getMessage()));
			return null;
		}
		// Final response
					int TotalProperty = ((SoapObject) response).getPropertyCount();
					ArrayList<PANCHAYATList> villArrayList = new ArrayList<PANCHAYATList>();
					for (int ii = 0; ii < TotalProperty; ii++) {

						if(((SoapObject) response).getProperty(ii) != null){

							Object vtol = ((SoapObject) response).getProperty(ii);

							if (vtol instanceof SoapObject) {
								SoapObject final_object = (SoapObject) vtol;
								PANCHAYATList vill = new PANCHAYATList(final_object);
								villArrayList.add(vill);
							}

						}else{
							return villArrayList;
						}

					}
					return villArrayList;
	}

	
	/**
	 * Loads the blocks of a district, with the same id rule as loadPanchayatList: 2 for the camp
	 * list, 1 for the plain list. No type mapping is registered, so each Block is built from the
	 * raw child object.
	 */
	public static ArrayList<Block> loadBlockList(String distcode , int id) {
		Object response;
		String METHOD_NAME ="";
        if (id==2) {
            METHOD_NAME = "getCampBlockListbyDist";
        } else if (id==1){
            METHOD_NAME = "getBlockListbyDist";
        }
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		request.addProperty("DistId", distcode);
		
		try {
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);
			
			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
			androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
			response = (SoapObject) envelope.bodyIn;
		} catch (Exception exception) {
			Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
			Log.e("Exception2: ", String.valueOf(exception.getMessage()));
			return null;
		}
		// Final response
					int TotalProperty = ((SoapObject) response).getPropertyCount();
					ArrayList<Block> villArrayList = new ArrayList<Block>();
					for (int ii = 0; ii < TotalProperty; ii++) {

						if(((SoapObject) response).getProperty(ii) != null){

							Object vtol = ((SoapObject) response).getProperty(ii);

							if (vtol instanceof SoapObject) {
								SoapObject final_object = (SoapObject) vtol;
								Block vill = new Block(final_object);
								villArrayList.add(vill);
							}

						}else{
							return villArrayList;
						}

					}
					return villArrayList;
	}

    /**
     * Used both as the operation name and, after the namespace, as the SOAPAction.
     */
    private static final String VILLAGE_LIST_METHOD = "getVillageList";

    /**
     * Loads the villages of one panchayat code. Returns null when the call throws, and an empty
     * list when the reply has no children.
     */
    public static ArrayList<VILLAGE> loadVILLAGEList( String Panchayat_Code) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, VILLAGE_LIST_METHOD);

        request.addProperty("panchayatID", Panchayat_Code);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            // Registers the VILLAGE type. The entries are still built by the VILLAGE constructor
            // from raw children below.
            envelope.addMapping(NIC_SERVICENAMESPACE,VILLAGE.VILLAGE_CLASS.getSimpleName(), VILLAGE.VILLAGE_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + VILLAGE_LIST_METHOD, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<VILLAGE> villArrayList = new ArrayList<VILLAGE>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object vtol = ((SoapObject) response).getProperty(ii);

                if (vtol instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) vtol;
                    VILLAGE vill = new VILLAGE(final_object);
                    villArrayList.add(vill);
                }

            }else{
                return villArrayList;
            }

        }
        return villArrayList;
    }

    /**
     * Used as both the operation name and the SOAPAction suffix for the tola list.
     */
    private static final String TOLLA_LIST_METHOD = "getTolaList";

    /**
     * Loads tolas. The argument is sent under the key villageId, whatever the parameter is called.
     */
    public static ArrayList<TOLLA> loadTOLLAList(String Panchayat_Code) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, TOLLA_LIST_METHOD);

        request.addProperty("villageId", Panchayat_Code);
        // This log runs before the try. A null argument makes Log.e throw here, and the exception
        // reaches the caller instead of becoming null.
        Log.e("panchayatCode: ", Panchayat_Code);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + TOLLA_LIST_METHOD, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<TOLLA> villArrayList = new ArrayList<TOLLA>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object vtol = ((SoapObject) response).getProperty(ii);

                if (vtol instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) vtol;
                    TOLLA vill = new TOLLA(final_object);
                    villArrayList.add(vill);
                }

            }else{
                return villArrayList;
            }

        }
        return villArrayList;
    }

    /**
     * Loads the sections of a subdivision via getSection. The operation name is written inline
     * twice, so both places must change together.
     */
    public static ArrayList<SECTION> loadSectionList(String subdivid) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, "getSection");

        request.addProperty("sub_div_id", subdivid);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + "getSection", envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<SECTION> villArrayList = new ArrayList<SECTION>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object vtol = ((SoapObject) response).getProperty(ii);

                if (vtol instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) vtol;
                    SECTION vill = new SECTION(final_object);
                    villArrayList.add(vill);
                }

            }else{
                return villArrayList;
            }

        }
        return villArrayList;
    }

    /**
     * Default operation for loadConsumerList when param is not UM.
     */
    private static final String CONSUMER_LIST_METHOD = "getConsumerForMeterInstall";
    /**
     * Picks the unmetered operation when param, trimmed and with case ignored, is UM; otherwise it
     * picks the meter-install list. Example: " um " selects the unmetered operation. Credentials
     * go under ime and pass, not the imei and password keys the uploaders use. The trim runs
     * before the try, so a null param throws to the caller.
     */
    public static ArrayList<ConsumerInfo> loadConsumerList(UserInfo user, String param) {
        String METHOD_NAME = "";
        if (param.trim().equalsIgnoreCase("UM")) {
            METHOD_NAME = "getAPLUnmeterConsumerForMeterInstallation";
        } else{
            METHOD_NAME = CONSUMER_LIST_METHOD;
        }

        Object response;
        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            // ConsumerInfo is registered for the reply, but the entries are built from raw
            // children in the loop below.
            envelope.addMapping(NIC_SERVICENAMESPACE, ConsumerInfo.USER_CLASS.getSimpleName(), ConsumerInfo.USER_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<ConsumerInfo> ConsumerListArrayList = new ArrayList<ConsumerInfo>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    ConsumerInfo c = new ConsumerInfo(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }

    /**
     * Calls getMeterRejectedListOfPMAandJEE with the user's credentials and builds a
     * RejectedConsumerInfo from each structured child. The ConsumerInfo mapping registered below
     * does not change that manual conversion.
     */
    public static ArrayList<RejectedConsumerInfo> loadRejectedConsumerList(UserInfo user) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, "getMeterRejectedListOfPMAandJEE");

        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE, ConsumerInfo.USER_CLASS.getSimpleName(), ConsumerInfo.USER_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + "getMeterRejectedListOfPMAandJEE", envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<RejectedConsumerInfo> ConsumerListArrayList = new ArrayList<RejectedConsumerInfo>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    RejectedConsumerInfo c = new RejectedConsumerInfo(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }

    /**
     * Same as loadConsumerList, but it always calls getUnmetConsumerForMeterInstall. That
     * operation name differs from the one chosen by the UM branch there.
     */
    public static ArrayList<ConsumerInfo> loadUnmeterConsumerList(UserInfo user) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, "getUnmetConsumerForMeterInstall");

        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE, ConsumerInfo.USER_CLASS.getSimpleName(), ConsumerInfo.USER_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + "getUnmetConsumerForMeterInstall", envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<ConsumerInfo> ConsumerListArrayList = new ArrayList<ConsumerInfo>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    ConsumerInfo c = new ConsumerInfo(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }

    /**
     * Sends a list of application numbers as ackList, with Timestamp as maxTime, and returns the
     * first child of the reply body as text. method APN selects downloadConfirmition and Unmeter
     * selects DownloadUnmetMConfirm, both ignoring case. Tollaid is sent as both tolaId and
     * sectionId, and the role is fixed. Returns null when the call throws.
     */
    public static String GetConfirmation(String Tollaid, String applicationlist, UserInfo user,String Timestamp,String method) {
        Object response;
        String METHOD_NAME = "";
        // The equalsIgnoreCase call runs before the try, so a null method throws to the caller.
        if (method.equalsIgnoreCase("APN")){
            METHOD_NAME = "downloadConfirmition";
        }else if (method.equalsIgnoreCase("Unmeter")){
            METHOD_NAME = "DownloadUnmetMConfirm";
        }
        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE,METHOD_NAME);
        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());
        request.addProperty("tolaId", Tollaid);
        request.addProperty("sectionId", Tollaid);
        request.addProperty("userrole", "APN");
	    request.addProperty("ackList", applicationlist);
        request.addProperty("maxTime", Timestamp);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE,
                    TOLLA.TOLLA_CLASS.getSimpleName(), TOLLA.TOLLA_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE+ METHOD_NAME, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<TOLLA> villArrayList = new ArrayList<TOLLA>();
        return ((SoapObject) response).getProperty(0).toString();
    }
    /**
     * Like GetConfirmation, but fixed to downloadConfirmition2, and it sends status RMD where
     * GetConfirmation sends maxTime. Returns the first reply child as text, or null when the call
     * throws.
     */
    public static String GetRejectedConfirmation(String Tollaid, String applicationlist, UserInfo user,String Timestamp,String method) {
        Object response;
        String METHOD_NAME = "downloadConfirmition2";
        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE,METHOD_NAME);
        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());
        request.addProperty("tolaId", Tollaid);
        request.addProperty("sectionId", Tollaid);
        request.addProperty("userrole", "APN");
        request.addProperty("ackList", applicationlist);
        request.addProperty("status", "RMD");

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE,
                    TOLLA.TOLLA_CLASS.getSimpleName(), TOLLA.TOLLA_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE+ METHOD_NAME, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<TOLLA> villArrayList = new ArrayList<TOLLA>();
        // Same single-child read as GetConfirmation, with the same throw on an empty reply body.
        return ((SoapObject) response).getProperty(0).toString();
    }

	/**
	 * Records a meter installation. command A calls installNewMeter and adds the install date from
	 * slot 5. command U calls installMeterOfUmConsumer without a date. Slots 0, 1 and 3 to 8 are
	 * read, so param needs at least nine entries. Returns the reply text or the exception text.
	 */
	public static String Uploadmeterinstallation(Context context, String command, String... param) {
        String METHOD_NAME ="";
		// For any other command, request stays null. The first addProperty below then throws
		// NullPointerException, and the outer catch returns its text. A null command throws at the
		// check, before the try.
		SoapObject request = null;
        if (command.equalsIgnoreCase("A")){
            METHOD_NAME = "installNewMeter";
            request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);
            // Only the A branch adds the install date. It comes before the shared fields in the
            // request.
            request.addProperty("meterInstallDate", param[5]);
        }
        else if (command.equalsIgnoreCase("U")){
            METHOD_NAME = "installMeterOfUmConsumer";
			request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);
        }


		try {

			UserInfo user = CommonPref.getUserDetails(context);

			// User id, device id, password and subdivision come from the stored user for this
			// context, not from param.
			request.addProperty("userid", user.get_UserID());
			request.addProperty("imei", user.get_IMEI());
			request.addProperty("password", user.get_password());
			// The user role is fixed.
			request.addProperty("userrole", "APN");
			request.addProperty("subdiv", user.get_SubdivId());
			
			request.addProperty("applicationNo", param[0]);
			request.addProperty("meterNo", param[1]);
			request.addProperty("meterPhoto", param[6]);
			request.addProperty("latitude", param[7]);
			request.addProperty("longitude", param[8]);
			request.addProperty("poleno", param[3]);
			request.addProperty("dtno", param[4]);


			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			Log.d("TAG", envelope.toString());

			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}
	/**
	 * Sends a meter installation update to updateMeterInstall. Slot 0 is the application, 1 the
	 * meter number, 2 the new meter number, 3 the photo, 4 and 5 the coordinates, and 6 the
	 * remarks. param needs at least seven entries, and a short array returns the exception text.
	 */
	public static String Uploadmeterinstallationreject(Context context, String command, String... param) {
		String METHOD_NAME = "updateMeterInstall";
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		try {

			UserInfo user = CommonPref.getUserDetails(context);

			request.addProperty("userid", user.get_UserID());
			request.addProperty("imei", user.get_IMEI());
			request.addProperty("password", user.get_password());
			request.addProperty("userrole", "APN");
			// Subdivision comes from the stored user, so the stored profile must be filled before
			// this call.
			request.addProperty("subdiv", user.get_SubdivId());
			
			request.addProperty("applicationNo", param[0]);
			request.addProperty("meterNo", param[1]);
			request.addProperty("meterPhoto", param[3]);
			request.addProperty("latitude", param[4]);
			request.addProperty("longitude", param[5]);
			request.addProperty("newMeterNo", param[2]);
			request.addProperty("remarks", param[6]);


			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			Log.d("TAG", envelope.toString());

			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}

    /**
     * Sends an unmetered-consumer survey to UnmeterSurvey as a single UnmeterConsumer object.
     * Slots 1 to 15 are read, so param needs at least sixteen entries. Returns the reply text or
     * the exception text.
     */
    public static String Uploadunmeterdata(Context context, String command, String... param) {
		String METHOD_NAME = "UnmeterSurvey";
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		try {
			// 2. Now use a Model and provide values.
			UserInfo user = CommonPref.getUserDetails(context);
            UnmeterConsumer dataclass = new UnmeterConsumer();
			dataclass.setUSER_ID(user.get_UserID());
			dataclass.setIMEI(user.get_IMEI());
			dataclass.setPASSWORD(user.get_password());
			dataclass.setAADHAAR_NO(param[12]);
			dataclass.setACT_NO(param[9]);
			// The billing address is always a single space rather than form data.
			dataclass.setBILL_ADDRESS(" ");
			dataclass.setBILL_NO(param[14]);
            dataclass.setCNAME(param[7]);
            dataclass.setCON_ID(param[10]);
            dataclass.setIMAGE_BILL_RECEIPT(param[15]);
            dataclass.setMOBILE_NO(param[11]);
			dataclass.setRECEIPT_NO(param[13]);
			dataclass.setDIST_CODE(param[2]);
			dataclass.setPANCH_CODE(param[3]);
			dataclass.setSECTION_ID(param[1]);
			dataclass.setTOLA_CODE(param[6]);
			dataclass.setVILL_CODE(param[5]);
			dataclass.setBLOCK_CODE(param[4]);


			// The record goes as one property named UnmeterConsumer, in the same way Upload sends
			// its record.
			request.addProperty("UnmeterConsumer", dataclass);
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			Log.d("TAG", envelope.toString());

			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);

				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}

	/**
	 * Sends a survey record to saveunitrestedConsumer as flat upper-case fields. Slots 1 to 5, 7
	 * to 11, 14 and 17 to 20 are read, so param needs at least twenty-one entries. Credentials
	 * come from the stored user.
	 */
	public static String Uploaduninteresteddata(Context context, String command, String... param) {
		String METHOD_NAME = "saveunitrestedConsumer";
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		try {
			UserInfo user = CommonPref.getUserDetails(context);
            UnintrestedSurvey dataclass = new UnintrestedSurvey();
            // ADDRESS is always sent empty.
            request.addProperty("ADDRESS", "");
            request.addProperty("ADHAR_NO", param[14]);
            request.addProperty("BLOCK_CODE", param[8]);
            request.addProperty("CNAME", param[3]);
            request.addProperty("CONS_ADD_PROOF_PHOTO", param[18]);
            request.addProperty("CONS_PHOTO", param[17]);
			// Slots 17 to 20 carry the four photos: consumer, address proof, identity document and
			// declaration.
			request.addProperty("CON_ADDHAR_PHOTO", param[19]);
			request.addProperty("CON_DECL_PHOTO", param[20]);
			request.addProperty("CON_FAT_HUS_NAME", param[4]);
			request.addProperty("DISTRICT_CODE", param[7]);
			request.addProperty("IMEI", user.get_IMEI());
			request.addProperty("MOB_NO", param[5]);
			request.addProperty("PANCHAYAT_CODE", param[9]);
			request.addProperty("PASSWORD", user.get_password());
			request.addProperty("SECTION", param[2]);
			request.addProperty("SUB_DIV_ID", param[1]);
			request.addProperty("TOLA_ID", param[11]);
			request.addProperty("USER_ID", user.get_UserID());
			request.addProperty("VILL_CODE", param[10]);


			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			Log.d("TAG", envelope.toString());

			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}

	/**
	 * Sends a meter shift request to saveMeterShiftDetl. Slots 1, 2, 5 to 12 and 15 to 21 are
	 * read, so param needs at least twenty-two entries. The role key is spelled USEROLE, as the
	 * service receives it.
	 */
	public static String Uploadshiftingdata(Context context, String command, String... param) {
		String METHOD_NAME = "saveMeterShiftDetl";
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		try {
			UserInfo user = CommonPref.getUserDetails(context);

			request.addProperty("USER_ID", user.get_UserID());
			request.addProperty("IMEI", user.get_IMEI());
			request.addProperty("PASSWORD", user.get_password());
			request.addProperty("USEROLE", "APN");
			request.addProperty("SUB_DIV_ID", param[1]);
			request.addProperty("SECTION_ID", param[2]);
			request.addProperty("CON_ID", param[15]);
			request.addProperty("METER_NO", param[17]);
			request.addProperty("MOBILE_NO", param[5]);
			request.addProperty("DIST_CODE", param[6]);
			request.addProperty("BLOCK_CODE", param[7]);
			request.addProperty("PANCH_CODE", param[8]);
			request.addProperty("VILL_CODE", param[9]);
			request.addProperty("TOLA_CODE", param[10]);
			request.addProperty("LATITUDE", param[11]);
			request.addProperty("LONGITUDE", param[12]);
			request.addProperty("METER_PHOTO", param[16]);
			request.addProperty("MET_WITH_WATER_PROOF_BOX", param[18]);
			request.addProperty("TECH_SHIFT_POSSIBLE", param[19]);
			request.addProperty("SAFE_SPACE_AVAIL", param[20]);
			// The last four slots, 18 to 21, are condition answers passed through as given.
			request.addProperty("MET_MAKE_LNT", param[21]);

			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

			Log.d("TAG", envelope.toString());

			try {
				androidHttpTransport.call(SOAP_ACTION, envelope);

				return envelope.getResponse().toString();
			} catch (Exception exception) {
				exception.printStackTrace();
				return exception.toString();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return exception.toString();
		}
	}


    /**
     * Loads consumers for meter shifting from getMeterShiftedConsumer. When Tollaid is blank after
     * trimming, that blank value is sent as tolaId; otherwise the fixed value PSR is sent.
     * Example: "T12" sends PSR as tolaId but "T12" as sectionId. Returns null when the call
     * throws.
     */
    public static ArrayList<ConsumerInfoformaterverificationshifting> loadConsumerListforshifting(UserInfo user, String Tollaid , String method) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, "getMeterShiftedConsumer");

        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());
        // toString and trim run before the try, so a null Tollaid throws to the caller.
        if (Tollaid.toString().trim().equalsIgnoreCase("")){
            request.addProperty("tolaId", Tollaid);
        }else{
            request.addProperty("tolaId", "PSR");
        }

        request.addProperty("sectionId", Tollaid);
        request.addProperty("userrole", "APN");

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE, ConsumerInfo.USER_CLASS.getSimpleName(), ConsumerInfo.USER_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + "getMeterShiftedConsumer", envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<ConsumerInfoformaterverificationshifting> ConsumerListArrayList = new ArrayList<ConsumerInfoformaterverificationshifting>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    ConsumerInfoformaterverificationshifting c = new ConsumerInfoformaterverificationshifting(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }


    /**
     * Loads consumers from getMeterInstallation. method is sent as constype, and Tollaid as both
     * tolaId and sectionId. The ConsumerInfo mapping below does not change how each
     * ConsumerInfoforreplacement_apl is built from raw children.
     */
    public static ArrayList<ConsumerInfoforreplacement_apl> loadConsumerListaplreplacement(UserInfo user, String Tollaid , String method) {
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, "getMeterInstallation");
        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());
        request.addProperty("tolaId", Tollaid);
        request.addProperty("constype", method);
        request.addProperty("sectionId", Tollaid);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE, ConsumerInfo.USER_CLASS.getSimpleName(), ConsumerInfo.USER_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + "getMeterInstallation", envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<ConsumerInfoforreplacement_apl> ConsumerListArrayList = new ArrayList<ConsumerInfoforreplacement_apl>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    ConsumerInfoforreplacement_apl c = new ConsumerInfoforreplacement_apl(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }

	/**
	 * Sends a replacement check to verifyMeterReplacement2 and returns the first reply child as
	 * text, or null when the call throws. Slots 0, 1 and 3 to 14 are read, so param needs fifteen
	 * entries. Latitude is slot 4 and longitude slot 5. Book number and the load flag are always
	 * sent empty. Slot indexing happens before the try, so a short array throws to the caller.
	 */
	public static String Sendverifyrepalcementdata(UserInfo user, String command, String... param) {
		String METHOD_NAME = "verifyMeterReplacement2";
		SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

		request.addProperty("userid", user.get_UserID());
		request.addProperty("ime", user.get_IMEI());
		request.addProperty("pass", user.get_password());

		request.addProperty("ack_no", param[0]);
		request.addProperty("isCorrect", param[1]);
		request.addProperty("book_no", "");
		request.addProperty("ismetOnload", "");
		request.addProperty("meter_verf_photo", param[3]);
		request.addProperty("longitude", param[5]);
		request.addProperty("latitude", param[4]);
		request.addProperty("earth_clamp_with_nut_bolt", param[6]);
		request.addProperty("cheera_rag_anchor_bolt", param[7]);
		request.addProperty("serv_bracket", param[8]);
		request.addProperty("serv_wire_earth_wire", param[9]);
		request.addProperty("bearer_wire_spod_insul", param[10]);
		request.addProperty("mccb_with_board",param[11]);
		request.addProperty("body_seal_no",param[12]);
		request.addProperty("term_seal_no",param[13]);
		// Slots 6 to 13 carry the fitting checks and seal numbers, and slot 14 the consumer type.
		request.addProperty("constype",param[14]);

		Object response;
		try {
			// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.setOutputSoapObject(request);
			envelope.addMapping(NIC_SERVICENAMESPACE,
					TOLLA.TOLLA_CLASS.getSimpleName(), TOLLA.TOLLA_CLASS);

			// Make the soap call.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
			androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
			response = (SoapObject) envelope.bodyIn;
		} catch (Exception exception) {
			Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
			Log.e("Exception2: ", String.valueOf(exception.getMessage()));
			return null;
		}
		// An empty reply body makes getProperty(0) throw here, outside the try.
		int TotalProperty = ((SoapObject) response).getPropertyCount();
		ArrayList<TOLLA> villArrayList = new ArrayList<TOLLA>();
		return ((SoapObject) response).getProperty(0).toString();
	}

    /**
     * Sends ackList to DownloadConfirmationOfMetershift. The request matches GetConfirmation
     * except that maxTime is left out. Returns child 0 of the reply as text, or null when the call
     * throws.
     */
    public static String GetMeterConfirmationshifting(String Tollaid, String applicationlist, UserInfo user,String Timestamp,String method) {
        Object response;
        String METHOD_NAME = "DownloadConfirmationOfMetershift";
        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE,METHOD_NAME);
        request.addProperty("userid", user.get_UserID());
        request.addProperty("ime", user.get_IMEI());
        request.addProperty("pass", user.get_password());
        request.addProperty("tolaId", Tollaid);
        request.addProperty("sectionId", Tollaid);
        request.addProperty("userrole", "APN");

        request.addProperty("ackList", applicationlist);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.addMapping(NIC_SERVICENAMESPACE,
                    TOLLA.TOLLA_CLASS.getSimpleName(), TOLLA.TOLLA_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE+ METHOD_NAME, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<TOLLA> villArrayList = new ArrayList<TOLLA>();
        return ((SoapObject) response).getProperty(0).toString();
    }


    /**
     * Sends the completed shift to finalMeterShift. Slot 0 is the application number and slot 1
     * the remarks. Slots 2 to 11 hold the coordinates, the new location, the photo and the six
     * fitting checks. isCorrect is always sent empty. Returns the reply text or the exception
     * text.
     */
    public static String Uploadfinalshiftingdata(Context context, String command, String... param) {
        String METHOD_NAME = "finalMeterShift";
        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

        try {
            UserInfo user = CommonPref.getUserDetails(context);

            request.addProperty("userid", user.get_UserID());
            request.addProperty("ime", user.get_IMEI());
            request.addProperty("pass", user.get_password());
            request.addProperty("userrole", "APN");
            request.addProperty("isCorrect", "");
            request.addProperty("remarks", param[1]);
            request.addProperty("ack_no", param[0]);
            request.addProperty("latitude", param[2]);
            request.addProperty("longitude", param[3]);
            request.addProperty("shifted_location", param[4]);
            request.addProperty("shifted_meter_photo", param[5]);
            request.addProperty("earthClamnutbolt", param[6]);
            request.addProperty("cheeraRagachbolt", param[7]);
            request.addProperty("servBracket", param[8]);
            request.addProperty("servearthWire", param[9]);
            request.addProperty("barerSpodinsult", param[10]);
            request.addProperty("mccbWithboard", param[11]);

            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

            Log.d("TAG", envelope.toString());

            try {
                androidHttpTransport.call(SOAP_ACTION, envelope);

                return envelope.getResponse().toString();
            } catch (Exception exception) {
                exception.printStackTrace();
                return exception.toString();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return exception.toString();
        }
    }

    /**
     * Loads AplMetRepEntity records. methodhint UM, ignoring case but not trimmed, selects the
     * same unmetered operation as loadConsumerList; anything else selects
     * getAPLConsumerForMetRepl. Credentials come from params 0 to 2 rather than a UserInfo. They
     * are read before the try, so a short array or a null methodhint throws to the caller.
     */
    public static ArrayList<AplMetRepEntity> loadAPLConsumerForMetRepl(String params[], String methodhint) {
        String METHOD_NAME = "";
        if (methodhint.equalsIgnoreCase("UM")) {
            METHOD_NAME = "getAPLUnmeterConsumerForMeterInstallation";
        } else{
            METHOD_NAME = "getAPLConsumerForMetRepl";
        }
        Object response;

        SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);

        request.addProperty("userid", params[0]);
        request.addProperty("ime", params[1]);
        request.addProperty("pass", params[2]);

        try {
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            // Registers AplMetRepEntity for the reply. Each entry is still built from the raw
            // child in the loop below.
            envelope.addMapping(NIC_SERVICENAMESPACE, AplMetRepEntity.AplMetRepEntity_CLASS.getSimpleName(), AplMetRepEntity.AplMetRepEntity_CLASS);

            // Make the soap call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);
            androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
            response = (SoapObject) envelope.bodyIn;
        } catch (Exception exception) {
            Log.e("Exception1: ", String.valueOf(exception.getLocalizedMessage()));
            Log.e("Exception2: ", String.valueOf(exception.getMessage()));
            return null;
        }
        // Final response
        int TotalProperty = ((SoapObject) response).getPropertyCount();
        ArrayList<AplMetRepEntity> ConsumerListArrayList = new ArrayList<AplMetRepEntity>();
        for (int ii = 0; ii < TotalProperty; ii++) {

            if(((SoapObject) response).getProperty(ii) != null){

                Object re = ((SoapObject) response).getProperty(ii);

                if (re instanceof SoapObject) {
                    SoapObject final_object = (SoapObject) re;
                    AplMetRepEntity c = new AplMetRepEntity(final_object);
                    ConsumerListArrayList.add(c);
                }

            }else{
                return ConsumerListArrayList;
            }

        }
        return ConsumerListArrayList;
    }


   /**
    * command R calls APLMeterReplacement and UM calls APLMeterInstallation. Any other command
    * leaves the operation name empty. Credentials come from param slots 1 to 3 rather than stored
    * preferences. Slots up to 15 are read, so param needs at least sixteen entries. Example:
    * meter_stat takes slot 15 even though it is added between slots 9 and 10.
    */
   public static String UploadAPLMeterReplacement(String command, String... param) {
       String METHOD_NAME = "";
       if (command.equalsIgnoreCase("R")){
           METHOD_NAME = "APLMeterReplacement";

       } else if (command.equalsIgnoreCase("UM")) {
           METHOD_NAME = "APLMeterInstallation";
       }
      // One try covers the whole method. Any failure, including a null command, a short param or a
      // failed call, returns the exception text.
      try{
           SoapObject request = new SoapObject(NIC_SERVICENAMESPACE, METHOD_NAME);
           UnintrestedSurvey dataclass = new UnintrestedSurvey();

           request.addProperty("userid", param[1]);
           request.addProperty("imei", param[2]);
           request.addProperty("password", param[3]);

           request.addProperty("con_id", param[4]);
           request.addProperty("latitude", param[5]);
           request.addProperty("longitude", param[6]);
           request.addProperty("remarks", param[7]);
           request.addProperty("final_read", param[8]);
           request.addProperty("read_stat", param[9]);
           request.addProperty("meter_stat",param[15]);
           request.addProperty("new_met_photo", param[10]);
           request.addProperty("meter_no", param[11]);
           request.addProperty("body_seal_no", param[12]);
           request.addProperty("term_seal_no", param[13]);
           request.addProperty("mrt_no", param[14]);


           // Create envelope
           SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

           envelope.setOutputSoapObject(request);

           // Make the soap call.
           HttpTransportSE androidHttpTransport = new HttpTransportSE(NIC_SERVICEURL1);

           // The SOAPAction is the namespace plus the operation name, unlike the other uploaders,
           // which send SOAP_ACTION.
           androidHttpTransport.call(NIC_SERVICENAMESPACE + METHOD_NAME, envelope);
           Log.d("TAG", envelope.toString());
           // The envelope is logged only after a call that did not throw. The returned text is the
           // first reply value, and a null reply makes toString throw into the catch.
           return envelope.getResponse().toString();

       } catch (Exception exception) {
           exception.printStackTrace();
           return exception.toString();
       }
   }

}
