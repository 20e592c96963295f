/*
 * Holds one record of eighteen string fields and exposes them to the ksoap2 SOAP serializer
 * through the KvmSerializable contract, and also through plain getters and setters. The serializer
 * asks getPropertyCount for the number of properties. For each index it then calls getPropertyInfo
 * for the element name and type and getProperty for the value, and reading a response writes
 * fields back through setProperty with the same index. All three switches and the count share one
 * index map, from 0 for AADHAR_NO to 17 for VILL_CODE, so adding, removing or moving a field means
 * changing all four methods together.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UnmeterConsumer implements KvmSerializable, Serializable {


    /**
     * Every field defaults to an empty string, so an untouched record still serializes all
     * eighteen elements with empty text, and getProperty returns null only after a setter has
     * stored null.
     */
    String AADHAR_NO ="";
    String ACT_NO ="";
    String BILL_ADDRESS ="";
    String BILL_NO ="";
    String BLOCK_CODE ="";
    String CNAME ="";
    String CON_ID ="";
    String DIST_CODE ="";
    String IMAGE_BILL_RECEIPT ="";
    String IMEI ="";
    String MOBILE_NO ="";
    String PANCH_CODE ="";
    String PASSWORD ="";
    String RECEIPT_NO ="";
    String SECTION_ID ="";
    String TOLA_CODE ="";
    String USER_ID ="";
    String VILL_CODE ="";


    /**
     * Leaves all eighteen fields at their empty-string defaults until the setters or setProperty
     * fill them.
     */
    public UnmeterConsumer(){

    }
    public UnmeterConsumer(String userid, String password,String imei) {
    }

    /**
     * Looks up a field by serializer index through a switch over 0 to 17 in field declaration
     * order; each index must name the same field here, in getPropertyInfo and in setProperty.
     */
    @Override
    public Object getProperty(int i) {
        // Fallback for an index outside 0 to 17: the caller gets a new, empty Object rather than
        // an exception.
        Object value = new Object();

        switch (i)
        {

            case 0:
            {
                value = this.AADHAR_NO;
                break;
            }

            case 1:
            {
                value = this.ACT_NO;
                break;
            }
            case 2:
            {
                value = this.BILL_ADDRESS;
                break;
            }

            case 3:
            {
                value = this.BILL_NO;
                break;
            }
            case 4:
            {
                value = this.BLOCK_CODE;
                break;
            }

            case 5:
            {
                value = this.CNAME;
                break;
            }
            case 6:
            {
                value = this.CON_ID;
                break;
            }

            case 7:
            {
                value = this.DIST_CODE;
                break;
            }

            case 8:
            {
                // Index 8 returns IMAGE_BILL_RECEIPT as whatever string was stored; this class
                // does not inspect or convert its content.
                value = this.IMAGE_BILL_RECEIPT;
                break;
            }


            case 9:
            {
                value = this.IMEI;
                break;
            }

            case 10:
            {
                value = this.MOBILE_NO;
                break;
            }
            case 11:
            {
                value = this.PANCH_CODE;
                break;
            }
            case 12:
            {
                value = this.PASSWORD;
                break;
            }

            case 13:
            {
                value = this.RECEIPT_NO;
                break;
            }
            case 14:
            {
                value = this.SECTION_ID;
                break;
            }


            case 15:
            {
                value = this.TOLA_CODE;
                break;
            }


            case 16:
            {
                value = this.USER_ID;
                break;
            }


            case 17:
            {
                value = this.VILL_CODE;
                break;
            }








        }

        // Returns the field's own String reference, or the fallback Object for an unknown index.
        return value;
    }

    /**
     * Equals the eighteen cases, indices 0 through 17, in each switch; if it were larger, the
     * serializer would ask for an index that getPropertyInfo leaves unfilled.
     */
    @Override
    public int getPropertyCount() {
        return 18;
    }

    /**
     * Fills the caller's PropertyInfo with the string type and element name for an index and
     * ignores the hashtable; an index outside 0 to 17 leaves propertyInfo as it came in.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i)
        {


            case 0:
            {
                // All properties are declared as strings, matching the String type of every field.
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                // Element name on the wire; it matches the field that getProperty returns at the
                // same index, here AADHAR_NO at 0.
                propertyInfo.name = "AADHAR_NO";
                break;
            }
            case 1:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "ACT_NO";
                break;
            }

            case 2:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "BILL_ADDRESS";
                break;
            }

            case 3:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "BILL_NO";
                break;
            }

            case 4:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "BLOCK_CODE";
                break;
            }

            case 5:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "CNAME";
                break;
            }

            case 6:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "CON_ID";
                break;
            }

            case 7:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "DIST_CODE";
                break;
            }

            case 8:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "IMAGE_BILL_RECEIPT";
                break;
            }


            case 9:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "IMEI";
                break;
            }
            case 10:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "MOBILE_NO";
                break;
            }

            case 11:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "PANCH_CODE";
                break;
            }

            case 12:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "PASSWORD";
                break;
            }

            case 13:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "RECEIPT_NO";
                break;
            }

            case 14:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "SECTION_ID";
                break;
            }

            case 15:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "TOLA_CODE";
                break;
            }

            case 16:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "USER_ID";
                break;
            }

            case 17:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                // Index 17 is the last entry; its name pairs with VILL_CODE in getProperty and
                // setProperty.
                propertyInfo.name = "VILL_CODE";
                break;
            }








        }
    }

    /**
     * Copies an incoming value into the field at the same index as getProperty, as text via
     * toString; an index outside 0 to 17 is ignored.
     */
    @Override
    public void setProperty(int i, Object o) {

        switch (i)
        {


            case 0:
            {

                // toString makes any value text, so a Long 1001 becomes "1001"; a null o throws
                // NullPointerException, so this path never stores null.
                this.AADHAR_NO = o.toString();
                break;
            }

            case 1:
            {

                this.ACT_NO = o.toString();
                break;
            }

            case 2:
            {

                this.BILL_ADDRESS = o.toString();
                break;
            }

            case 3 :
            {
                this.BILL_NO = o.toString();
                break;
            }


            case 4 :
            {
                this.BLOCK_CODE = o.toString();
                break;
            }
            case 5 :
            {
                this.CNAME = o.toString();
                break;
            }
            case 6 :
            {
                this.CON_ID = o.toString();
                break;
            }
            case 7 :
            {
                this.DIST_CODE = o.toString();
                break;
            }


            case 8:
            {
                this.IMAGE_BILL_RECEIPT = o.toString();
                break;
            }

            case 9:
            {
                this.IMEI = o.toString();
                break;
            }
            case 10 :
            {
                this.MOBILE_NO = o.toString();
                break;
            }

            case 11 :
            {
                this.PANCH_CODE = o.toString();
                break;
            }


            case 12:
            {
                this.PASSWORD = o.toString();
                break;
            }

            case 13 :
            {
                this.RECEIPT_NO = o.toString();
                break;
            }
            case 14 :
            {
                this.SECTION_ID = o.toString();
                break;
            }
            case 15 :
            {
                this.TOLA_CODE = o.toString();
                break;
            }
            case 16 :
            {
                this.USER_ID = o.toString();
                break;
            }

            case 17 :
            {
                // A new field needs a case 18 here, in getProperty and in getPropertyInfo, and the
                // count raised to 19.
                this.VILL_CODE = o.toString();
                break;
            }






        }
    }

    /**
     * Reads the AADHAR_NO field, the property at index 0, under a getter spelled AADHAAR_NO.
     */
    public String getAADHAAR_NO() {
        return AADHAR_NO;
    }

    /**
     * Writes AADHAR_NO without any check, so null can replace the empty-string default, which
     * setProperty cannot do; the other setters behave the same way.
     */
    public void setAADHAAR_NO(String AADHAAR_NO) {
        this.AADHAR_NO = AADHAAR_NO;
    }
    public String getVILL_CODE() {
        return VILL_CODE;
    }

    public void setVILL_CODE(String VILL_CODE) {
        this.VILL_CODE = VILL_CODE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getTOLA_CODE() {
        return TOLA_CODE;
    }

    public void setTOLA_CODE(String TOLA_CODE) {
        this.TOLA_CODE = TOLA_CODE;
    }

    public String getSECTION_ID() {
        return SECTION_ID;
    }

    public void setSECTION_ID(String SECTION_ID) {
        this.SECTION_ID = SECTION_ID;
    }

    public String getRECEIPT_NO() {
        return RECEIPT_NO;
    }

    public void setRECEIPT_NO(String RECEIPT_NO) {
        this.RECEIPT_NO = RECEIPT_NO;
    }

    /**
     * Reads PASSWORD, which the serializer sends at index 12.
     */
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getPANCH_CODE() {
        return PANCH_CODE;
    }

    public void setPANCH_CODE(String PANCH_CODE) {
        this.PANCH_CODE = PANCH_CODE;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    /**
     * Reads IMEI, which the serializer sends at index 9.
     */
    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getIMAGE_BILL_RECEIPT() {
        return IMAGE_BILL_RECEIPT;
    }

    public void setIMAGE_BILL_RECEIPT(String IMAGE_BILL_RECEIPT) {
        this.IMAGE_BILL_RECEIPT = IMAGE_BILL_RECEIPT;
    }

    public String getDIST_CODE() {
        return DIST_CODE;
    }

    public void setDIST_CODE(String DIST_CODE) {
        this.DIST_CODE = DIST_CODE;
    }

    public String getCON_ID() {
        return CON_ID;
    }

    public void setCON_ID(String CON_ID) {
        this.CON_ID = CON_ID;
    }

    public String getCNAME() {
        return CNAME;
    }

    public void setCNAME(String CNAME) {
        this.CNAME = CNAME;
    }

    public String getBLOCK_CODE() {
        return BLOCK_CODE;
    }

    public void setBLOCK_CODE(String BLOCK_CODE) {
        this.BLOCK_CODE = BLOCK_CODE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getBILL_ADDRESS() {
        return BILL_ADDRESS;
    }

    public void setBILL_ADDRESS(String BILL_ADDRESS) {
        this.BILL_ADDRESS = BILL_ADDRESS;
    }

    public String getACT_NO() {
        return ACT_NO;
    }

    /**
     * Writes ACT_NO, the property at index 1.
     */
    public void setACT_NO(String ACT_NO) {
        this.ACT_NO = ACT_NO;
    }
}
