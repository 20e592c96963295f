/*
 * Holds one survey record as strings, built from a SOAP response. It covers consumer, father and
 * mobile details, ID proof, district, block, village, tola code, and lat and lang values. The
 * SoapObject constructor fills fourteen of the sixteen fields. PANCHAYATID and EMAILID keep their
 * empty default unless their setters are called. The KvmSerializable methods report zero
 * properties and ignore reads and writes, so the getters and setters are the only way to reach the
 * data.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Also implements java.io.Serializable with a fixed serialVersionUID, and every field is a String.
 */
public class SURVEYDATA implements KvmSerializable,Serializable {

    private static final long serialVersionUID = 1L;
    public static Class<SURVEYDATA> SURVEYDATA_CLASS = SURVEYDATA.class;
    /**
     * All fields default to an empty string, so a getter never returns null unless a setter has
     * stored null.
     */
    private String SURVEYID			= "";
    private String VILLAGEID			= "";
    private String PANCHAYATID      = "";
    private String CONSUMERName		= "";
    private String FATHERName		= "";
    private String MobileNo			= "";
    private String EMAILID			= "";
    private String TOLLACODE 		        = "";
    private String IDPROOFCODE		= "";
    private String IDPROOFNO		    = "";
    private String DistName 		    = "";
    private String DistCode			= "";
    private String BlockName		    = "";
    private String BlockCode	        = "";
    private String lat 			    = "";
    private String lang     		= "";



    public SURVEYDATA()
    {

    }
    /**
     * Copies fourteen properties by key, storing each value through toString. The field names do
     * not always match the keys: VillageCode fills VILLAGEID and TollaCode fills TOLLACODE. A null
     * value stops construction with a NullPointerException at that step.
     */
    public SURVEYDATA(SoapObject soapObject)
    {
        SURVEYID  		= soapObject.getProperty("SurveyId").toString();
        VILLAGEID 	        = soapObject.getProperty("VillageCode").toString();
        CONSUMERName 		= soapObject.getProperty("ConsumerName").toString();
        FATHERName 		= soapObject.getProperty("FatherName").toString();
        MobileNo 			= soapObject.getProperty("MobileNo").toString();
        TOLLACODE 			= soapObject.getProperty("TollaCode").toString();
        IDPROOFCODE 		= soapObject.getProperty("IDProofCode").toString();
        IDPROOFNO 		= soapObject.getProperty("IDProofNo").toString();
        DistName                = soapObject.getProperty("DistName").toString();
        DistCode 			    = soapObject.getProperty("DistCode").toString();
        BlockName       = soapObject.getProperty("BlockName").toString();
        BlockCode 		= soapObject.getProperty("BlockCode").toString();
        // lat and lang are kept as text, and no numeric parsing happens in this class.
        lat 			        = soapObject.getProperty("lat").toString();
        lang 			    = soapObject.getProperty("lang").toString();



    }


    @Override
    public Object getProperty(int arg0) {

        Object object = null;

        return object;
    }

    @Override
    public int getPropertyCount() {

        // With zero properties, index-based access through KvmSerializable finds nothing, because
        // getProperty always returns null and setProperty does nothing.
        return 0;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    /**
     * The accessors come in a different order from the field list, but each one maps to exactly
     * one of the sixteen fields.
     */
    public String getVILLAGEID() {
        return VILLAGEID;
    }
    public void setVILLAGEID(String vILLAGEID) {
        VILLAGEID = vILLAGEID;
    }
    public String getSURVEYID() {
        return SURVEYID;
    }
    public void setSURVEYID(String sURVEYID) {
        SURVEYID = sURVEYID;
    }
    public String getPANCHAYATID() {
        return PANCHAYATID;
    }
    public void setPANCHAYATID(String pANCHAYATID) {
        PANCHAYATID = pANCHAYATID;
    }
    public String getCONSUMERName() {
        return CONSUMERName;
    }
    public void setCONSUMERName(String cONSUMERName) {
        CONSUMERName = cONSUMERName;
    }
    public String getFATHERName() {
        return FATHERName;
    }
    public void setFATHERName(String fATHERName) {
        FATHERName = fATHERName;
    }
    public String getMobileNo() {
        return MobileNo;
    }
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
    public String getEMAILID() {
        return EMAILID;
    }
    public void setEMAILID(String eMAILID) {
        EMAILID = eMAILID;
    }
    public String getTOLLACODE() {
        return TOLLACODE;
    }
    public void setTOLLACODE(String tOLLACODE) {
        TOLLACODE = tOLLACODE;
    }
    public String getIDPROOFCODE() {
        return IDPROOFCODE;
    }
    public void setIDPROOFCODE(String iDPROOFCODE) {
        IDPROOFCODE = iDPROOFCODE;
    }
    public String getIDPROOFNO() {
        return IDPROOFNO;
    }
    public void setIDPROOFNO(String iDPROOFNO) {
        IDPROOFNO = iDPROOFNO;
    }
    public String getDistName() {
        return DistName;
    }
    public void setDistName(String distName) {
        DistName = distName;
    }
    public String getDistCode() {
        return DistCode;
    }
    public void setDistCode(String distCode) {
        DistCode = distCode;
    }
    public String getBlockName() {
        return BlockName;
    }
    public void setBlockName(String blockName) {
        BlockName = blockName;
    }
    public String getBlockCode() {
        return BlockCode;
    }
    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }
    public String getLat() {
        return lat;
    }
    /**
     * The parameter is named lat1, so the plain assignment targets the field without needing this.
     */
    public void setLat(String lat1) {
        lat = lat1;
    }
    public String getLang() {
        return lang;
    }
    public void setLang(String lang1) {
        lang = lang1;
    }




}
