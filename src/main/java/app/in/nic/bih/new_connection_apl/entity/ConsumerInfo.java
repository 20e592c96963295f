/*
 * Holds one consumer application record read from a SOAP response, and also exposes part of it to
 * ksoap2 through KvmSerializable. The SOAP constructor fills all fifteen string fields by response
 * property name, while the KvmSerializable methods work by index. getPropertyCount,
 * getPropertyInfo, getProperty and setProperty each cover a different set of indices, so changing
 * one needs a check of the other three. Unlike the other entity classes here, it does not
 * implement Serializable.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsumerInfo implements KvmSerializable {
    public static Class<ConsumerInfo> USER_CLASS = ConsumerInfo.class;
    /**
     * All fifteen fields default to empty strings, so getters return "" for any that were never
     * set.
     */
    private String _Aadhar_no = "", _Applicant_No = "", _BillAddress = "", _Category = "", _CName = "", _Load = "", _Mobile_No = "", _Phase = "",
            _Response_Msg = "", _Tola_Id = "", _Cfname = "", _SectionId = "", _Ent_Time = "", _Villageid = "", _Villagename = "";

    public ConsumerInfo() {
    }

    /**
     * Each of the fifteen response properties must be present with a non-null value, or this
     * constructor throws.
     */
    public ConsumerInfo(SoapObject obj) {
        _Aadhar_no = obj.getProperty("AADHAR_NO").toString();
        // _Applicant_No is read from APPLICATION_NO, and other field names also differ from their
        // response names. Any change must use the response spelling shown in each call.
        _Applicant_No = obj.getProperty("APPLICATION_NO").toString();
        _BillAddress = obj.getProperty("BILL_ADDRESS").toString();
        _Category = obj.getProperty("CATEGORY").toString();
        _CName = obj.getProperty("CNAME").toString();
        _Load = obj.getProperty("LOAD").toString();
        _Mobile_No = obj.getProperty("MOBILE_NO").toString();
        _Phase = obj.getProperty("PHASE").toString();
        _Response_Msg = obj.getProperty("RESPONSE_MESSAGE").toString();
        // TOLA_ID is stored as text, not as a number.
        _Tola_Id = obj.getProperty("TOLA_ID").toString();
        // _Cfname comes from c_FA_HU_NAME, whose first letter is lowercase in the response.
        _Cfname = obj.getProperty("c_FA_HU_NAME").toString();
        _SectionId = obj.getProperty("SECTION_ID").toString();
        _Ent_Time = obj.getProperty("ENT_TIME").toString();
        _Villageid = obj.getProperty("VILLAGE_ID").toString();
        _Villagename = obj.getProperty("VILLAGE_NAME").toString();
    }

    /**
     * A writer looping from 0 to this count minus one visits indices 0 to 13, so index 14 in
     * getPropertyInfo is not reached that way.
     */
    @Override
    public int getPropertyCount() {
        return 14;
    }

    @Override
    public Object getProperty(int index) {
        Object result = null;
        switch (index) {
            case 0:

                break;
            case 1:
                result = _Aadhar_no;
                break;

            case 2:
                result = _Applicant_No;
                break;

            default:
                break;
        }
        return result;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.name = "isAuthenticated";
                info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case 1:
                info.name = "UserID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                info.name = "UserName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                info.name = "Password";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                info.name = "DistrictCode";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                info.name = "BlockCode";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                info.name = "PanchayatCode";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                info.name = "Role";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                info.name = "IMEI";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                info.name = "DistrictName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                info.name = "BlockName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                info.name = "PanchayatName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                info.name = "AppVersion";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                info.name = "VILLAGE_ID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 14:
                info.name = "VILLAGE_NMAE";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {

        switch (index) {
            case 1:
                _Aadhar_no = obj.toString();
                break;
            case 2:
                _Applicant_No = obj.toString();
                break;
            case 3:
                _BillAddress = obj.toString();
                break;
            case 4:
                _Category = obj.toString();
                break;
            case 5:
                _CName = obj.toString();
                break;
            case 6:
                _Load = obj.toString();
                break;
            case 7:
                _Mobile_No = obj.toString();
                break;
            default:
                break;
        }
    }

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

    /**
     * ENT_TIME is kept as the raw response text with no parsing.
     */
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
}
