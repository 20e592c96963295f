/*
 * Builds the survey form from parallel tables: TEXT_IDS and TEXT_COLUMNS for the text fields,
 * CHOICE_IDS and CHOICE_COLUMNS for the fixed spinners, and PHOTO_IDS and PHOTO_COLUMNS for the
 * photos, plus a section spinner filled from the SECTION table for the user's subdivision.
 * onCreate fills the spinners, and when editing, loadRecord puts the stored row back into them.
 * Photos and the position come back from CameraActivity into photos, latitude and longitude.
 * onClickSave validates the form, gathers all of it into one ContentValues and inserts a new row
 * or updates the existing one.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.SECTION;
import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The new connection survey form. With Applicationno "0" it saves a new SurveyDataVillWise row
 * at the location of its extras; with a row ID it loads that row and saves the changes to it.
 */
public class ConsumerDetailsActivity extends Activity {
    /**
     * This is the request code that onActivityResult checks before accepting a photo.
     */
    private static final int CAMERA_PIC = 99;
    /**
     * Only the preview is scaled, to 350 by 350; photos keeps the full JPEG bytes that are saved.
     */
    private static final int ThumbnailSize = 350;

    /** The text fields and the SurveyDataVillWise columns that they fill. */
    private static final int[] TEXT_IDS = {R.id.txtFName, R.id.txtLName, R.id.txtFatherName,
            R.id.txtLoad, R.id.txtMobile, R.id.txtPhone, R.id.txtEmail, R.id.txtHouse, R.id.txtRoad,
            R.id.txtWard, R.id.txtColony, R.id.txtTown, R.id.txtDistrict, R.id.txtThana, R.id.txtPin,
            R.id.txtNearestConNo, R.id.txtNearestConName, R.id.txtIdProofNo};
    /**
     * Indexed in step with TEXT_IDS, so entry i of both arrays must name the same field:
     * TEXT_IDS[4], txtMobile, pairs with mobilrNum. Add or remove entries in both at the same
     * place.
     */
    private static final String[] TEXT_COLUMNS = {"consumerFName", "consumerLName", "fatherName",
            "appliedLoad", "mobilrNum", "phoneNum", "emailid", "houseNum", "roadNum", "wardNum",
            "colonyName", "townName", "district", "thanna", "pinCode", "nearestConsumerNum",
            "nearestConsumerName", "IDProofNo"};
    /** The fixed choices: spinner, names, codes, code column and name column (null: none). */
    private static final int[][] CHOICE_IDS = {{R.id.spTitle, R.array.titles, R.array.title_codes},
            {R.id.spCategory, R.array.categories, R.array.category_codes},
            {R.id.spPhase, R.array.phases, R.array.phase_codes},
            {R.id.spIdProof, R.array.id_proofs, R.array.id_proof_codes},
            {R.id.spAddProof, R.array.address_proofs, R.array.address_proof_codes}};
    /**
     * Row i belongs with CHOICE_IDS row i. Phase has no name column, so only its code is saved.
     * Each spinner's names array and codes array must have the same length and order, because one
     * position indexes both.
     */
    private static final String[][] CHOICE_COLUMNS = {{"titleCode", "titleName"},
            {"categoryCode", "categoryName"}, {"phase", null}, {"idProofCertCode", "idProofCertName"},
            {"addProofCertCode", "addProofCertName"}};
    /** The photos, taken with KEY_PIC 1 to 3: consumer, ID proof, address proof. */
    private static final int[] PHOTO_IDS = {R.id.imgConsumer, R.id.imgIdProof, R.id.imgAddProof};
    /**
     * photos[i] is saved into PHOTO_COLUMNS[i] and is requested with KEY_PIC i + 1.
     */
    private static final String[] PHOTO_COLUMNS = {"idProofPhoto", "idProofCertPhoto", "addProofCertPhoto"};

    /**
     * The index is KEY_PIC minus 1. An entry stays null until its photo is taken or loaded from
     * the row.
     */
    final byte[][] photos = new byte[3][];
    /**
     * These come from the loaded row or from the last photo taken.
     */
    String latitude, longitude;
    /**
     * onCreate overwrites this with the Applicationno extra. "0" means a new record; any other
     * value is a row ID.
     */
    String Applicationno = "0";
    ArrayList<SECTION> SECTIONList = new ArrayList<SECTION>();
    Spinner spSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_details);
        Applicationno = getIntent().getStringExtra("Applicationno");
        spSection = (Spinner) findViewById(R.id.spSection);
        // The order of this list fixes the spinner positions, offset by one for the placeholder.
        SECTIONList = new DataBaseHelper(this).getSECTION(CommonPref.getUserDetails(this).get_SubdivId());
        String[] sections = new String[SECTIONList.size() + 1];
        // Slot 0 is a placeholder, so position 0 means no section, and the section at list index i
        // appears at position i + 1.
        sections[0] = getString(R.string.select);
        for (int i = 0; i < SECTIONList.size(); i++) {
            sections[i + 1] = SECTIONList.get(i).getSECTIONName();
        }
        spSection.setAdapter(adapter(sections));
        for (int[] choice : CHOICE_IDS) {
            ((Spinner) findViewById(choice[0])).setAdapter(adapter(getResources().getStringArray(choice[1])));
        }
        if (!"0".equals(Applicationno)) {
            loadRecord();
        }
    }

    private ArrayAdapter<String> adapter(String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, items);
        // The same layout is used for the closed spinner and for its dropdown.
        adapter.setDropDownViewResource(R.layout.dropdownlist);
        return adapter;
    }

    /** Fills the form from the row being edited. */
    private void loadRecord() {
        // Here Applicationno holds the ID primary key of the row being edited.
        Cursor cur = new DataBaseHelper(this).getReadableDatabase().rawQuery(
                "SELECT * FROM SurveyDataVillWise WHERE ID=?", new String[]{Applicationno});
        // When no row has that ID, the form stays blank, and a later save updates nothing.
        if (cur.moveToFirst()) {
            for (int i = 0; i < TEXT_IDS.length; i++) {
                ((EditText) findViewById(TEXT_IDS[i])).setText(cur.getString(cur.getColumnIndex(TEXT_COLUMNS[i])));
            }
            for (int i = 0; i < SECTIONList.size(); i++) {
                // The stored subsectionCode is matched to a section, and the +1 skips the
                // placeholder. With no match the placeholder stays selected, so validate asks for
                // a section again.
                if (SECTIONList.get(i).getSECTIONID().equals(cur.getString(cur.getColumnIndex("subsectionCode")))) {
                    spSection.setSelection(i + 1);
                }
            }
            for (int i = 0; i < CHOICE_IDS.length; i++) {
                // A stored code missing from the codes array gives indexOf -1, and Math.max turns
                // that into 0, the first choice. For phase the stored value is read from the
                // "phase" column.
                int position = Arrays.asList(getResources().getStringArray(CHOICE_IDS[i][2]))
                        .indexOf(cur.getString(cur.getColumnIndex(CHOICE_COLUMNS[i][0])));
                ((Spinner) findViewById(CHOICE_IDS[i][0])).setSelection(Math.max(position, 0));
            }
            for (int i = 0; i < PHOTO_IDS.length; i++) {
                // A null BLOB leaves photos[i] null and keeps the layout's own image.
                showPhoto(i, cur.getBlob(cur.getColumnIndex(PHOTO_COLUMNS[i])));
            }
            // Keeping the stored position means an edit without a new photo saves the same
            // coordinates again.
            latitude = cur.getString(cur.getColumnIndex("latitude"));
            longitude = cur.getString(cur.getColumnIndex("longitude"));
        }
        cur.close();
    }

    private void showPhoto(int index, byte[] photo) {
        photos[index] = photo;
        if (photo != null) {
            Bitmap bmp = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            // decodeByteArray returns null for bytes it cannot decode. The bytes are still kept,
            // but no preview is shown.
            if (bmp != null) {
                ((ImageView) findViewById(PHOTO_IDS[index])).setImageBitmap(
                        Utiilties.GenerateThumbnail(bmp, ThumbnailSize, ThumbnailSize));
            }
        }
    }

    public void onClickPhoto(View view) {
        // The tapped view is mapped to its photo index. KEY_PIC is sent as "1" to "3" because
        // CameraActivity parses it from a string.
        for (int i = 0; i < PHOTO_IDS.length; i++) {
            if (view.getId() == PHOTO_IDS[i]) {
                Intent camera = new Intent(getApplicationContext(), CameraActivity.class);
                camera.putExtra("KEY_PIC", String.valueOf(i + 1));
                startActivityForResult(camera, CAMERA_PIC);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no data, as after a cancel, type is 0, which fails the range check, so nothing
        // changes.
        int type = data == null ? 0 : data.getIntExtra("KEY_PIC", 0);
        if (requestCode == CAMERA_PIC && resultCode == RESULT_OK && type >= 1 && type <= PHOTO_IDS.length) {
            showPhoto(type - 1, data.getByteArrayExtra("CapturedImage"));
            // Each photo overwrites the position, so the saved position is that of the last photo
            // taken. Without a fix it is "0.0".
            latitude = data.getStringExtra("Lat");
            longitude = data.getStringExtra("Lng");
        }
    }

    private String text(int id) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /** The message for the first required value that is missing, or null when none is. */
    String validate() {
        // Position 0 is the placeholder.
        if (spSection.getSelectedItemPosition() < 1) {
            return "Please select Section";
        } else if (text(R.id.txtFName).isEmpty()) {
            return "Please enter consumer's first name";
        } else if (text(R.id.txtFatherName).isEmpty()) {
            return "Please enter father's or husband's name";
        } else if (!text(R.id.txtMobile).matches("[6-9]\\d{9}")) {
            return "Please enter a valid 10 digit mobile number";
        } else if (photos[2] == null) {
            return "Please take the address proof photo";
        }
        return null;
    }

    public void onClickSave(View view) {
        String message = validate();
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        for (int i = 0; i < TEXT_IDS.length; i++) {
            values.put(TEXT_COLUMNS[i], text(TEXT_IDS[i]));
        }
        // Subtracting 1 undoes the placeholder offset. validate has already made sure the position
        // is at least 1.
        SECTION section = SECTIONList.get(spSection.getSelectedItemPosition() - 1);
        values.put("subsectionCode", section.getSECTIONID());
        values.put("subsectionName", section.getSECTIONName());
        for (int i = 0; i < CHOICE_IDS.length; i++) {
            int position = ((Spinner) findViewById(CHOICE_IDS[i][0])).getSelectedItemPosition();
            // The code and the name are taken from the same index of their two arrays.
            values.put(CHOICE_COLUMNS[i][0], getResources().getStringArray(CHOICE_IDS[i][2])[position]);
            if (CHOICE_COLUMNS[i][1] != null) {
                values.put(CHOICE_COLUMNS[i][1], getResources().getStringArray(CHOICE_IDS[i][1])[position]);
            }
        }
        // IDProofCode gets the same value as idProofCertCode.
        values.put("IDProofCode", values.getAsString("idProofCertCode"));
        for (int i = 0; i < PHOTO_COLUMNS.length; i++) {
            // A photo that was never taken or loaded is written as NULL. A loaded photo sits in
            // photos, so an update writes the same bytes back.
            values.put(PHOTO_COLUMNS[i], photos[i]);
        }
        values.put("latitude", latitude);
        values.put("longitude", longitude);

        long saved;
        DataBaseHelper helper = new DataBaseHelper(this);
        if ("0".equals(Applicationno)) {
            UserInfo user = CommonPref.getUserDetails(this);
            // The survey ID is the user ID followed directly by the current epoch milliseconds,
            // with no separator.
            values.put("SurveyID", user.get_UserID() + System.currentTimeMillis());
            values.put("entryDate", Utiilties.getDateString());
            values.put("enterBy", user.get_UserID());
            values.put("DistrictCode", user.get_DistrictId());
            values.put("DistrictName", user.get_DistrictName());
            // These location codes come from the extras of the starting screen; a missing extra is
            // stored as NULL.
            values.put("BlockCode", getIntent().getStringExtra("BLOCKCODE"));
            values.put("PanchayatCode", getIntent().getStringExtra("PANCHAYATCODE"));
            values.put("VillageCode", getIntent().getStringExtra("VILLCODE"));
            values.put("TollaCode", getIntent().getStringExtra("TOLLCODE"));
            values.put("pramandalCode", user.get_DivId());
            values.put("pramandalName", user.get_DivName());
            values.put("uperPramandalCode", user.get_SubdivId());
            values.put("uperPramandalName", user.get_SubdivName());
            // This sets the same "0" as the column default.
            values.put("meterNum", "0");
            // insert returns the new row ID, or -1 on failure.
            saved = helper.getWritableDatabase().insert("SurveyDataVillWise", null, values);
        } else {
            // update returns the number of rows changed, which is 0 when the ID no longer exists.
            // The check saved > 0 covers both this and insert.
            saved = helper.getWritableDatabase().update("SurveyDataVillWise", values, "ID=?", new String[]{Applicationno});
        }
        if (saved > 0) {
            Toast.makeText(this, "Survey data saved", Toast.LENGTH_SHORT).show();
            // The form closes only after a successful save, so after an error the user can correct
            // the form and try again.
            finish();
        } else {
            Toast.makeText(this, "Some Error Occured in database", Toast.LENGTH_SHORT).show();
        }
    }
}
