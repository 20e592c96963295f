/*
 * Holds one pending upload record. It carries an application type, a local integer id, circle,
 * division, sub-division and section codes, latitude and longitude as text, consumer and location
 * names, a meter number, a survey ID, and a set of photos kept as raw byte arrays, several with
 * date strings beside them. Each field is read and written only through its own getter and setter,
 * with no checks or conversions. The class is Serializable, so Java serialization writes every
 * instance field, photo bytes included, and leaves out the static USER_CLASS.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java derives one from the fields and methods. Changing them
 * makes earlier serialized records unreadable.
 */
public class WorkPendingUpload implements Serializable {
    public static Class<WorkPendingUpload> USER_CLASS = WorkPendingUpload.class;

    private String _Application_Type="";

    /**
     * As a primitive int this reads 0 until set_id is called, so an id of 0 cannot be told apart
     * from an unset id.
     */
    private int _id;
    private String _CircleCode = "";
    private String _DivisionCode = "";
    private String _SubDivisionCode = "";
    private String _SectionCode = "";
    /**
     * Coordinates are kept as text in whatever format the caller supplies; nothing here parses or
     * range-checks them.
     */
    private String _Latitude = "";
    private String _Longitude = "";
    /**
     * Photo arrays start as null rather than empty, so callers must null-check before reading
     * their length or bytes.
     */
    private byte[] _PhotoAadhaar1 = null;
    /**
     * Each photo date string is declared beside a photo array but is set on its own; nothing here
     * checks that a date comes with its photo.
     */
    private String _PhotoDate = "";
    private byte[] _PhotoAadhaar2 = null;
    private String _PhotoDate2 = "";
    private byte[] _PhotoCertificate1 = null;
    private String _PhotoDate3 = "";
    private byte[] _PhotoCertificate2 = null;
    private String _PhotoDate4 = "";
    /**
     * The two meter photos and the five photos after them have no date field of their own.
     */
    private byte[] _PhotoMeter1 = null;
    private byte[] _PhotoMeter2 = null;
    private byte[] _AadhaarCardPhoto = null;
    private byte[] _LandProofPhoto = null;
    private byte[] _ConsumerPhoto = null;
    private byte[] _MeterPhoto = null;
    private byte[] _IDProofPhoto = null;
    private String _ConsumerName = "";
    private String _ConsumerLastName = "";
    private String _ConsumerFirstName = "";
    private String _FatherName = "";
    private String _VillageName = "";
    private String _TollaName = "";
    private String _MeterNo = "";

    public String get_Application_Type() {
        return _Application_Type;
    }

    public void set_Application_Type(String _Application_Type) {
        this._Application_Type = _Application_Type;
    }

    /**
     * Unlike the other text fields, this starts as null, so get_SurveyID returns null until it is
     * set.
     */
    private String _SurveyID = null;


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String get_ConsumerLastName() {
        return _ConsumerLastName;
    }

    public void set_ConsumerLastName(String _ConsumerLastName) {
        this._ConsumerLastName = _ConsumerLastName;
    }

    public String get_ConsumerFirstName() {
        return _ConsumerFirstName;
    }

    public void set_ConsumerFirstName(String _ConsumerFirstName) {
        this._ConsumerFirstName = _ConsumerFirstName;
    }

    public String get_FatherName() {
        return _FatherName;
    }

    public void set_FatherName(String _FatherName) {
        this._FatherName = _FatherName;
    }

    public String get_Latitude() {
        return _Latitude;
    }

    public void set_Latitude(String _Latitude) {
        this._Latitude = _Latitude;
    }

    public String get_Longitude() {
        return _Longitude;
    }

    public void set_Longitude(String _Longitude) {
        this._Longitude = _Longitude;
    }

    public String get_CircleCode() {
        return _CircleCode;
    }

    public void set_CircleCode(String _CircleCode) {
        this._CircleCode = _CircleCode;
    }

    public String get_DivisionCode() {
        return _DivisionCode;
    }

    public void set_DivisionCode(String _DivisionCode) {
        this._DivisionCode = _DivisionCode;
    }

    public String get_SubDivisionCode() {
        return _SubDivisionCode;
    }

    public void set_SubDivisionCode(String _SubDivisionCode) {
        this._SubDivisionCode = _SubDivisionCode;
    }
    public byte[] get_AadhaarCardPhoto() {
        return _AadhaarCardPhoto;
    }

    /**
     * Setters keep the caller's array reference without copying, and getters hand back that same
     * array. Later writes to the array therefore change this record, and serializing the record
     * writes its full contents.
     */
    public void set_AadhaarCardPhoto(byte[] _AadhaarCardPhoto) {
        this._AadhaarCardPhoto = _AadhaarCardPhoto;
    }

    public byte[] get_LandProofPhoto() {
        return _LandProofPhoto;
    }

    public void set_LandProofPhoto(byte[] _LandProofPhoto) {
        this._LandProofPhoto = _LandProofPhoto;
    }

    public byte[] get_ConsumerPhoto() {
        return _ConsumerPhoto;
    }

    public void set_ConsumerPhoto(byte[] _ConsumerPhoto) {
        this._ConsumerPhoto = _ConsumerPhoto;
    }

    public byte[] get_MeterPhoto() {
        return _MeterPhoto;
    }

    public void set_MeterPhoto(byte[] _MeterPhoto) {
        this._MeterPhoto = _MeterPhoto;
    }

    public byte[] get_IDProofPhoto() {
        return _IDProofPhoto;
    }

    public void set_IDProofPhoto(byte[] _IDProofPhoto) {
        this._IDProofPhoto = _IDProofPhoto;
    }

    public String get_SectionCode() {
        return _SectionCode;
    }

    public void set_SectionCode(String _SectionCode) {
        this._SectionCode = _SectionCode;
    }

    public byte[] get_PhotoAadhaar1() {
        return _PhotoAadhaar1;
    }

    public void set_PhotoAadhaar1(byte[] _PhotoAadhaar1) {
        this._PhotoAadhaar1 = _PhotoAadhaar1;
    }

    public String get_PhotoDate() {
        return _PhotoDate;
    }

    public void set_PhotoDate(String _PhotoDate) {
        this._PhotoDate = _PhotoDate;
    }

    public byte[] get_PhotoAadhaar2() {
        return _PhotoAadhaar2;
    }

    public void set_PhotoAadhaar2(byte[] _PhotoAadhaar2) {
        this._PhotoAadhaar2 = _PhotoAadhaar2;
    }

    public String get_PhotoDate2() {
        return _PhotoDate2;
    }

    public void set_PhotoDate2(String _PhotoDate2) {
        this._PhotoDate2 = _PhotoDate2;
    }

    public byte[] get_PhotoCertificate1() {
        return _PhotoCertificate1;
    }

    public void set_PhotoCertificate1(byte[] _PhotoCertificate1) {
        this._PhotoCertificate1 = _PhotoCertificate1;
    }

    public String get_PhotoDate3() {
        return _PhotoDate3;
    }

    public void set_PhotoDate3(String _PhotoDate3) {
        this._PhotoDate3 = _PhotoDate3;
    }

    public byte[] get_PhotoCertificate2() {
        return _PhotoCertificate2;
    }

    public void set_PhotoCertificate2(byte[] _PhotoCertificate2) {
        this._PhotoCertificate2 = _PhotoCertificate2;
    }

    public String get_PhotoDate4() {
        return _PhotoDate4;
    }

    public void set_PhotoDate4(String _PhotoDate4) {
        this._PhotoDate4 = _PhotoDate4;
    }

    public byte[] get_PhotoMeter1() {
        return _PhotoMeter1;
    }

    public void set_PhotoMeter1(byte[] _PhotoMeter1) {
        this._PhotoMeter1 = _PhotoMeter1;
    }

    public byte[] get_PhotoMeter2() {
        return _PhotoMeter2;
    }

    public void set_PhotoMeter2(byte[] _PhotoMeter2) {
        this._PhotoMeter2 = _PhotoMeter2;
    }

    public String get_SurveyID() {
        return _SurveyID;
    }

    /**
     * A survey ID set to "" and one never set (null) stay distinct values here.
     */
    public void set_SurveyID(String _SurveyID) {
        this._SurveyID = _SurveyID;
    }

    public String get_ConsumerName() {
        return _ConsumerName;
    }

    public void set_ConsumerName(String _ConsumerName) {
        this._ConsumerName = _ConsumerName;
    }

    public String get_VillageName() {
        return _VillageName;
    }

    public void set_VillageName(String _VillageName) {
        this._VillageName = _VillageName;
    }

    public String get_TollaName() {
        return _TollaName;
    }

    public void set_TollaName(String _TollaName) {
        this._TollaName = _TollaName;
    }

    /**
     * The meter number is held as text, so leading zeros and non-digit characters are kept as
     * given.
     */
    public String get_MeterNo() {
        return _MeterNo;
    }

    public void set_MeterNo(String _MeterNo) {
        this._MeterNo = _MeterNo;
    }
}
