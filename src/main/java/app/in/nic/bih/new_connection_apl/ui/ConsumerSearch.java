/*
 * Runs a meter-shifting survey form in one of two modes, chosen by the "Applicationno" intent
 * extra. With "0" the user enters a consumer, picks a section, answers four Y/N questions and
 * takes a meter photo, and the record is inserted into ShiftingData. With any other value a stored
 * record is loaded, its identity fields are locked, and six other Y/N questions plus shifted
 * location and remarks are shown; saving updates the DataForshifing row with that CON_ID and sets
 * Isshifted to "Y". Radio listeners write "Y"/"N" string fields that the save methods read later.
 * The photo and its coordinates arrive through onActivityResult, and neither save path runs until
 * meterphoto is set.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.ConsumerInfoformaterverificationshifting;
import app.in.nic.bih.new_connection_apl.entity.GPSTracker;
import app.in.nic.bih.new_connection_apl.entity.SECTION;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsumerSearch extends Activity {

    /**
     * Request code passed to startActivityForResult; onActivityResult handles a result only when
     * it carries this code.
     */
    private static final int CAMERA_PIC = 99;

    Spinner spsubsecM;
    Button btnSave;
    ImageView img1;
    ConsumerInfoformaterverificationshifting consumer;

    EditText txtcid, txtconname, txtfname, txtmobno, txtmeterno, txtshiftedlocation, txtremarks;
    TextView lblshiftedlocation, lblremarks;

    /**
     * SECTION_ID stays "0" until a non-placeholder spinner entry is picked, and validation rejects
     * "0". _SECTION_ID is the int that is saved as Section_Code and used to preselect the spinner.
     * In edit mode it is seeded from the stored record.
     */
    String SECTION_ID = "0", SECTION_Name;
    int _SECTION_ID = 0;
    ArrayList<SECTION> SECTIONList = new ArrayList<SECTION>();
    private ArrayAdapter<String> SECTIONadapter;
    /**
     * Width and height in pixels of the preview thumbnail shown in img1.
     */
    int ThumbnailSize = 350;

    byte[] meterphoto;
    /**
     * The doubles are filled by getgps, but the saves write latitude1/longitude1, which come from
     * the camera result and stay "0.0" until a photo is accepted.
     */
    double latitude = 0.0, longitude = 0.0;
    String latitude1 = "0.0", longitude1 = "0.0";
    GPSTracker gps;

    String distcode = "", blckcode = "", panchayatcode = "", villcode = "", tollacode = "";
    /**
     * Every flag starts at "N" and changes only through its radio group listener, so an unanswered
     * question is saved as "N". The first four go to savetodb and the last six to
     * savetodbshifting.
     */
    String iswaterproofbox = "N", isshiftingpopsible = "N", issafespace = "N", ismeterLT = "N", is_earthclamp = "N", is_cheera = "N", is_service_bracket = "N", is_service_wire = "N", is_bearer = "N", is_mccb = "N";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_details_meter_shifting);

        spsubsecM = (Spinner) findViewById(R.id.spSubSection);
        btnSave = (Button) findViewById(R.id.btnSave);
        img1 = (ImageView) findViewById(R.id.imageButton7);

        txtcid = (EditText) findViewById(R.id.txtConsumerId);
        txtconname = (EditText) findViewById(R.id.txtConsumerName);
        txtfname = (EditText) findViewById(R.id.txtFatherName);
        txtmobno = (EditText) findViewById(R.id.txtMobile);
        txtmeterno = (EditText) findViewById(R.id.txtElectLoad);
        txtshiftedlocation = (EditText) findViewById(R.id.txtmetershiftedlocation);
        txtremarks = (EditText) findViewById(R.id.txtremarks);

        lblshiftedlocation = (TextView) findViewById(R.id.lbshiftedlocation);
        lblremarks = (TextView) findViewById(R.id.lbsremarks);


        final DataBaseHelper dbHelper = new DataBaseHelper(this);
        final RadioGroup rg2 = (RadioGroup) findViewById(R.id.rgroup2);
        final RadioGroup rg3 = (RadioGroup) findViewById(R.id.rgroup3);
        final RadioGroup rg4 = (RadioGroup) findViewById(R.id.rgroup4);
        final RadioGroup rg1 = (RadioGroup) findViewById(R.id.rgroup1);

        final RadioGroup rg8 = (RadioGroup) findViewById(R.id.rgroup8);
        final RadioGroup rg9 = (RadioGroup) findViewById(R.id.rgroup9);
        final RadioGroup rg10 = (RadioGroup) findViewById(R.id.rgroup10);
        final RadioGroup rg11 = (RadioGroup) findViewById(R.id.rgroup11);
        final RadioGroup rg12 = (RadioGroup) findViewById(R.id.rgroup12);
        final RadioGroup rg13 = (RadioGroup) findViewById(R.id.rgroup13);

        // "0" selects new-entry mode; any other value is treated as the application number of a
        // record to load.
        if (getIntent().getStringExtra("Applicationno").equalsIgnoreCase("0")) {
            // Location codes are taken from the caller's extras and stored unchanged by savetodb.
            distcode = getIntent().getStringExtra("DistrictId");
            blckcode = getIntent().getStringExtra("BLOCKCODE");
            panchayatcode = getIntent().getStringExtra("PANCHAYATCODE");
            villcode = getIntent().getStringExtra("VILLCODE");
            tollacode = getIntent().getStringExtra("TOLLCODE");

            // New-entry mode hides the six edit-only questions together with their labels.
            findViewById(R.id.txtmeterinstallergfhxfg7).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg8).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg9).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg10).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg11).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg12).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg13).setVisibility(View.GONE);

            rg8.setVisibility(View.GONE);
            rg9.setVisibility(View.GONE);
            rg10.setVisibility(View.GONE);
            rg11.setVisibility(View.GONE);
            rg12.setVisibility(View.GONE);
            rg13.setVisibility(View.GONE);

        } else {

            // Edit mode reveals the shifted-location and remarks inputs, whose text
            // savetodbshifting writes.
            lblshiftedlocation.setVisibility(View.VISIBLE);
            lblremarks.setVisibility(View.VISIBLE);
            txtshiftedlocation.setVisibility(View.VISIBLE);
            txtremarks.setVisibility(View.VISIBLE);

            // The loaded record fills and disables the identity inputs, so only the checklist,
            // location, remarks and photo can change in this mode.
            consumer = dbHelper.GetconsumerShifting(getIntent().getStringExtra("Applicationno"));

            txtcid.setText(consumer.get_Conid());
            txtcid.setEnabled(false);
            txtcid.setTextColor(Color.BLACK);
            txtconname.setText(consumer.get_Cname());
            txtconname.setEnabled(false);
            txtconname.setTextColor(Color.BLACK);
            txtfname.setText(consumer.get_cfhname());
            txtfname.setEnabled(false);
            txtfname.setTextColor(Color.BLACK);
            txtmobno.setText(consumer.get_Mobile_No());
            txtmobno.setEnabled(false);
            txtmobno.setTextColor(Color.BLACK);
            txtmeterno.setText(consumer.get_Meter_no());
            txtmeterno.setEnabled(false);
            txtmeterno.setTextColor(Color.BLACK);

            // The stored section id is used when loadSECTIONSpinnerData runs later in onCreate to
            // preselect the matching spinner row; parseInt throws on a non-numeric id.
            _SECTION_ID = Integer.parseInt(consumer.get_SectionId());

            // Edit mode hides the four new-entry questions and their labels.
            rg1.setVisibility(View.GONE);
            rg2.setVisibility(View.GONE);
            rg3.setVisibility(View.GONE);
            rg4.setVisibility(View.GONE);

            findViewById(R.id.txtmeterinstallergfhxfg1).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg2).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg3).setVisibility(View.GONE);
            findViewById(R.id.txtmeterinstallergfhxfg4).setVisibility(View.GONE);

        }

        // Each listener maps its "correct" button to "Y" and its "incorrect" button to "N"; any
        // other checked id leaves the flag as it was.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect1) {
                    iswaterproofbox = "Y";
                } else if (checkedId == R.id.rbincorrect1) {
                    iswaterproofbox = "N";
                }
            }
        });
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect2) {
                    isshiftingpopsible = "Y";
                } else if (checkedId == R.id.rbincorrect2) {
                    isshiftingpopsible = "N";
                }
            }
        });
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect3) {
                    issafespace = "Y";
                } else if (checkedId == R.id.rbincorrect3) {
                    issafespace = "N";
                }
            }
        });
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect4) {
                    ismeterLT = "Y";
                } else if (checkedId == R.id.rbincorrect4) {
                    ismeterLT = "N";
                }
            }
        });

        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect8) {
                    is_earthclamp = "Y";
                } else if (checkedId == R.id.rbincorrect8) {
                    is_earthclamp = "N";
                }
            }
        });
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect9) {
                    is_cheera = "Y";
                } else if (checkedId == R.id.rbincorrect9) {
                    is_cheera = "N";
                }
            }
        });

        rg10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect10) {
                    is_service_bracket = "Y";
                } else if (checkedId == R.id.rbincorrect10) {
                    is_service_bracket = "N";
                }
            }
        });

        rg11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect11) {
                    is_service_wire = "Y";
                } else if (checkedId == R.id.rbincorrect11) {
                    is_service_wire = "N";
                }
            }
        });

        rg12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect12) {
                    is_bearer = "Y";
                } else if (checkedId == R.id.rbincorrect12) {
                    is_bearer = "N";
                }
            }
        });

        rg13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbcorrect13) {
                    is_mccb = "Y";
                } else if (checkedId == R.id.rbincorrect13) {
                    is_mccb = "N";
                }
            }
        });


        // Sections are limited to the logged-in user's sub-division, and SECTIONList must be
        // filled before loadSECTIONSpinnerData builds the spinner from it.
        SECTIONList = dbHelper.getSECTION(CommonPref.getUserDetails(this).get_SubdivId());
        loadSECTIONSpinnerData();

        spsubsecM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "-Please Select-" placeholder
                if (position != 0) {
                    // Spinner rows are shifted by one from SECTIONList because of the placeholder,
                    // so position 3 reads SECTIONList.get(2).
                    SECTION cert = SECTIONList.get(position - 1);
                    SECTION_ID = cert.getSECTIONID();
                    _SECTION_ID = Integer.parseInt(SECTION_ID);
                    SECTION_Name = cert.getSECTIONName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds an array one longer than SECTIONList with the placeholder at index 0 and strips CRLF
     * from each name. It also records the row whose numeric id equals _SECTION_ID; if none
     * matches, setID stays 0 and the placeholder is shown.
     */
    public void loadSECTIONSpinnerData() {

        String spinnerText[] = new String[this.SECTIONList.size() + 1];
        spinnerText[0] = "-Please Select-";
        int i = 1;
        int setID = 0;
        for (SECTION certificate : this.SECTIONList) {
            spinnerText[i] = certificate.getSECTIONName().replace("\r\n", "");
            // Integer.parseInt throws NumberFormatException if any stored section id is not
            // numeric.
            int cid = Integer.parseInt(certificate.getSECTIONID());
            if (cid == _SECTION_ID) {
                setID = i;
            }
            i++;
        }
        // Creating adapter for spinner
        SECTIONadapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, spinnerText);
        // Drop down layout style
        SECTIONadapter.setDropDownViewResource(R.layout.dropdownlist);
        // attaching data adapter to spinner
        if (spsubsecM != null)
            spsubsecM.setAdapter(SECTIONadapter);
        // Selecting a nonzero row makes the spinner report it to onItemSelected, which also fills
        // SECTION_ID and SECTION_Name.
        spsubsecM.setSelection(setID);

    }

    /**
     * Dispatches on the clicked view. In new-entry mode Save requires validation to return "yes";
     * in edit mode it only requires a captured photo. The image view starts the camera.
     */
    public void onClick(final View v) {
        if (v.equals(btnSave)) {
            if (getIntent().getStringExtra("Applicationno").equalsIgnoreCase("0")) {
                if (validateRecordBeforeSaving().equalsIgnoreCase("yes")) {
                    savetodb();
                } else {
                    Toast.makeText(this, "Please check your data ", Toast.LENGTH_LONG).show();
                }
            } else {
                if (meterphoto != null) {
                    savetodbshifting();
                } else {
                    Toast.makeText(this, "Please take shifted meter photo", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v.equals(img1)) {
            // Location is read before the camera opens, but the coordinates saved with the record
            // come back from CameraActivity in onActivityResult.
            getgps();

            Intent iCamera = new Intent(getApplicationContext(), CameraActivity.class);
            // onActivityResult keeps the photo only if the result's integer "KEY_PIC" extra equals
            // 1.
            iCamera.putExtra("KEY_PIC", "1");
            startActivityForResult(iCamera, CAMERA_PIC);
        } else {
            Toast.makeText(this, "else img1  ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs the checks in order. The first failure shows a toast and returns "no"; passing all of
     * them returns "yes", which onClick compares case-insensitively.
     */
    public String validateRecordBeforeSaving() {

        if (SECTION_ID.equalsIgnoreCase("0")) {
            // Rejects the form while no section has been chosen from the spinner.
            Toast.makeText(this, "\u0915\u0943\u092a\u092f\u093e \u0906\u092a\u0942\u0924\u093f\u0945 \u092a\u094d\u0930\u0936\u093e\u0916\u093e \u091a\u0941\u0928\u0947 ", Toast.LENGTH_LONG).show();
            return "no";
        } else if (txtcid.getText().toString().trim().length() < 9) {
            Toast.makeText(this, "कृपया आवेदक का उपभोक्ता आईडी  दर्ज करें", Toast.LENGTH_LONG).show();
            return "no";
        } else if (txtmeterno.getText().toString().trim().length() < 1) {
            Toast.makeText(this, "कृपया आवेदक का नाम दर्ज करें", Toast.LENGTH_LONG).show();
            return "no";
        } else if (meterphoto == null) {
            Toast.makeText(this, "कृपया मीटर का फोटो  खिंचे ", Toast.LENGTH_LONG).show();
            return "no";
        } else if (txtmobno.getText().toString().trim().length() > 0) {
            if (!(isvalidmobileno(txtmobno.getText().toString().trim()))) {
                Toast.makeText(this, "कृपया वैध मोबाईल संख्या दर्ज करें", Toast.LENGTH_LONG).show();
                return "no";
            }

        }

        return "yes";
    }

    /**
     * Reads the current coordinates into latitude/longitude when the tracker can get a location;
     * otherwise asks the user to enable location in settings.
     */
    public void getgps() {
        gps = new GPSTracker(this);
        // check if GPS enabled
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

            if (latitude > 0 && longitude > 0) {
            }
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }

    public Boolean isvalidmobileno(String mobno) {
        // Accepts an optional prefix of "+(91)", "0", "91", "0091" or "+91", optionally followed
        // by a hyphen, then exactly ten digits starting with 7, 8 or 9. So "+91-9876543210"
        // matches, while "6123456789" and "987654321" do not.
        Pattern p = Pattern.compile("^(((\\+?\\(91\\))|0|((00|\\+)?91))-?)?[7-9]\\d{9}$");
        Matcher m = p.matcher(mobno);
        Boolean isvalidmobileno = m.matches();
        return isvalidmobileno;
    }

    //--------------------Start Image Selection Actions--------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resets the preview size before building a thumbnail.
        ThumbnailSize = 350;
        // Cancelled captures and results for other request codes are ignored, leaving any earlier
        // photo in place.
        if (requestCode == CAMERA_PIC && resultCode == RESULT_OK) {
            byte[] imgData = data.getByteArrayExtra("CapturedImage");

            DataBaseHelper placeData = new DataBaseHelper(this);
            SQLiteDatabase sd = placeData.getWritableDatabase();
            placeData.close();
            ContentValues cv = new ContentValues();
            if (data.getIntExtra("KEY_PIC", 0) == 1) {
                // String.valueOf turns a missing extra into the text "null", and that text is what
                // gets stored.
                this.latitude1 = String.valueOf(data.getStringExtra("Lat"));
                this.longitude1 = String.valueOf(data.getStringExtra("Lng"));

                // The full image bytes are kept in meterphoto for saving; the decoded bitmap is
                // used only to build the on-screen thumbnail.
                Bitmap bmp = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                meterphoto = imgData;
                img1.setImageBitmap(Utiilties.GenerateThumbnail(bmp, ThumbnailSize, ThumbnailSize));
            }
        }
    }

    //--------------------------SQLite Save and Update Methods Start-------------
    public void savetodb() {
        // c receives the new row id. SQLiteDatabase.insert returns -1 on failure and c stays 0 if
        // an exception is caught, so the activity stays open after any failed insert.
        long c = 0;
        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase sd = placeData.getWritableDatabase();
        ContentValues cv = new ContentValues();

        // The sub-division id and the Entry_by user name are read from the stored user details.
        cv.put("Sub_div_id", CommonPref.getUserDetails(this).get_SubdivId());
        cv.put("consumer_id", txtcid.getText().toString().trim());
        // Saves the numeric section id chosen in the spinner, not the display name.
        cv.put("Section_Code", _SECTION_ID);
        cv.put("Cname", txtconname.getText().toString().trim());
        cv.put("fname", txtfname.getText().toString().trim());
        cv.put("Mob_No", txtmobno.getText().toString().trim());

        cv.put("District_code", distcode);
        cv.put("Block_Code", blckcode);
        cv.put("Panchayat_Code", panchayatcode);
        cv.put("Vill_code", villcode);
        cv.put("Tola_Id", tollacode);

        cv.put("iswaterproofbox", iswaterproofbox);
        cv.put("isshiftingpossible", isshiftingpopsible);
        cv.put("Issafespace", issafespace);
        cv.put("isLandT", ismeterLT);
        cv.put("meter_no", txtmeterno.getText().toString());
        cv.put("latitude", latitude1);
        cv.put("longitude", longitude1);
        // The photo bytes are stored as a blob alongside the coordinates from the same capture.
        cv.put("Meter_Photo", this.meterphoto);
        cv.put("Entry_Date", Utiilties.getDateString());
        cv.put("Entry_by", CommonPref.getUserDetails(this).get_UserName());


        try {
            c = sd.insert("ShiftingData", null, cv);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        sd.close();

        if (c > 0) {
            finish();
        }
    }

    public void savetodbshifting() {
        long c = 0;
        // The row is matched on the loaded record's consumer id; c counts the updated rows, and
        // when none match the activity stays open.
        String whereClause = "CON_ID=? ";
        String[] whereArgs = new String[]{String.valueOf(consumer.get_Conid())};
        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase sd = placeData.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("LATITUDE", latitude1);
        cv.put("LONGITUDE", longitude1);
        cv.put("MET_PHOTO", this.meterphoto);
        // Marks the record as shifted, along with the six checklist answers captured in edit mode.
        cv.put("Isshifted", "Y");
        cv.put("shiftedlocation", txtshiftedlocation.getText().toString());
        cv.put("remarks", txtremarks.getText().toString());
        cv.put("isearthclamp", is_earthclamp);
        cv.put("ischeera", is_cheera);
        cv.put("isservicebracket", is_service_bracket);
        cv.put("isservicewire", is_service_wire);
        cv.put("isberierwire", is_bearer);
        cv.put("ismccb", is_mccb);


        try {
            c = sd.update("DataForshifing", cv, whereClause, whereArgs);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        sd.close();

        if (c > 0) {
            finish();
        }
    }
}
