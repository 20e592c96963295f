/*
 * Holds one record of nineteen string fields and exposes them to the ksoap2 SOAP serializer
 * through the KvmSerializable contract, and also through plain getters and setters. The serializer
 * asks getPropertyCount how many properties there are. For each index it then calls
 * getPropertyInfo for the element name and type and getProperty for the value, and reading a
 * response writes values back through setProperty with the same index. The three switches and the
 * count share one index map, from 0 for ADDRESS to 18 for VILL_CODE, so adding, removing or moving
 * a field means changing all four methods together.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class
        UnintrestedSurvey implements KvmSerializable, Serializable {

    /**
     * Every field starts as an empty string rather than null, so a freshly built record serializes
     * all nineteen elements with empty text, and getProperty returns null only after a setter has
     * stored null.
     */
    String ADDRESS ="";
    String ADHAR_NO ="";
    String BLOCK_CODE ="";
    String CNAME ="";
    String CONS_ADD_PROOF_PHOTO ="";
    String CONS_PHOTO ="";
    String CON_ADDHAR_PHOTO ="";
    String CON_DECL_PHOTO ="";
    String CON_FAT_HUS_NAME ="";
    String DISTRICT_CODE ="";
    String IMEI ="";
    String MOB_NO ="";
    String PANCHAYAT_CODE ="";
    String PASSWORD ="";
    String SECTION ="";
    String SUB_DIV_ID ="";
    String TOLA_ID ="";
    String USER_ID ="";
    String VILL_CODE ="";

    /**
     * Leaves all nineteen fields at their empty-string defaults; values arrive later through the
     * setters or through setProperty.
     */
    public UnintrestedSurvey(){

    }
    public UnintrestedSurvey(String userid, String password,String imei) {
    }

    /**
     * Returns the field for a serializer index through a switch over 0 to 18 that follows the
     * fields' declaration order; the indices must match getPropertyInfo, or values would be sent
     * under the wrong element names.
     */
    @Override
    public Object getProperty(int i) {
        // Fallback for an index outside 0 to 18: the caller gets back a new, empty Object instead
        // of an exception.
        Object value = new Object();

        switch (i)
        {
            case 0:
            {
                value = this.ADDRESS;
                break;
            }

            case 1:
            {
                value = this.ADHAR_NO;
                break;
            }
            case 2:
            {
                value = this.BLOCK_CODE;
                break;
            }

            case 3:
            {
                value = this.CNAME;
                break;
            }
            case 4:
            {
                value = this.CONS_ADD_PROOF_PHOTO;
                break;
            }

            case 5:
            {
                value = this.CONS_PHOTO;
                break;
            }
            case 6:
            {
                value = this.CON_ADDHAR_PHOTO;
                break;
            }

            case 7:
            {
                value = this.CON_DECL_PHOTO;
                break;
            }

            case 8:
            {
                value = this.CON_FAT_HUS_NAME;
                break;
            }

            case 9:
            {
                value = this.DISTRICT_CODE;
                break;
            }

            case 10:
            {
                value = this.IMEI;
                break;
            }
            case 11:
            {
                value = this.MOB_NO;
                break;
            }
            case 12:
            {
                value = this.PANCHAYAT_CODE;
                break;
            }
            case 13:
            {
                // Example: index 13 yields PASSWORD here, and getPropertyInfo(13) names it
                // "PASSWORD", so the field is written as that element.
                value = this.PASSWORD;
                break;
            }

            case 14:
            {
                value = this.SECTION;
                break;
            }
            case 15:
            {
                value = this.SUB_DIV_ID;
                break;
            }

            case 16:
            {
                value = this.TOLA_ID;
                break;
            }


            case 17:
            {
                value = this.USER_ID;
                break;
            }

            case 18:
            {
                value = this.VILL_CODE;
                break;
            }






        }

        // Returns the field's own String reference, or the fallback Object above for an unknown
        // index.
        return value;
    }

    /**
     * Must equal the number of cases in getProperty, getPropertyInfo and setProperty, which cover
     * indices 0 through 18, so 19 makes the serializer visit exactly those.
     */
    @Override
    public int getPropertyCount() {
        return 19;
    }

    /**
     * Fills the caller-supplied PropertyInfo with the element name and type for an index and does
     * not use the hashtable argument. For an index outside 0 to 18 nothing is written, so
     * propertyInfo keeps whatever values it came in with.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i)
        {
            case 0:
            {
                // Every property is declared as a string, which matches the String type of all
                // nineteen fields.
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                // The name is the element name on the wire and is spelled the same as the field it
                // pairs with in getProperty.
                propertyInfo.name = "ADDRESS";
                break;
            }
            case 1:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ADHAR_NO";
                break;
            }

            case 2:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "BLOCK_CODE";
                break;
            }

            case 3:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CNAME";
                break;
            }
            case 4:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CONS_ADD_PROOF_PHOTO";
                break;
            }
            case 5:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CONS_PHOTO";
                break;
            }

            case 6:

                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CON_ADDHAR_PHOTO";
                break;

            case 7:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CON_DECL_PHOTO";
                break;
            }

            case 8:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "CON_FAT_HUS_NAME";
                break;
            }

            case 9:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "DISTRICT_CODE";
                break;
            }

            case 10:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "IMEI";
                break;
            }

            case 11:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "MOB_NO";
                break;
            }
            case 12:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "PANCHAYAT_CODE";
                break;
            }
            case 13:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "PASSWORD";
                break;
            }

            case 14:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;

                propertyInfo.name = "SECTION";
                break;
            }

            case 15:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "SUB_DIV_ID";
                break;
            }

            case 16:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "TOLA_ID";
                break;
            }
            case 17:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "USER_ID";
                break;
            }
            case 18:
            {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Last name in the table; it pairs with index 18 in getProperty and setProperty.
                propertyInfo.name = "VILL_CODE";
                break;
            }

        }
    }

    /**
     * Stores an incoming value into the field with the same index as getProperty, converting it
     * with toString; an index outside 0 to 18 is ignored.
     */
    @Override
    public void setProperty(int i, Object o) {

        switch (i)
        {
            case 0:
            {
                // toString turns any value into text, so an Integer 42 is stored as "42"; a null o
                // throws NullPointerException here, so this method cannot leave a field null.
                this.ADDRESS = o.toString();
                break;
            }

            case 1:
            {
                this.ADHAR_NO = o.toString();
                break;
            }

            case 2:
            {
                this.BLOCK_CODE = o.toString();
                break;
            }
            case 3:

                this.CNAME = o.toString();
                break;

            case 4:
            {
                this.CONS_ADD_PROOF_PHOTO = o.toString();
                break;
            }
            case 5:
            {
                this.CONS_PHOTO = o.toString();
                break;
            }

            case 6:

                this.CON_ADDHAR_PHOTO = o.toString();
                break;


            case 7:
            {
                this.CON_DECL_PHOTO = o.toString();
                break;
            }
            case 8:
            {
                this.CON_FAT_HUS_NAME = o.toString();
                break;
            }


            case 9:
            {
                this.DISTRICT_CODE = o.toString();
                break;
            }

            case 10:
            {
                this.IMEI = o.toString();
                break;
            }

            case 11:
            {
                this.MOB_NO = o.toString();
                break;
            }

            case 12:
            {
                this.PANCHAYAT_CODE = o.toString();
                break;
            }

            case 13:
            {
                // Index 13 writes the PASSWORD field, which getPassword and setPassword also read
                // and write.
                this.PASSWORD = o.toString();
                break;
            }

            case 14:
            {
                this.SECTION = o.toString();
                break;
            }

            case 15:
            {
                this.SUB_DIV_ID = o.toString();
                break;
            }

            case 16:
            {
                this.TOLA_ID = o.toString();
                break;
            }

            case 17:
            {
                this.USER_ID = o.toString();
                break;
            }

            case 18:
            {
                // Index 18 is the last one; a new field needs a case 19 here, in getProperty and
                // in getPropertyInfo, and the count raised to 20.
                this.VILL_CODE = o.toString();
                break;
            }




        }
    }

    /**
     * Reads the IMEI field, which the serializer sends at index 10.
     */
    public String getImei() {
        return IMEI;
    }

    public void setImei(String imei) {
        this.IMEI = imei;
    }

    public String getADHAR_NO() {
        return ADHAR_NO;
    }

    /**
     * Setters assign without any check, so unlike setProperty they can store null in place of the
     * empty-string default.
     */
    public void setADHAR_NO(String ADHAR_NO) {
        this.ADHAR_NO = ADHAR_NO;
    }

    public String getBLOCK_CODE() {
        return BLOCK_CODE;
    }

    public void setBLOCK_CODE(String BLOCK_CODE) {
        this.BLOCK_CODE = BLOCK_CODE;
    }

    public String getCNAME() {
        return CNAME;
    }

    public void setCNAME(String CNAME) {
        this.CNAME = CNAME;
    }

    public String getCON_FAT_HUS_NAME() {
        return CON_FAT_HUS_NAME;
    }

    public void setCON_FAT_HUS_NAME(String CON_FAT_HUS_NAME) {
        this.CON_FAT_HUS_NAME = CON_FAT_HUS_NAME;
    }

    public String getDISTRICT_CODE() {
        return DISTRICT_CODE;
    }

    public void setDISTRICT_CODE(String DISTRICT_CODE) {
        this.DISTRICT_CODE = DISTRICT_CODE;
    }

    public String getMOB_NO() {
        return MOB_NO;
    }

    public void setMOB_NO(String MOB_NO) {
        this.MOB_NO = MOB_NO;
    }

    public String getPANCHAYAT_CODE() {
        return PANCHAYAT_CODE;
    }

    public void setPANCHAYAT_CODE(String PANCHAYAT_CODE) {
        this.PANCHAYAT_CODE = PANCHAYAT_CODE;
    }

    public String getSECTION() {
        return SECTION;
    }

    public void setSECTION(String SECTION) {
        this.SECTION = SECTION;
    }

    public String getSUB_DIV_ID() {
        return SUB_DIV_ID;
    }

    public void setSUB_DIV_ID(String SUB_DIV_ID) {
        this.SUB_DIV_ID = SUB_DIV_ID;
    }

    public String getTOLA_ID() {
        return TOLA_ID;
    }

    public void setTOLA_ID(String TOLA_ID) {
        this.TOLA_ID = TOLA_ID;
    }

    public String getVILL_CODE() {
        return VILL_CODE;
    }

    public void setVILL_CODE(String VILL_CODE) {
        this.VILL_CODE = VILL_CODE;
    }

    public String getCONS_ADD_PROOF_PHOTO() {
        return CONS_ADD_PROOF_PHOTO;
    }

    public void setCONS_ADD_PROOF_PHOTO(String CONS_ADD_PROOF_PHOTO) {
        this.CONS_ADD_PROOF_PHOTO = CONS_ADD_PROOF_PHOTO;
    }

    public String getCONS_PHOTO() {
        return CONS_PHOTO;
    }

    public void setCONS_PHOTO(String CONS_PHOTO) {
        this.CONS_PHOTO = CONS_PHOTO;
    }

    /**
     * Reads CON_ADDHAR_PHOTO, the field the serializer names "CON_ADDHAR_PHOTO" at index 6.
     */
    public String getCON_ADDHAR_PHOTO() {
        return CON_ADDHAR_PHOTO;
    }

    public void setCON_ADDHAR_PHOTO(String CON_ADDHAR_PHOTO) {
        this.CON_ADDHAR_PHOTO = CON_ADDHAR_PHOTO;
    }

    public String getCON_DECL_PHOTO() {
        return CON_DECL_PHOTO;
    }

    public void setCON_DECL_PHOTO(String CON_DECL_PHOTO) {
        this.CON_DECL_PHOTO = CON_DECL_PHOTO;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    /**
     * Reads the PASSWORD field, the property the serializer sends at index 13.
     */
    public String getPassword() {
        return PASSWORD;
    }

    /**
     * Writes the same PASSWORD field that getProperty returns for index 13.
     */
    public void setPassword(String password) {
        PASSWORD = password;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    /**
     * Writes the ADDRESS field, the property at index 0.
     */
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
}
