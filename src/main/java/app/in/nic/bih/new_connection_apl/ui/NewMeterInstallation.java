/*
 * Records the installation of one chosen meter against an application: install date, DT and pole
 * numbers, a meter photo and a location. onCreate reads meterno, Applicationno and activityid from
 * the starting intent and starts the location lookup in getgps. The photo comes back from
 * CameraActivitynonLatLang in onActivityResult, which keeps that result intent in imageData and
 * shows a thumbnail. Submit checks that a date was picked and a photo is shown. InsertdatatoDB
 * then writes the form into SurveyDataVillWise, links the meter to the application in MeterList
 * and opens NewMInstallationMenu.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.GPSTracker;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.util.ArrayList;
import java.util.Calendar;

public class NewMeterInstallation extends Activity {
    /**
     * Last date set by ShowDialog or the picker; mMonth is zero-based, as Calendar and DatePicker
     * give it.
     */
    private int mYear, mMonth, mDay;
    DatePickerDialog datedialog;
    EditText edt_dtnumber, edt_polenum;
    TextView edtdate;
    int ThumbnailSize = 350;
    int ThumbnailSizereceit = 0;
    ImageView img_meter;
    Button save;
    GPSTracker gps;
    private static final int CAMERA_PIC = 99;
    /**
     * Holds camera result intents; onActivityResult keeps it to at most one entry.
     */
    ArrayList<Intent> imageData;
    DataBaseHelper dbHelper;
    /**
     * Set by every getgps call that can get a location, even one that then schedules a retry;
     * saved as they stand on submit.
     */
    double latitude = 0, longitude = 0;
    String activityid = "";
    String scheme = "";
    String meterno = "0";
    String Applicationno = "0";
    DisplayMetrics displaymetrics = new DisplayMetrics();
    /** Runs getgps again while no usable fix has come; emptied in onDestroy. */
    private final Handler gpsRetry = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_meter_installation);
        save = (Button) findViewById(R.id.btn_submit);
        img_meter = (ImageView) findViewById(R.id.imgminstalled);
        edt_dtnumber = (EditText) findViewById(R.id.edt_dtnum);
        edt_polenum = (EditText) findViewById(R.id.edt_polenum);
        edtdate = (TextView) findViewById(R.id.edtdate);
        imageData = new ArrayList<>();
        dbHelper = new DataBaseHelper(this);
        meterno = getIntent().getStringExtra("meterno");
        Applicationno = getIntent().getStringExtra("Applicationno");
        activityid = getIntent().getStringExtra("activityid");
        // activityid 1 sets scheme to A and 2 sets it to U; any other value leaves it empty.
        if (activityid.equalsIgnoreCase("1")) {
            scheme = "A";
        } else if (activityid.equalsIgnoreCase("2")) {
            scheme = "U";
        }
        // The first lookup runs at screen start, and each photo tap calls getgps again, which
        // drops any pending retry first.
        getgps();
        img_meter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getgps();
                Intent iCamera = new Intent(getApplicationContext(), CameraActivitynonLatLang.class);
                iCamera.putExtra("KEY_PIC", "20");
                startActivityForResult(iCamera, CAMERA_PIC);
            }


        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable d = img_meter.getDrawable();
                // The date view keeps its placeholder until the picker sets it, so that text, in
                // any letter case, means no date; the date is checked before the photo.
                if (edtdate.getText().toString().equalsIgnoreCase("--Select date --"))
                    Toast.makeText(NewMeterInstallation.this, " Select Meter Installation Date ",
                            Toast.LENGTH_SHORT).show();
                else
                if (d == null) {
                    Toast.makeText(NewMeterInstallation.this, " capture Meter Image ",
                                Toast.LENGTH_SHORT).show();

                } else {
                    // If imageData is empty, InsertdatatoDB writes nothing and shows no message.
                    InsertdatatoDB(imageData);
                }
            }
        });

        edtdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ThumbnailSize = 350;
        if (requestCode == CAMERA_PIC && resultCode == RESULT_OK) {

            byte[] imgData = data.getByteArrayExtra("CapturedImage");
            // A retake replaces the earlier capture, so InsertdatatoDB writes once, with the last
            // capture's photo.
            imageData.clear();
            imageData.add(data);
            // The default of 20 applies when the result has no int KEY_PIC, so such a result is
            // treated as a meter photo.
            int type = data.getIntExtra("KEY_PIC", 20);
            if (type == 20) {
                // The decoded image is cut down to a 350 by 350 thumbnail for display, while the
                // full bytes stay in the kept intent for saving.
                Bitmap bmp = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                img_meter.setImageBitmap(Utiilties.GenerateThumbnail(bmp, ThumbnailSize, ThumbnailSize));
            }
        }
    }

    public void InsertdatatoDB(ArrayList<Intent> data) {

        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase db = placeData.getWritableDatabase();
        // Survey rows are matched by ID against Applicationno, and MeterList rows by Meter_Num
        // against meterno.
        String tableName = "SurveyDataVillWise", colomnName = "ID=?", tableName1 = "MeterList", colomnName1 = "Meter_Num=?";
        ContentValues values = new ContentValues();
        ContentValues values1 = new ContentValues();


        // Runs once per held capture, which gives one survey update for one capture.
        for (int i = 0; i < data.size(); i++) {
            byte[] imgData = data.get(i).getByteArrayExtra("CapturedImage");
            String[] whereArgs = new String[]{String.valueOf(Applicationno)};
            int type = data.get(i).getIntExtra("KEY_PIC", 20);
            if (type == 20) {
                // The photo column is set only for type 20; the form fields and coordinates are
                // set on every pass.
                values.put("MeterPhoto", imgData);
            }
            values.put("dtno", edt_dtnumber.getText().toString().trim());
            values.put("poleno", edt_polenum.getText().toString().trim());
            values.put("entryDate", edtdate.getText().toString());
            values.put("latitude", latitude);
            values.put("longitude", longitude);
            values.put("meterNum", meterno);
            // n counts the survey rows whose ID equals Applicationno, so zero means no such row
            // exists on the device.
            long n = db.update(tableName, values, colomnName, whereArgs);
            if (n > 0) {
                String[] whereArgs1 = new String[]{ String.valueOf(meterno)};
                // On success the chosen meter's MeterList row gets the application number, a
                // confirmation toast shows, and NewMInstallationMenu replaces this screen.
                values1.put("Application_no", Applicationno);
                long r = db.update(tableName1, values1, colomnName1, whereArgs1);
                Toast.makeText(getApplicationContext(), "मीटर इंस्टालेशन डाटा सफलतापूर्वक आपके मोबाइल में सुरक्षित हो गया  है ",
                        Toast.LENGTH_SHORT).show();
                Intent installmeter = new Intent(this, NewMInstallationMenu.class);
                startActivity(installmeter);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Some Error Occured in database ",
                        Toast.LENGTH_SHORT).show();
                values.put("meterNum", "0");
                 long r = db.update(tableName, values, colomnName, whereArgs);

            }
        }
        // Closed after the loop on both outcomes.
        db.close();
    }

    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            try {
                // Padding lives only in the text: parseInt of "0" plus n returns n, so the fields
                // keep plain numbers. For example, day 5 with monthOfYear 10 gives 05/11/ followed
                // by the year.
                if ((mDay < 10) && (mMonth + 1 > 9)) {
                    mDay = Integer.parseInt("0" + mDay);
                    edtdate.setText(
                            new StringBuilder().append("0" + mDay).append("/").append(mMonth + 1).append("/")
                                    .append(mYear));
                } else if ((mMonth + 1 < 10) && (mDay > 9)) {
                    mMonth = Integer.parseInt("0" + mMonth);
                    edtdate.setText(
                            new StringBuilder().append(mDay).append("/").append("0" + (mMonth + 1)).append("/")
                                    .append(mYear));
                } else if ((mMonth + 1 < 10) && (mDay < 10)) {
                    mDay = Integer.parseInt("0" + mDay);
                    mMonth = Integer.parseInt("0" + mMonth);
                    edtdate.setText(
                            new StringBuilder().append("0"+mDay).append("/").append("0"+(mMonth + 1)).append("/")
                                    .append(mYear));
                } else {

                    edtdate.setText(
                            new StringBuilder().append(mDay).append("/").append(mMonth + 1).append("/")
                                    .append(mYear));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A fix is accepted only when both latitude and longitude are above zero. Otherwise the method
     * runs again a second later, until that holds or the screen is destroyed. When location is
     * unavailable, the settings prompt is shown and the coordinates keep their previous values.
     */
    public void getgps() {
        // Clearing pending retries first keeps a single retry chain alive when getgps is called
        // again from the photo tap.
        gpsRetry.removeCallbacksAndMessages(null);
        gps = new GPSTracker(this);
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            if (latitude > 0 && longitude > 0) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
            } else {
                gpsRetry.postDelayed(new Runnable() {
                    public void run() {
                        getgps();
                    }
                }, 1000);
            }
        } else {
            gps.showSettingsAlert();
        }
    }

    @Override
    protected void onDestroy() {
        gpsRetry.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The picker opens on today's date from the device calendar, and the chosen date reaches the
     * text view through mDateSetListener.
     */
    private void ShowDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        datedialog = new DatePickerDialog(this,mDateSetListener, mYear, mMonth, mDay);
        datedialog.show();

    }
}
