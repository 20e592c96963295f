/*
 * Carries one meter replacement record as plain text fields. It holds the old connection's
 * account, consumer and acknowledgement identifiers, the removed meter's details and readings, and
 * the new meter's number and make. Every field starts as an empty string and is read and written
 * through its own getter and setter. setProperty offers an index-based route that fills only seven
 * of the old-connection fields. The class is Serializable, so Java serialization writes all these
 * instance fields together and leaves out the static USER_CLASS.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure. Adding or
 * removing fields changes that value, and copies serialized before the change no longer
 * deserialize.
 */
public class WorkPendingRepMeterUpload implements Serializable {
    public static Class<WorkPendingRepMeterUpload> USER_CLASS = WorkPendingRepMeterUpload.class;
    /**
     * Every field defaults to "", so getters return null only after a setter was given null.
     */
    private String _OldAccountNo = "";
    private String _OldConsumerID = "";
    private String _OldAckNo = "";
    private String _OldMeterNum = "";
    private String _ConsumerName = "";
    private String _ConsumerAddress = "";
    private String _OldTarrifID = "";

    private String _OldMeterMake = "";
    private String _OldMeterSealNo = "";
    private String _OldMeterCapacity = "";
    private String _OldMeterOwner = "";
    private String _OldRecycleUnit = "";
    private String _OldMF = "";
    private String _OldInstallationDate = "";
    private String _OldLastBillReading = "";
    private String _OldReadingStatus = "";
    private String _OldFinalReading = "";
    /**
     * Readings, difference and total units are all stored as text. No method computes one from
     * another, so callers must keep them consistent.
     */
    private String _OldDifference = "";
    private String _OldTotalUnit = "";
    private String _OldRemovalDate = "";
    /**
     * These two fields are the only ones about the new meter; every other field describes the old
     * connection or the consumer.
     */
    private String _NewMeterNum = "";
    private String _NewMeterMake = "";

    /**
     * Maps an index to one old-connection field and stores obj.toString() there. Index 0 and any
     * index above 7 fall to default and change nothing, and a null obj throws NullPointerException
     * for indices 1 to 7. The numbering skips some fields: index 5 goes to the seal number and 6
     * to the owner, so make and capacity cannot be set this way. For example, setProperty(4,
     * 12345) stores "12345" in _OldMeterNum.
     */
    public void setProperty(int index, Object obj) {
        switch(index) {
            case 1:
                this._OldAccountNo = obj.toString();
                break;
            case 2:
                this._OldConsumerID = obj.toString();
                break;
            case 3:
                this._OldAckNo = obj.toString();
                break;
            case 4:
                this._OldMeterNum = obj.toString();
                break;
            case 5:
                this._OldMeterSealNo = obj.toString();
                break;
            case 6:
                this._OldMeterOwner = obj.toString();
                break;
            case 7:
                this._OldRecycleUnit = obj.toString();
                break;

            default:
                break;
        }
    }

    public String get_OldAccountNo() {
        return _OldAccountNo;
    }

    public void set_OldAccountNo(String _OldAccountNo) {
        this._OldAccountNo = _OldAccountNo;
    }

    public String get_OldConsumerID() {
        return _OldConsumerID;
    }

    public void set_OldConsumerID(String _OldConsumerID) {
        this._OldConsumerID = _OldConsumerID;
    }

    public String get_OldAckNo() {
        return _OldAckNo;
    }

    public void set_OldAckNo(String _OldAckNo) {
        this._OldAckNo = _OldAckNo;
    }

    public String get_OldMeterNum() {
        return _OldMeterNum;
    }

    public void set_OldMeterNum(String _OldMeterNum) {
        this._OldMeterNum = _OldMeterNum;
    }

    public String get_OldMeterMake() {
        return _OldMeterMake;
    }

    public void set_OldMeterMake(String _OldMeterMake) {
        this._OldMeterMake = _OldMeterMake;
    }

    public String get_OldMeterSealNo() {
        return _OldMeterSealNo;
    }

    public void set_OldMeterSealNo(String _OldMeterSealNo) {
        this._OldMeterSealNo = _OldMeterSealNo;
    }

    public String get_OldMeterCapacity() {
        return _OldMeterCapacity;
    }

    public void set_OldMeterCapacity(String _OldMeterCapacity) {
        this._OldMeterCapacity = _OldMeterCapacity;
    }

    public String get_OldMeterOwner() {
        return _OldMeterOwner;
    }

    public void set_OldMeterOwner(String _OldMeterOwner) {
        this._OldMeterOwner = _OldMeterOwner;
    }

    public String get_OldRecycleUnit() {
        return _OldRecycleUnit;
    }

    public void set_OldRecycleUnit(String _OldRecycleUnit) {
        this._OldRecycleUnit = _OldRecycleUnit;
    }

    public String get_OldMF() {
        return _OldMF;
    }

    public void set_OldMF(String _OldMF) {
        this._OldMF = _OldMF;
    }

    public String get_OldInstallationDate() {
        return _OldInstallationDate;
    }

    public void set_OldInstallationDate(String _OldInstallationDate) {
        this._OldInstallationDate = _OldInstallationDate;
    }

    public String get_OldLastBillReading() {
        return _OldLastBillReading;
    }

    public void set_OldLastBillReading(String _OldLastBillReading) {
        this._OldLastBillReading = _OldLastBillReading;
    }

    public String get_OldReadingStatus() {
        return _OldReadingStatus;
    }

    public void set_OldReadingStatus(String _OldReadingStatus) {
        this._OldReadingStatus = _OldReadingStatus;
    }

    public String get_OldFinalReading() {
        return _OldFinalReading;
    }

    public void set_OldFinalReading(String _OldFinalReading) {
        this._OldFinalReading = _OldFinalReading;
    }

    public String get_OldDifference() {
        return _OldDifference;
    }

    public void set_OldDifference(String _OldDifference) {
        this._OldDifference = _OldDifference;
    }

    public String get_OldTotalUnit() {
        return _OldTotalUnit;
    }

    public void set_OldTotalUnit(String _OldTotalUnit) {
        this._OldTotalUnit = _OldTotalUnit;
    }

    public String get_OldRemovalDate() {
        return _OldRemovalDate;
    }

    public void set_OldRemovalDate(String _OldRemovalDate) {
        this._OldRemovalDate = _OldRemovalDate;
    }

    public String get_ConsumerName() {
        return _ConsumerName;
    }

    public void set_ConsumerName(String _ConsumerName) {
        this._ConsumerName = _ConsumerName;
    }

    public String get_ConsumerAddress() {
        return _ConsumerAddress;
    }

    public void set_ConsumerAddress(String _ConsumerAddress) {
        this._ConsumerAddress = _ConsumerAddress;
    }

    public String get_OldTarrifID() {
        return _OldTarrifID;
    }

    public void set_OldTarrifID(String _OldTarrifID) {
        this._OldTarrifID = _OldTarrifID;
    }

    public String get_NewMeterNum() {
        return _NewMeterNum;
    }

    public void set_NewMeterNum(String _NewMeterNum) {
        this._NewMeterNum = _NewMeterNum;
    }

    public String get_NewMeterMake() {
        return _NewMeterMake;
    }

    /**
     * Setters store whatever reference they are given, including null, which then replaces the
     * empty-string default.
     */
    public void set_NewMeterMake(String _NewMeterMake) {
        this._NewMeterMake = _NewMeterMake;
    }
}
