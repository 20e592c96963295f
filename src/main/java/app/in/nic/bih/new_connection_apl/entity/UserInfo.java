/*
 * Holds one user's login result and profile, built from a ksoap2 SoapObject reply and also exposed
 * to the ksoap2 serializer through the KvmSerializable index methods. The SoapObject constructor
 * copies each named reply property as text, and parses the authentication flag as a boolean.
 * ksoap2 first asks getPropertyCount for the index range. It then calls getPropertyInfo for each
 * index's name and type, and getProperty or setProperty for its value. Plain getters and setters
 * cover every field, including the fields that no index reaches.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class UserInfo implements KvmSerializable {
    /**
     * Class handle for this type; being static, it is shared by all instances and is not part of
     * any one user's data.
     */
    public static Class<UserInfo> USER_CLASS = UserInfo.class;
    /**
     * Defaults to false, so a UserInfo made with the no-argument constructor counts as not
     * authenticated until the flag is set.
     */
    public boolean _isAuthenticated = false;
    /**
     * All text fields start as empty strings rather than null, so getters on a freshly made object
     * return "".
     */
    private String _UserName = "";
    /**
     * The SoapObject constructor never fills this; it changes only through set_password.
     */
    private String _password = "";
    private String _UserID = "";
    private String _MobileNo = "";
    private String _SubdivId = "";
    private String _SubdivName = "";
    private String _DivId = "";
    private String _DivName="";
    private String _DistrictId = "";
    private String _DistrictName = "";
    private String _IMEI = "";
    private String _Reason="";
    private String _TotalSurvey="";



    /**
     * Leaves every field at its default: empty strings and an unauthenticated flag.
     */
    public UserInfo() {
    }

    /**
     * Reads each property by its reply name and stores its toString text, so the reply must carry
     * every one of these names for construction to finish.
     */
    public UserInfo(final SoapObject soapObject) {
        // Boolean.parseBoolean yields true only for the text "true" in any letter case: "True"
        // gives true, while "1" or "yes" give false.
        this._isAuthenticated = Boolean
                .parseBoolean(soapObject.getProperty("authenticated")
                        .toString());

        this._UserName = soapObject.getProperty("username").toString();
        this._IMEI = soapObject.getProperty("imeino").toString();
        this._SubdivId = soapObject.getProperty("subdiv").toString();
        this._SubdivName = soapObject.getProperty("suddivname").toString();
        this._UserID = soapObject.getProperty("userid").toString();
        this._DivId = soapObject.getProperty("divid").toString();
        this._DivName = soapObject.getProperty("divname").toString();
        this._SubdivName = soapObject.getProperty("suddivname").toString();
        this._DistrictId = soapObject.getProperty("distid").toString();
        this._DistrictName = soapObject.getProperty("distname").toString();
        this._TotalSurvey = soapObject.getProperty("totalsurvey").toString();
        this._Reason = soapObject.getProperty("respmsg").toString();


    }

    /**
     * ksoap2 walks the indices from 0 up to this count minus one, so here it visits 0 through 14.
     */
    public int getPropertyCount()

    {
        return 15;
    }

    /**
     * Only indices 0, 1 and 2 map to fields (the flag, the user ID and the user name), and the
     * flag is autoboxed to Boolean. Any other index leaves object null and returns null.
     */
    public Object getProperty(final int index) {
        Object object = null;
        switch (index) {
            case 0:
                object = this._isAuthenticated;
                break;
            case 1:
                object = this._UserID;
                break;
            case 2:
                object = this._UserName;
                break;

        }
        return object;
    }

    /**
     * Fills the caller's PropertyInfo with the wire name and type for an index. Indices 0 to 12
     * are named; any other index falls to default and leaves propertyInfo as it was passed in. The
     * hashtable argument is not read.
     */
    public void getPropertyInfo(final int index, final Hashtable hashtable,
                                final PropertyInfo propertyInfo) {
        switch (index) {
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
            default:
                break;
        }
    }

    /**
     * Mirrors getProperty for indices 0 to 2 and ignores all other indices. obj.toString() throws
     * NullPointerException when obj is null, and the text for index 0 becomes false unless it
     * reads "true".
     */
    public void setProperty(final int index, final Object obj) {
        switch (index) {
            case 0:
                this._isAuthenticated = Boolean.parseBoolean(obj.toString());
                break;
            case 1:
                this._UserID = obj.toString();
                break;
            case 2:
                this._UserName = obj.toString();
                break;
        }
    }

    public String get_UserID() {
        return _UserID;
    }

    public void set_UserID(String _UserID) {
        this._UserID = _UserID;
    }

    public String get_UserName() {
        return _UserName;
    }

    public void set_UserName(String _UserName) {
        this._UserName = _UserName;
    }

    public String get_IMEI() {
        return _IMEI;
    }

    public void set_IMEI(String _IMEI) {
        this._IMEI = _IMEI;
    }

    /**
     * Autoboxes the primitive flag, so this never returns null.
     */
    public Boolean get_isAuthenticated() {
        return _isAuthenticated;
    }

    public boolean is_isAuthenticated() {
        return _isAuthenticated;
    }

    public void set_isAuthenticated(boolean _isAuthenticated) {
        this._isAuthenticated = _isAuthenticated;
    }



    public String get_password() {
        return _password;
    }

    public void set_password(String _password) {
        this._password = _password;
    }

    public String get_MobileNo() {
        return _MobileNo;
    }

    public void set_MobileNo(String _MobileNo) {
        this._MobileNo = _MobileNo;
    }

    public String get_SubdivId() {
        return _SubdivId;
    }

    public void set_SubdivId(String _SubdivId) {
        this._SubdivId = _SubdivId;
    }

    public String get_SubdivName() {
        return _SubdivName;
    }

    public void set_SubdivName(String _SubdivName) {
        this._SubdivName = _SubdivName;
    }

    public String get_DivId() {
        return _DivId;
    }

    public void set_DivId(String _DivId) {
        this._DivId = _DivId;
    }

    public String get_DivName() {
        return _DivName;
    }

    public void set_DivName(String _DivName) {
        this._DivName = _DivName;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; a non-null value behaves
     * like the boolean overload.
     */
    public void set_isAuthenticated(Boolean _isAuthenticated) {
        this._isAuthenticated = _isAuthenticated;
    }

    public String get_DistrictId() {
        return _DistrictId;
    }

    public void set_DistrictId(String _DistrictId) {
        this._DistrictId = _DistrictId;
    }

    public String get_DistrictName() {
        return _DistrictName;
    }

    public void set_DistrictName(String _DistrictName) {
        this._DistrictName = _DistrictName;
    }

    /**
     * The total survey count is kept as reply text and is not parsed into a number here.
     */
    public String get_TotalSurvey() {
        return _TotalSurvey;
    }

    public void set_TotalSurvey(String _TotalSurvey) {
        this._TotalSurvey = _TotalSurvey;
    }

    public String get_Reason() {
        return _Reason;
    }

    public void set_Reason(String _Reason) {
        this._Reason = _Reason;
    }
}
