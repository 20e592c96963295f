/*
 * Creates and serves the app's single SQLite file. onCreate runs every statement in SCHEMA once,
 * and the methods below fill and read the section, village and meter lists, and read or delete
 * single survey and shifting rows. Every method opens the database itself through
 * getWritableDatabase or getReadableDatabase, so callers need no earlier open call; createDataBase
 * and openDataBase only force that first open. Sections are replaced per subdivision, villages
 * overwrite by (UserId, VILLAGEID), and meters are added only when their number is new. A meter
 * counts as free while its Application_no is null.
 */
package app.in.nic.bih.new_connection_apl.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.in.nic.bih.new_connection_apl.entity.ConsumerInfoformaterverificationshifting;
import app.in.nic.bih.new_connection_apl.entity.MeterDetails;
import app.in.nic.bih.new_connection_apl.entity.MeterList;
import app.in.nic.bih.new_connection_apl.entity.SECTION;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's local SQLite database: survey records waiting for upload, the downloaded sections,
 * villages and meters, and the tables of the other list screens.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens the file by this name, so changing it makes the next open create a
     * new, empty database and leaves the old data in the old file.
     */
    private static final String DB_NAME = "NewConnectionAPL.db";

    /**
     * onCreate runs these in array order, and only when the file is first created. The version
     * stays 1 and onUpgrade does nothing, so editing a statement here does not change a database
     * that already exists on a device. VILLAGE replaces a row on a repeated (UserId, VILLAGEID),
     * and MeterList rejects a repeated Meter_Num.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE SurveyDataVillWise (ID INTEGER PRIMARY KEY AUTOINCREMENT, SurveyID TEXT,"
                    + " IDProofCode TEXT, IDProofNo TEXT, VillageCode TEXT, TollaCode TEXT,"
                    + " pramandalCode TEXT, pramandalName TEXT, uperPramandalCode TEXT,"
                    + " uperPramandalName TEXT, subsectionCode TEXT, subsectionName TEXT,"
                    + " titleCode TEXT, titleName TEXT, consumerFName TEXT, consumerLName TEXT,"
                    + " fatherName TEXT, categoryCode TEXT, categoryName TEXT, appliedLoad TEXT,"
                    + " phase TEXT, permanentAdd TEXT, presentName TEXT, mobilrNum TEXT,"
                    + " phoneNum TEXT, emailid TEXT, houseNum TEXT, roadNum TEXT, wardNum TEXT,"
                    + " colonyName TEXT, townName TEXT, district TEXT, thanna TEXT, pinCode TEXT,"
                    + " nearestConsumerNum TEXT, nearestConsumerName TEXT,"
                    + " nearestConsCategoryCode TEXT, nearestConsCategoryName TEXT,"
                    + " acceptedLoad TEXT, dues TEXT, radgroup3Name TEXT, radgroup4Name TEXT,"
                    + " leaseDidPhoto BLOB, kirayanamaPhoto BLOB, otherProofDocPhoto BLOB,"
                    + " idProofPhoto BLOB, idProofCertCode TEXT, idProofCertName TEXT,"
                    + " idProofCertPhoto BLOB, addProofCertCode TEXT, addProofCertName TEXT,"
                    + " addProofCertPhoto BLOB, meterNum TEXT DEFAULT '0', meterPhoto BLOB,"
                    + " electLoad TEXT, entryDate TEXT, enterBy TEXT, latitude TEXT, longitude TEXT,"
                    + " DistrictCode TEXT, DistrictName TEXT, BlockCode TEXT, BlockName TEXT,"
                    + " PanchayatCode TEXT, PanchayatName TEXT, areaTypeCode TEXT, areaTypeName TEXT,"
                    + " Receiptnum TEXT, Receiptdate TEXT, Receiptamount TEXT, Receiptimage BLOB,"
                    + " Declarationimage BLOB, IsConnectionApplied TEXT, Isinfra TEXT,"
                    + " more_pole_required TEXT, poleno TEXT, dtno TEXT)",
            "CREATE TABLE SECTION (SubdivId TEXT, SECTIONID TEXT, SECTIONName TEXT)",
            "CREATE TABLE VILLAGE (UserId TEXT, VILLAGEID TEXT, VILLAGEName TEXT,"
                    + " UNIQUE (UserId, VILLAGEID) ON CONFLICT REPLACE)",
            "CREATE TABLE MeterList (id INTEGER PRIMARY KEY AUTOINCREMENT, Meter_Num TEXT UNIQUE,"
                    + " Meter_Make TEXT, Capacity TEXT, Phase TEXT, SubDivId TEXT,"
                    + " Application_no TEXT, Is_Installed TEXT)",
            "CREATE TABLE ShiftingData (id INTEGER PRIMARY KEY AUTOINCREMENT, Sub_div_id TEXT,"
                    + " consumer_id TEXT, Section_Code TEXT, Cname TEXT, fname TEXT, Mob_No TEXT,"
                    + " District_code TEXT, Block_Code TEXT, Panchayat_Code TEXT, Vill_code TEXT,"
                    + " Tola_Id TEXT, iswaterproofbox TEXT, isshiftingpossible TEXT, Issafespace TEXT,"
                    + " isLandT TEXT, meter_no TEXT, latitude TEXT, longitude TEXT, Meter_Photo BLOB,"
                    + " Entry_Date TEXT, Entry_by TEXT)",
            "CREATE TABLE DataForshifing (CON_ID TEXT, CNAME TEXT, CFH_NAME TEXT, MOBILE_NO TEXT,"
                    + " METER_NO TEXT, SECTION_ID TEXT, Isshifted TEXT, LATITUDE TEXT,"
                    + " LONGITUDE TEXT, MET_PHOTO BLOB, shiftedlocation TEXT, remarks TEXT,"
                    + " isearthclamp TEXT, ischeera TEXT, isservicebracket TEXT, isservicewire TEXT,"
                    + " isberierwire TEXT, ismccb TEXT)",
            "CREATE TABLE ConsumerHistory (Userid TEXT, Application_no TEXT, Mobile_No TEXT)",
            "CREATE TABLE Unmeterdata (id INTEGER PRIMARY KEY AUTOINCREMENT, tollacode TEXT,"
                    + " caccountno TEXT, conid TEXT, mobno TEXT)",
            "CREATE TABLE UnmeterConsumerHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, Userid TEXT,"
                    + " Application_no TEXT, Cname TEXT, Mobile_No TEXT, iscorrect TEXT)",
            "CREATE TABLE RejectedConsumerHistory (Villageid TEXT, Userid TEXT, Application_no TEXT,"
                    + " Cname TEXT, Cfname TEXT, Mobile_No TEXT, Isverified TEXT)",
            "CREATE TABLE AplConsumerMetReplacementData (hint TEXT, CON_ID TEXT, CNAME TEXT,"
                    + " c_FA_HU_NAME TEXT, MOBILE_NO TEXT, VERIFIED TEXT)",
    };

    public DataBaseHelper(Context context) {
        // The version passed here is 1; onUpgrade is only called when this number is higher than
        // the one stored in the file.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each table gets its own execSQL call, because execSQL runs a single statement.
        for (String table : SCHEMA) {
            db.execSQL(table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Creates the database with its schema when it does not exist yet. */
    public void createDataBase() throws IOException {
        // On a new file the first call runs onCreate and builds every table; later calls return
        // the already open database.
        getWritableDatabase();
    }

    public void openDataBase() throws SQLException {
        getWritableDatabase();
    }

    public int getsectioncount() {
        // This counts the sections of all subdivisions together, not of one. COUNT(*) always
        // yields one row, so moveToFirst succeeds and an empty table gives 0.
        Cursor cur = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM SECTION", null);
        cur.moveToFirst();
        int count = cur.getInt(0);
        cur.close();
        return count;
    }

    /** Replaces the subdivision's sections with the downloaded list. */
    public void insertSection(ArrayList<SECTION> list, String subdivId) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the inserts run in one transaction, so readers never see a half-replaced
        // list.
        db.beginTransaction();
        try {
            // SECTION has no unique key, so without this delete a second download for the same
            // subdivision would duplicate every section.
            db.delete("SECTION", "SubdivId=?", new String[]{subdivId});
            for (SECTION section : list) {
                ContentValues values = new ContentValues();
                values.put("SubdivId", subdivId);
                values.put("SECTIONID", section.getSECTIONID());
                values.put("SECTIONName", section.getSECTIONName());
                db.insert("SECTION", null, values);
            }
            // This is reached only after every insert. If an exception escapes first,
            // endTransaction rolls back, including the delete, and the old list stays.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<SECTION> getSECTION(String subdivId) {
        ArrayList<SECTION> list = new ArrayList<SECTION>();
        // SECTIONID is TEXT, so the order is by text: "10" sorts before "9".
        // ConsumerDetailsActivity maps spinner positions onto this order.
        Cursor cur = getReadableDatabase().rawQuery(
                "SELECT SECTIONID, SECTIONName FROM SECTION WHERE SubdivId=? ORDER BY SECTIONID",
                new String[]{subdivId});
        while (cur.moveToNext()) {
            SECTION section = new SECTION();
            section.setSECTIONID(cur.getString(0));
            section.setSECTIONName(cur.getString(1));
            list.add(section);
        }
        cur.close();
        return list;
    }

    /** Keeps the villages that the user has surveyed in, for the meter-installation menu. */
    public void insertVillage(ArrayList<VILLAGE> list, String userId) {
        SQLiteDatabase db = getWritableDatabase();
        // There is no transaction, so each insert commits alone. A repeated (UserId, VILLAGEID)
        // replaces the old row through the table's ON CONFLICT REPLACE, which updates the name
        // without a duplicate. Villages missing from the new list are kept.
        for (VILLAGE village : list) {
            ContentValues values = new ContentValues();
            values.put("UserId", userId);
            values.put("VILLAGEID", village.getVILLAGEID());
            values.put("VILLAGEName", village.getVILLAGEName());
            db.insert("VILLAGE", null, values);
        }
    }

    public ArrayList<VILLAGE> getvillagelist(String userId) {
        ArrayList<VILLAGE> list = new ArrayList<VILLAGE>();
        Cursor cur = getReadableDatabase().rawQuery(
                "SELECT VILLAGEID, VILLAGEName FROM VILLAGE WHERE UserId=? ORDER BY VILLAGEName",
                new String[]{userId});
        while (cur.moveToNext()) {
            VILLAGE village = new VILLAGE();
            village.setVILLAGEID(cur.getString(0));
            village.setVILLAGEName(cur.getString(1));
            list.add(village);
        }
        cur.close();
        return list;
    }

    /** Adds the downloaded meters; a meter already stored keeps its row and its application. */
    public void insertMeterList(ArrayList<MeterDetails> list, String subdivId) {
        SQLiteDatabase db = getWritableDatabase();
        for (MeterDetails meter : list) {
            ContentValues values = new ContentValues();
            values.put("Meter_Num", meter.get_METER_SLNO());
            values.put("Meter_Make", meter.get_MAKE());
            values.put("Capacity", meter.get_CAPACITY());
            values.put("Phase", meter.get_PHASE());
            values.put("SubDivId", subdivId);
            // With CONFLICT_IGNORE an existing Meter_Num leaves its row untouched, including
            // SubDivId and Application_no. Application_no is never set here, so new meters start
            // out free.
            db.insertWithOnConflict("MeterList", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /** The subdivision's meters not yet given to an application. */
    public ArrayList<MeterList> getMeterList(String subdivId) {
        // An empty text gives the pattern "%", which matches every non-null Meter_Num.
        return getMeterListfilter(subdivId, "");
    }

    /** As getMeterList, for meter numbers that start with the text. */
    public ArrayList<MeterList> getMeterListfilter(String subdivId, String text) {
        ArrayList<MeterList> list = new ArrayList<MeterList>();
        // This is a prefix match: text "12" becomes "12%", which matches "12345" but not "0123".
        // SQLite's LIKE ignores ASCII case, and a % or _ typed in the text acts as a wildcard.
        Cursor cur = getReadableDatabase().rawQuery("SELECT Meter_Num, Meter_Make FROM MeterList"
                        + " WHERE SubDivId=? AND Application_no IS NULL AND Meter_Num LIKE ? ORDER BY Meter_Num",
                new String[]{subdivId, text + "%"});
        while (cur.moveToNext()) {
            MeterList meter = new MeterList();
            meter.setMeterNum(cur.getString(0));
            meter.setMeterMake(cur.getString(1));
            list.add(meter);
        }
        cur.close();
        return list;
    }

    /** Deletes the survey record with that ID and returns the number of rows deleted. */
    public int deletePendingUploads(String id) {
        // Returns 0 when no row has that ID.
        return getWritableDatabase().delete("SurveyDataVillWise", "ID=?", new String[]{id});
    }

    /** The DataForshifing row of that consumer id, or an empty record when there is none. */
    public ConsumerInfoformaterverificationshifting GetconsumerShifting(String conId) {
        // The record is created before the query, so callers always get a non-null object.
        ConsumerInfoformaterverificationshifting consumer = new ConsumerInfoformaterverificationshifting();
        Cursor cur = getReadableDatabase().rawQuery("SELECT CON_ID, CNAME, CFH_NAME, MOBILE_NO,"
                + " METER_NO, SECTION_ID FROM DataForshifing WHERE CON_ID=?", new String[]{conId});
        // Only the first matching row is read, and only these six columns; the photo, location and
        // checklist columns of DataForshifing are not loaded.
        if (cur.moveToFirst()) {
            consumer.set_Conid(cur.getString(0));
            consumer.set_Cname(cur.getString(1));
            consumer.set_cfhname(cur.getString(2));
            consumer.set_Mobile_No(cur.getString(3));
            consumer.set_Meter_no(cur.getString(4));
            consumer.set_SectionId(cur.getString(5));
        }
        cur.close();
        return consumer;
    }
}
