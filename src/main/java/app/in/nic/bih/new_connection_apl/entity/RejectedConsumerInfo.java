/*
 * Holds one consumer record from a SOAP web service and exposes it to the ksoap2 library through
 * the KvmSerializable interface. The SoapObject constructor copies seventeen named properties into
 * string fields, and the getters and setters then read or replace them one at a time. The indexed
 * KvmSerializable methods cover only part of that data. getProperty answers for indices 1 and 2,
 * setProperty for 1 to 7, getPropertyInfo describes indices 0 to 14, and getPropertyCount reports
 * 14.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Each instance is a mutable set of strings with no validation, so any text supplied, including an
 * empty string, is stored as it is.
 */
public class RejectedConsumerInfo implements KvmSerializable {


    /**
     * Public, static and non-final, so all instances share it and any code that can see the class
     * can reassign it.
     */
    public static Class<RejectedConsumerInfo> USER_CLASS = RejectedConsumerInfo.class;
    /**
     * Every field starts as an empty string, so an object built with the no-argument constructor
     * returns "" from each getter rather than null.
     */
    private String _Aadhar_no		= "";
    private String _Applicant_No		= "";
    private String _BillAddress		= "";
    private String _Category		= "";
    private String _CName			= "";
    private String _Load			= "";
    private String _Mobile_No		= "";
    private String _Phase			= "";
    private String _Response_Msg	= "";
    private String _Tola_Id		    = "";
    private String _Cfname		    = "";
    private String _SectionId		= "";

    private String _Ent_Time			= "";
    private String _Villageid		= "";
    private String _Villagename		= "";
    private String _Meter_No		    = "";
    private String _Remarks			= "";

    /**
     * Leaves all seventeen fields at their empty-string defaults; they are then filled through the
     * setters or setProperty.
     */
    public RejectedConsumerInfo()
    {
    }

    /**
     * Reads each field by property name and stores the value's toString form, in the order
     * written. If a looked-up value is null, the toString call throws a NullPointerException and
     * construction stops partway through.
     */
    public RejectedConsumerInfo(SoapObject soapObject)
    {


        _Aadhar_no		= soapObject.getProperty("AADHAR_NO").toString();
        // The key APPLICATION_NO fills the field named _Applicant_No, and its getter and setter
        // use that same field name.
        _Applicant_No	= soapObject.getProperty("APPLICATION_NO").toString();
        _BillAddress	= soapObject.getProperty("BILL_ADDRESS").toString();
        _Category		= soapObject.getProperty("CATEGORY").toString();
        _CName			= soapObject.getProperty("CNAME").toString();
        _Load			= soapObject.getProperty("LOAD").toString();
		_Mobile_No		= soapObject.getProperty("MOBILE_NO").toString();
        _Phase			= soapObject.getProperty("PHASE").toString();
        _Response_Msg	= soapObject.getProperty("RESPONSE_MESSAGE").toString();
        _Tola_Id		= soapObject.getProperty("TOLA_ID").toString();
        // The mixed-case key c_FA_HU_NAME is used exactly as written and fills _Cfname.
        _Cfname			= soapObject.getProperty("c_FA_HU_NAME").toString();
        _SectionId		= soapObject.getProperty("SECTION_ID").toString();
        _Ent_Time		= soapObject.getProperty("ENT_TIME").toString();
        _Villageid		= soapObject.getProperty("VILLAGE_ID").toString();
        _Villagename	= soapObject.getProperty("VILLAGE_NAME").toString();
        _Meter_No		= soapObject.getProperty("METER_NO").toString();
        _Remarks		= soapObject.getProperty("REMARKS").toString();


    }


    @Override
    public int getPropertyCount()
    {
        // This is a fixed 14 and does not depend on how many fields hold data. A caller that walks
        // indices 0 to 13 gets null from getProperty for every index except 1 and 2.
        return 14;
    }


    @Override
    public Object getProperty(int i) {

        // Stays null for any index that the switch does not list.
        Object object = null;

        // For example, getProperty(1) returns the Aadhar number string and getProperty(2) returns
        // the applicant number. getProperty(0) and getProperty(5) both return null.
        switch(i)
        {
            case 1:
                object = _Aadhar_no;
                break;
            case 2:
                object = _Applicant_No;
                break;
        }

        return object;


    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        // Fills the supplied PropertyInfo with a name and a type for the given index; the
        // Hashtable argument is not read. Index 0 gets a boolean type, indices 1 to 14 get a
        // string type, and any other index leaves propertyInfo unchanged.
        switch (i)
        {
            case 0:
                propertyInfo.name = "isAuthenticated";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case 1:
                propertyInfo.name = "UserID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 2:
                propertyInfo.name = "UserName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 3:
                propertyInfo.name = "Password";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 4:
                propertyInfo.name = "DistrictCode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 5:
                propertyInfo.name = "BlockCode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 6:
                propertyInfo.name = "PanchayatCode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 7:
                propertyInfo.name = "Role";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 8:
                propertyInfo.name = "IMEI";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 9:
                propertyInfo.name = "DistrictName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;

            case 10:
                propertyInfo.name = "BlockName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 11:
                propertyInfo.name = "PanchayatName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 12:
                propertyInfo.name = "AppVersion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 13:
                propertyInfo.name = "VILLAGE_ID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;
            case 14:
                propertyInfo.name = "VILLAGE_NMAE";
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                break;


        }
    }

    @Override
    public void setProperty(int i, Object o) {

        // Only indices 1 to 7 are stored, each as the toString of the given object, and a null
        // object throws NullPointerException. Any other index is ignored, so fields such as _Phase
        // or _Remarks can be changed only through their setters.
        switch(i)
        {
            case 1:
                _Aadhar_no			= o.toString();
                break;
            case 2:
                _Applicant_No		= o.toString();
                break;
            case 3:
                _BillAddress		= o.toString();
                break;
            case 4:
                _Category			= o.toString();
                break;
            case 5:
                _CName				= o.toString();
                break;
            case 6:
                _Load				= o.toString();
                break;
            case 7:
                _Mobile_No			= o.toString();
                break;


        }
    }

    /**
     * Plain accessors follow for all seventeen fields. The setters store the given reference
     * unchanged, so passing null replaces the empty-string default with null.
     */
    public String get_Aadhar_no() {
        return _Aadhar_no;
    }

    public void set_Aadhar_no(String _Aadhar_no) {
        this._Aadhar_no = _Aadhar_no;
    }

    public String get_Applicant_No() {
        return _Applicant_No;
    }

    public void set_Applicant_No(String _Applicant_No) {
        this._Applicant_No = _Applicant_No;
    }

    public String get_BillAddress() {
        return _BillAddress;
    }

    public void set_BillAddress(String _BillAddress) {
        this._BillAddress = _BillAddress;
    }

    public String get_Category() {
        return _Category;
    }

    public void set_Category(String _Category) {
        this._Category = _Category;
    }

    public String get_CName() {
        return _CName;
    }

    public void set_CName(String _CName) {
        this._CName = _CName;
    }

    public String get_Load() {
        return _Load;
    }

    public void set_Load(String _Load) {
        this._Load = _Load;
    }

    public String get_Mobile_No() {
        return _Mobile_No;
    }

    public void set_Mobile_No(String _Mobile_No) {
        this._Mobile_No = _Mobile_No;
    }

    public String get_Phase() {
        return _Phase;
    }

    public void set_Phase(String _Phase) {
        this._Phase = _Phase;
    }

    public String get_Response_Msg() {
        return _Response_Msg;
    }

    public void set_Response_Msg(String _Response_Msg) {
        this._Response_Msg = _Response_Msg;
    }

    public String get_Tola_Id() {
        return _Tola_Id;
    }

    public void set_Tola_Id(String _Tola_Id) {
        this._Tola_Id = _Tola_Id;
    }

    public String get_Cfname() {
        return _Cfname;
    }

    public void set_Cfname(String _Cfname) {
        this._Cfname = _Cfname;
    }

    public String get_SectionId() {
        return _SectionId;
    }

    public void set_SectionId(String _SectionId) {
        this._SectionId = _SectionId;
    }

    public String get_Ent_Time() {
        return _Ent_Time;
    }

    public void set_Ent_Time(String _Ent_Time) {
        this._Ent_Time = _Ent_Time;
    }

    public String get_Villageid() {
        return _Villageid;
    }

    public void set_Villageid(String _Villageid) {
        this._Villageid = _Villageid;
    }

    public String get_Villagename() {
        return _Villagename;
    }

    public void set_Villagename(String _Villagename) {
        this._Villagename = _Villagename;
    }

    public String get_Meter_No() {
        return _Meter_No;
    }

    public void set_Meter_No(String _Meter_No) {
        this._Meter_No = _Meter_No;
    }

    public String get_Remarks() {
        return _Remarks;
    }

    public void set_Remarks(String _Remarks) {
        this._Remarks = _Remarks;
    }
}
