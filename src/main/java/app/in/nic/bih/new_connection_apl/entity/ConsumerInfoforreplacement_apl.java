/*
 * Carries one consumer record as plain strings: identity and connection details, plus old and new
 * meter number, meter make, installer, multiplier factor, final reading and two seal numbers. The
 * SoapObject constructor copies twenty-one named properties from a ksoap2 reply. The consumer-type
 * field is never read from the reply and is set only through its setter. Each KvmSerializable
 * method maps integer indexes on its own switch, independent of the others, and ksoap2 uses them
 * when the object is marshalled.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsumerInfoforreplacement_apl implements KvmSerializable {
    /**
     * Public static Class handle for code that needs the type itself rather than an instance.
     */
    public static Class<ConsumerInfoforreplacement_apl> USER_CLASS = ConsumerInfoforreplacement_apl.class;
    /**
     * Every field defaults to the empty string, so getters give "" for anything that was never
     * filled.
     */
    private String _Aadhar_no = "";
    private String _Applicant_No = "";
    private String _BillAddress  = "";
    private String _Category = "";
    private String _CName = "";
    private String _Load = "";
    private String _Mobile_No = "";
    private String _Phase  = "";
    private String _Response_Msg  = "";
    private String _Tola_Id = "";
    private String _Cfname = "";
    private String _SectionId = "";
    private String _Ent_Time = "";
    private String _Meter_Make = "";
    private String _Meter_Installer = "";
    private String _Meter_Number = "";
    private String _Multiplier_Factor = "";
    private String _old_Meter_Number = "";
    private String _final_reading = "";
    private String _constype = "";
    private String _terminal_seal_no = "";
    private String _body_seal_no = "";

    /**
     * Empty record; fields are filled afterwards through setters or setProperty.
     */
    public ConsumerInfoforreplacement_apl() {

    }
    /**
     * Reads each key with toString, so the reply must carry all twenty-one keys or construction
     * fails before any object is returned. Several keys differ from the field names: application
     * number comes from APPLICATION_NO, _Cfname from c_FA_HU_NAME, response message from
     * RESPONSE_MESSAGE, meter make from MAKE and the multiplier from MUL_FACTOR.
     */
    public ConsumerInfoforreplacement_apl(SoapObject bSoapObject) {
        this._Aadhar_no = bSoapObject.getProperty("AADHAR_NO").toString();
        this._Applicant_No = bSoapObject.getProperty("APPLICATION_NO").toString();
        this._BillAddress = bSoapObject.getProperty("BILL_ADDRESS").toString();
        this._Category = bSoapObject.getProperty("CATEGORY").toString();
        this._CName = bSoapObject.getProperty("CNAME").toString();
        this._Load = bSoapObject.getProperty("LOAD").toString();
        this._Mobile_No = bSoapObject.getProperty("MOBILE_NO").toString();
        this._Phase = bSoapObject.getProperty("PHASE").toString();
        this._Response_Msg = bSoapObject.getProperty("RESPONSE_MESSAGE").toString();
        this._Tola_Id = bSoapObject.getProperty("TOLA_ID").toString();
        this._Cfname = bSoapObject.getProperty("c_FA_HU_NAME").toString();
        this._SectionId = bSoapObject.getProperty("SECTION_ID").toString();
        this._Ent_Time = bSoapObject.getProperty("ENT_TIME").toString();
        this._Meter_Make = bSoapObject.getProperty("MAKE").toString();
        this._Meter_Installer = bSoapObject.getProperty("METER_INSTALLER").toString();
        this._Meter_Number = bSoapObject.getProperty("METER_NO").toString();
        this._Multiplier_Factor = bSoapObject.getProperty("MUL_FACTOR").toString();
        this._old_Meter_Number = bSoapObject.getProperty("OLD_METER_NO").toString();
        this._final_reading = bSoapObject.getProperty("FINAL_READING").toString();
        // Keys are matched by exact name, so the spellings BODY_SELA_NO and TERM_SELA_NO used here
        // must match the reply as they stand.
        this._body_seal_no = bSoapObject.getProperty("BODY_SELA_NO").toString();
        this._terminal_seal_no = bSoapObject.getProperty("TERM_SELA_NO").toString();
    }
    /**
     * Consumer type is the one field the SoapObject constructor does not fill, and setProperty has
     * no index for it either, so it keeps "" unless this setter is called.
     */
    public String get_constype() {
        return _constype;
    }

    public void set_constype(String _constype) {
        this._constype =_constype;
    }
    /**
     * Reports a fixed count of twelve properties to the serializer, whatever the number of fields.
     */
    @Override
    public int getPropertyCount() {
        return 12;
    }
    @Override
    public Object getProperty(int index) {
        // Index 1 returns the Aadhar number and index 2 the application number; every other index,
        // 0 included, returns null.
        switch (index) {
            case 1:
                return _Aadhar_no;
            case 2:
                return _Applicant_No;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        // Names and types properties for indexes 0 to 12, with index 0 boolean and the rest
        // string. Any other index leaves info untouched, and the Hashtable is not used.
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
        // Index 0 does nothing; indexes 1 to 7 write Aadhar number, application number, bill
        // address, category, name, load and mobile number in that order, and higher indexes are
        // ignored. For example setProperty(6, 5) stores "5" as the load. Because of toString, a
        // null value throws NullPointerException.
        switch (index) {
            case 0:
                break;
            case 1:
                this._Aadhar_no = value.toString();
                break;
            case 2:
                this._Applicant_No = value.toString();
                break;
            case 3:
                this._BillAddress = value.toString();
                break;
            case 4:
                this._Category  = value.toString();
                break;
            case 5:
                this._CName  = value.toString();
                break;
            case 6:
                this._Load  = value.toString();
                break;
            case 7:
                this._Mobile_No  = value.toString();
                break;
        }
    }

    public String get_Aadhar_no() {
        return _Aadhar_no;
    }
    /**
     * Like every setter here, stores the argument as given, so null replaces the empty-string
     * default.
     */
    public void set_Aadhar_no(String _Aadhar_no)
    {
        this._Aadhar_no =_Aadhar_no;
    }
    public String get_Applicant_No() {
        return _Applicant_No;
    }
    public void set_Applicant_No(String _Applicant_No)
    {
        this._Applicant_No =_Applicant_No;
    }
    public String get_BillAddress() {
        return _BillAddress;
    }
    public  void set_BillAddress(String _BillAddress)
    {
        this._BillAddress =_BillAddress;
    }
    public String get_Category() {
        return _Category;
    }
    public void set_Category(String _Category)
    {
        this._Category =_Category;
    }
    public String get_CName() {
        return _CName;
    }
    public void set_CName(String _CName) {
        this._CName = _CName ;
    }
    public String get_Load() {
        return _Load;
    }
    public void set_Load(String _Load) {
        this._Load = _Load ;
    }
    public String get_Mobile_No() {
        return _Mobile_No;
    }
    public void set_Mobile_No(String _Mobile_No) {
        this._Mobile_No = _Mobile_No ;
    }
    /**
     * Phase, load and category are plain strings; nothing here checks or converts their values.
     */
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
        this._Response_Msg = _Response_Msg ;
    }
    public String get_Tola_Id() {
        return _Tola_Id;
    }
    public void set_Tola_Id(String _Tola_Id) {
        this._Tola_Id = _Tola_Id ;
    }
    public String get_Cfname() {
        return _Cfname;
    }
    public  void set_Cfname(String _Cfname) {
        this._Cfname = _Cfname;
    }
    public String get_SectionId() {
        return _SectionId;
    }
    public  void set_SectionId(String _SectionId) {
        this._SectionId = _SectionId;
    }

    /**
     * Entry time, meter make, installer, meter number, multiplier, old meter number, final reading
     * and seal numbers are filled only from the reply or these setters; setProperty has no index
     * for them.
     */
    public String get_Ent_Time() {
        return _Ent_Time;
    }
    public  void set_Ent_Time(String _Ent_Time) {
        this._Ent_Time = _Ent_Time;
    }

    public String get_Meter_Make() {
        return _Meter_Make;
    }
    public  void set_Meter_Make(String _Meter_Make) {
        this._Meter_Make = _Meter_Make;
    }

    public String get_Meter_Installer() {
        return _Meter_Installer;
    }
    public  void set_Meter_Installer(String _Meter_Installer) {
        this._Meter_Installer = _Meter_Installer;
    }

    public String get_Meter_Number() {
        return _Meter_Number;
    }
    public  void set_Meter_Number(String _Meter_Number) {
        this._Meter_Number = _Meter_Number;
    }

    public String get_Multiplier_Factor() {
        return _Multiplier_Factor;
    }
    public  void set_Multiplier_Factor(String _Multiplier_Factor) {
        this._Multiplier_Factor = _Multiplier_Factor;
    }

    public String get_old_Meter_Number() {
        return _old_Meter_Number;
    }
    public  void set_old_Meter_Number(String _old_Meter_Number) {
        this._old_Meter_Number = _old_Meter_Number;
    }

    /**
     * Final reading is kept as the reply's string with no number parsing, so whatever format the
     * reply sends is stored unchanged.
     */
    public String get_final_reading() {
        return _final_reading;
    }
    public  void set_final_reading(String _final_reading) {
        this._final_reading = _final_reading;
    }

    public String get_terminal_seal_no() {
        return _terminal_seal_no;
    }
    public  void set_terminal_seal_no(String _terminal_seal_no) {
        this._terminal_seal_no = _terminal_seal_no;
    }

    public String get_body_seal_no() {
        return _body_seal_no;
    }
    public  void set_body_seal_no(String _body_seal_no) {
        this._body_seal_no = _body_seal_no;
    }
}
