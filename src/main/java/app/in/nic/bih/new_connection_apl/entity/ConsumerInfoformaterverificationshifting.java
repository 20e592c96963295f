/*
 * Carries one consumer record as plain strings, built either from a ksoap2 SoapObject reply or
 * field by field through setters. The SoapObject constructor copies eleven named reply properties.
 * The other seven fields keep their empty-string default until a setter or setProperty writes
 * them. The KvmSerializable methods give ksoap2 an index-based view, but getPropertyCount,
 * getProperty, getPropertyInfo and setProperty each keep their own switch, so an index means
 * whatever that one method's switch says.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsumerInfoformaterverificationshifting implements KvmSerializable {
    /**
     * Public static handle to this class, for code that needs the Class object of the type rather
     * than an instance.
     */
    public static Class<ConsumerInfoformaterverificationshifting> USER_CLASS = ConsumerInfoformaterverificationshifting.class;
    /**
     * Each field starts as the empty string, so a getter returns "" rather than null for any value
     * that neither a constructor nor a setter has written.
     */
    private String _Address = "";
    private String _Block_code = "";
    private String _cfhname = "";
    private String _Cname = "";
    private String _Conid = "";
    private String _Dist_code = "";
    private String _Latitude = "";
    private String _Longtitude = "";
    private String _Meter_no = "";
    private String _Meter_Photo = "";
    private String _Mobile_No = "";
    private String _Panch_Code = "";
    private String _Response_Msg = "";
    private String _SectionId = "";
    private String _sub_div_id = "";
    private String _Tola_Id = "";
    private String _Village_Code = "";
    private String _PSR_code = "";
    /**
     * Builds an empty record; every field stays "" until the setters or setProperty fill it.
     */
    public ConsumerInfoformaterverificationshifting() {

    }
    /**
     * Copies each named property of the reply with toString, so every key read here must be
     * present in the reply or construction fails. The block, district, panchayat, latitude,
     * longitude, meter photo and PSR fields are not read and stay "".
     */
    public ConsumerInfoformaterverificationshifting(SoapObject bSoapObject) {
        this._Address = bSoapObject.getProperty("ADDRESS").toString();
        this._cfhname = bSoapObject.getProperty("CFH_NAME").toString();
        this._Cname = bSoapObject.getProperty("CNAME").toString();
        this._Conid = bSoapObject.getProperty("CON_ID").toString();
        this._Meter_no = bSoapObject.getProperty("METER_NO").toString();
        this._Mobile_No = bSoapObject.getProperty("MOBILE_NO").toString();
        this._Response_Msg = bSoapObject.getProperty("RESP_MSG").toString();
        this._SectionId = bSoapObject.getProperty("SECTION_ID").toString();
        this._sub_div_id = bSoapObject.getProperty("SUB_DIV_ID").toString();
        // The tola field is filled from the TOLA_CODE key and the village field from VILL_CODE, so
        // these reply keys differ from the field names.
        this._Tola_Id = bSoapObject.getProperty("TOLA_CODE").toString();
        this._Village_Code = bSoapObject.getProperty("VILL_CODE").toString();
    }

    /**
     * Tells the serializer there are twelve properties, a fixed number that does not follow which
     * fields hold data.
     */
    @Override
    public int getPropertyCount() {
        return 12;
    }

    @Override
    public Object getProperty(int index) {
        // Only index 1 (address) and index 2 (mobile number) return a field; any other index,
        // including 0, falls out of the switch and returns null.
        switch (index) {
            case 1:
                return _Address;
            case 2:
                return _Mobile_No;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        // Fills name and type for indexes 0 to 12, with index 0 typed boolean and 1 to 12 typed
        // string. An index outside that range leaves info as passed in, and the Hashtable argument
        // is never read.
        switch (index) {
            case 0:// isAuthenticated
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
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        // Index 0 is a no-op; 1 to 7 write address, mobile number, name, district code, block
        // code, latitude and response message in that order, and any other index is ignored. For
        // example setProperty(6, 25.6) stores the string "25.6" in the latitude field. A null
        // value throws NullPointerException at toString.
        switch (index) {
            case 0:
                break;
            case 1:
                this._Address = value.toString();
                break;
            case 2:
                this._Mobile_No = value.toString();
                break;
            case 3:
                this._Cname  = value.toString();
                break;
            case 4:
                this._Dist_code  = value.toString();
                break;
            case 5:
                this._Block_code  = value.toString();
                break;
            case 6:
                this._Latitude  = value.toString();
                break;
            case 7:
                this._Response_Msg  = value.toString();
                break;
        }
    }

    public String get_Address() {
        return _Address;
    }

    /**
     * Setters store the argument as given, so passing null replaces the empty-string default and
     * the matching getter then returns null.
     */
    public void set_Address(String _Address)
    {
        this._Address =_Address;
    }

    public String get_Block_code() {
        return _Block_code;
    }

    public void set_Block_code(String _Block_code)
    {
        this._Block_code =_Block_code;
    }

    public String get_cfhname() {
        return _cfhname;
    }

    public  void set_cfhname(String _cfhname)
    {
        this._cfhname =_cfhname;
    }

    public String get_Cname() {
        return _Cname;
    }

    public void set_Cname(String _Cname)
    {
        this._Cname =_Cname;
    }

    public String get_Conid() {
        return _Conid;
    }

    public void set_Conid(String _Conid) {
        this._Conid = _Conid ;
    }

    public String get_Dist_code() {
        return _Dist_code;
    }
    public void set_Dist_code(String _Dist_code) {
        this._Dist_code = _Dist_code ;
    }
    public String get_Latitude() {
        return _Latitude;
    }
    public void set_Latitude(String _Latitude) {
        this._Latitude = _Latitude;
    }
    /**
     * Longitude, meter photo, panchayat code and PSR code are written only through their setters;
     * neither constructor nor setProperty touches them.
     */
    public String get_Longtitude() {
        return _Longtitude;
    }
    public void set_Longtitude(String _Longtitude) {
        this._Longtitude = _Longtitude ;
    }
    public String get_Meter_no() {
        return _Meter_no;
    }
    public void set_Meter_no(String _Meter_no) {
        this._Meter_no = _Meter_no ;
    }
    public String get_Meter_Photo() {
        return _Meter_Photo;
    }
    public void set_Meter_Photo(String _Meter_Photo) {
        this._Meter_Photo = _Meter_Photo ;
    }
    public String get_Mobile_No() {
        return _Mobile_No;
    }
    public void set_Mobile_No(String _Mobile_No)
    {
        this._Mobile_No = _Mobile_No ;
    }
    public String get_Panch_Code() {
        return _Panch_Code;
    }
    public void set_Panch_Code(String _Panch_Code) {
        this._Panch_Code = _Panch_Code ;
    }
    public String get_Response_Msg() {
        return _Response_Msg;
    }
    public void set_Response_Msg(String _Response_Msg) {
        this._Response_Msg = _Response_Msg ;
    }
    public String get_SectionId() {
        return _SectionId;
    }

    public void set_SectionId(String _SectionId) {
        this._SectionId = _SectionId;
    }
    public String get_sub_div_id() {
        return _sub_div_id;
    }
    public void set_sub_div_id(String _sub_div_id) {
        this._sub_div_id = _sub_div_id;
    }

    public String get_Tola_Id() {
        return _Tola_Id;
    }
    public void set_Tola_Id(String _Tola_Id) {
        this._Tola_Id = _Tola_Id ;
    }

    public String get_Village_Code() {
        return _Village_Code;
    }
    public  void set_Village_Code(String _Village_Code) {
        this._Village_Code = _Village_Code;
    }

    public String get_PSR_code() {
        return _PSR_code;
    }
    public  void set_PSR_code(String _PSR_code) {
        this._PSR_code = _PSR_code;
    }
}
