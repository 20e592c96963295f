/*
 * Carries one consumer connection record for meter replacement. The SOAP constructor copies twenty
 * descriptive fields from a response object, among them name, address, category, load, phase,
 * meter number, and the division, subdivision, section and village IDs and names. The remaining
 * working fields, id, USER_ID, VERIFIED, NEW_MET_READING, MET_NUM, LAT, LNG, M_BODY_NO, M_SEAL_NO,
 * MRT, REMARKS, READ_STS, METER_STS and the REP_MET_IMAGE bitmap, are filled only through setters.
 * MeterReplacementDataAdapter reads the name, ID, phase, load, category and mobile number for its
 * rows, and treats a non-null REP_MET_IMAGE as its done mark.
 */
package app.in.nic.bih.new_connection_apl.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

public class AplMetRepEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    public static Class<AplMetRepEntity> AplMetRepEntity_CLASS = AplMetRepEntity.class;
    /**
     * Every string starts as an empty string, so any field not read from SOAP or set later reads
     * back as "" rather than null.
     */
    private String id = "", BILL_ADDRESS = "", CATEGORY = "", CNAME = "", CON_ID = "", c_FA_HU_NAME = "", DIV_ID = "", DIV_NAME = ""
            , FIN_READ = "", LOAD = "", METER_INSTALL_DATE = "", METER_NO = "", MOBILE_NO = "", PHASE = "", RESPONSE_MESSAGE = "", SECTION_ID = ""
            , SECTION_NAME = "", SUB_DIV_ID = "", SUB_DIV_NAME = "", VILLAGE_ID = "", VILLAGE_NAME = "", USER_ID = "", VERIFIED = "", NEW_MET_READING = ""
            , MET_NUM = "", LAT = "", LNG = "", M_BODY_NO = "", M_SEAL_NO = "", MRT = "", REMARKS = "", READ_STS = "", METER_STS = "";
    /**
     * Stays null until setREP_MET_IMAGE is called; unlike the strings it has no empty default.
     */
    private Bitmap REP_MET_IMAGE;

    /**
     * Leaves every string empty and the image null; callers fill the record through the setters.
     */
    public AplMetRepEntity() {
    }

    /**
     * Reads twenty properties whose names match the field names exactly, including the lowercase c
     * in c_FA_HU_NAME. Each must exist in obj with a non-null value, or this constructor throws.
     * The thirteen other string fields and the image keep their defaults.
     */
    public AplMetRepEntity(SoapObject obj) {
        BILL_ADDRESS = obj.getProperty("BILL_ADDRESS").toString();
        CATEGORY = obj.getProperty("CATEGORY").toString();
        CNAME = obj.getProperty("CNAME").toString();
        CON_ID = obj.getProperty("CON_ID").toString();
        c_FA_HU_NAME = obj.getProperty("c_FA_HU_NAME").toString();
        DIV_ID = obj.getProperty("DIV_ID").toString();
        DIV_NAME = obj.getProperty("DIV_NAME").toString();
        FIN_READ = obj.getProperty("FIN_READ").toString();
        LOAD = obj.getProperty("LOAD").toString();
        // The install date is kept as the response text; no date parsing happens here.
        METER_INSTALL_DATE = obj.getProperty("METER_INSTALL_DATE").toString();
        METER_NO = obj.getProperty("METER_NO").toString();
        MOBILE_NO = obj.getProperty("MOBILE_NO").toString();
        PHASE = obj.getProperty("PHASE").toString();
        RESPONSE_MESSAGE = obj.getProperty("RESPONSE_MESSAGE").toString();
        SECTION_ID = obj.getProperty("SECTION_ID").toString();
        SECTION_NAME = obj.getProperty("SECTION_NAME").toString();
        SUB_DIV_ID = obj.getProperty("SUB_DIV_ID").toString();
        SUB_DIV_NAME = obj.getProperty("SUB_DIV_NAME").toString();
        VILLAGE_ID = obj.getProperty("VILLAGE_ID").toString();
        VILLAGE_NAME = obj.getProperty("VILLAGE_NAME").toString();
    }

    public String getBILL_ADDRESS() {
        return BILL_ADDRESS;
    }

    public void setBILL_ADDRESS(String BILL_ADDRESS) {
        this.BILL_ADDRESS = BILL_ADDRESS;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getCNAME() {
        return CNAME;
    }

    public void setCNAME(String CNAME) {
        this.CNAME = CNAME;
    }

    public String getCON_ID() {
        return CON_ID;
    }

    public void setCON_ID(String CON_ID) {
        this.CON_ID = CON_ID;
    }

    public String getC_FA_HU_NAME() {
        return c_FA_HU_NAME;
    }

    public void setC_FA_HU_NAME(String c_FA_HU_NAME) {
        this.c_FA_HU_NAME = c_FA_HU_NAME;
    }

    public String getDIV_ID() {
        return DIV_ID;
    }

    public void setDIV_ID(String DIV_ID) {
        this.DIV_ID = DIV_ID;
    }

    public String getDIV_NAME() {
        return DIV_NAME;
    }

    public void setDIV_NAME(String DIV_NAME) {
        this.DIV_NAME = DIV_NAME;
    }

    public String getFIN_READ() {
        return FIN_READ;
    }

    public void setFIN_READ(String FIN_READ) {
        this.FIN_READ = FIN_READ;
    }

    public String getLOAD() {
        return LOAD;
    }

    public void setLOAD(String LOAD) {
        this.LOAD = LOAD;
    }

    public String getMETER_INSTALL_DATE() {
        return METER_INSTALL_DATE;
    }

    public void setMETER_INSTALL_DATE(String METER_INSTALL_DATE) {
        this.METER_INSTALL_DATE = METER_INSTALL_DATE;
    }

    public String getMETER_NO() {
        return METER_NO;
    }

    public void setMETER_NO(String METER_NO) {
        this.METER_NO = METER_NO;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getPHASE() {
        return PHASE;
    }

    public void setPHASE(String PHASE) {
        this.PHASE = PHASE;
    }

    public String getRESPONSE_MESSAGE() {
        return RESPONSE_MESSAGE;
    }

    public void setRESPONSE_MESSAGE(String RESPONSE_MESSAGE) {
        this.RESPONSE_MESSAGE = RESPONSE_MESSAGE;
    }

    public String getSECTION_ID() {
        return SECTION_ID;
    }

    public void setSECTION_ID(String SECTION_ID) {
        this.SECTION_ID = SECTION_ID;
    }

    public String getSECTION_NAME() {
        return SECTION_NAME;
    }

    public void setSECTION_NAME(String SECTION_NAME) {
        this.SECTION_NAME = SECTION_NAME;
    }

    public String getSUB_DIV_ID() {
        return SUB_DIV_ID;
    }

    public void setSUB_DIV_ID(String SUB_DIV_ID) {
        this.SUB_DIV_ID = SUB_DIV_ID;
    }

    public String getSUB_DIV_NAME() {
        return SUB_DIV_NAME;
    }

    public void setSUB_DIV_NAME(String SUB_DIV_NAME) {
        this.SUB_DIV_NAME = SUB_DIV_NAME;
    }

    public String getVILLAGE_ID() {
        return VILLAGE_ID;
    }

    public void setVILLAGE_ID(String VILLAGE_ID) {
        this.VILLAGE_ID = VILLAGE_ID;
    }

    public String getVILLAGE_NAME() {
        return VILLAGE_NAME;
    }

    public void setVILLAGE_NAME(String VILLAGE_NAME) {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    /**
     * id is never read from the response, so it is "" until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    /**
     * VERIFIED is not part of the SOAP response and holds whatever a caller last set, or "".
     */
    public String getVERIFIED() {
        return VERIFIED;
    }

    public void setVERIFIED(String VERIFIED) {
        this.VERIFIED = VERIFIED;
    }

    /**
     * Returns the bitmap as stored, or null when no photo has been set.
     */
    public Bitmap getREP_MET_IMAGE() {
        return REP_MET_IMAGE;
    }

    /**
     * Setting null removes the adapter's done mark for this record the next time its row is drawn;
     * a non-null bitmap shows it.
     */
    public void setREP_MET_IMAGE(Bitmap REP_MET_IMAGE) {
        this.REP_MET_IMAGE = REP_MET_IMAGE;
    }

    /**
     * The reading is kept as a string; nothing here checks that it is numeric.
     */
    public String getNEW_MET_READING() {
        return NEW_MET_READING;
    }

    public void setNEW_MET_READING(String NEW_MET_READING) {
        this.NEW_MET_READING = NEW_MET_READING;
    }

    public String getMET_NUM() {
        return MET_NUM;
    }

    public void setMET_NUM(String MET_NUM) {
        this.MET_NUM = MET_NUM;
    }

    /**
     * LAT and LNG are stored as strings with no parsing or range check.
     */
    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getM_BODY_NO() {
        return M_BODY_NO;
    }

    /**
     * The parameter differs from the field only by case, so the assignment needs no this
     * qualifier.
     */
    public void setM_BODY_NO(String m_BODY_NO) {
        M_BODY_NO = m_BODY_NO;
    }

    public String getM_SEAL_NO() {
        return M_SEAL_NO;
    }

    public void setM_SEAL_NO(String m_SEAL_NO) {
        M_SEAL_NO = m_SEAL_NO;
    }

    public String getMRT() {
        return MRT;
    }

    public void setMRT(String MRT) {
        this.MRT = MRT;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    /**
     * METER_STS and READ_STS are free strings; no allowed values are enforced here.
     */
    public String getMETER_STS() {
        return METER_STS;
    }

    public void setMETER_STS(String METER_STS) {
        this.METER_STS = METER_STS;
    }

    public String getREAD_STS() {
        return READ_STS;
    }

    public void setREAD_STS(String READ_STS) {
        this.READ_STS = READ_STS;
    }

}
