/*
 * Runs the field staff's new-connection menu screen. On creation it opens the local database,
 * greets the user, shows the count of pending records and fills a village spinner. GetMeterList
 * downloads the meters allotted to the user and saves them locally under the subdivision ID. The
 * consumer-entry screen opens only when both meters and unassigned consumer rows exist locally.
 * Uploading reads at most ten finished rows from SurveyDataVillWise, packs each into 77 strings
 * and runs one UploadPendingTask per row; a row is deleted once the server answers "SUCCESS". The
 * selected village fields, the shared progressDialog and the uploadsRunning counter are read and
 * written from both the listeners and the tasks.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.db.WebServiceHelper;
import app.in.nic.bih.new_connection_apl.entity.MeterDetails;
import app.in.nic.bih.new_connection_apl.entity.MeterList;
import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.GlobalVariables;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Every method and task here runs its callbacks on the main thread, so the shared fields below
 * need no locking; only the doInBackground bodies run off it.
 */
public class NewMInstallationMenu extends Activity {
    /**
     * Selected village as an int, parsed from _Village_ID1; 0 means the placeholder row is
     * selected.
     */
    int _Village_ID = 0;
    /**
     * Name of the selected village, or empty for the placeholder; sent to the consumer-entry
     * screen.
     */
    String Village_Name = "";
    /**
     * Selected village ID as text; starts empty, becomes "0" for the placeholder and is sent as
     * the "villid" extra.
     */
    String _Village_ID1 = "";

    DataBaseHelper helper;
    Spinner spVillage;

    ArrayList<VILLAGE> villagelist;
    ArrayAdapter<String> Villageadapter;
    DataBaseHelper dbHelper;
    /**
     * Filled in onCreate from the local meter list of the user's subdivision.
     */
    ArrayList<MeterList> MeterNumList = new ArrayList<MeterList>();
    String applicationtype = "";
    long i;
    /**
     * Shared by the meter-list download: onClickSyncMeterList shows it, GetMeterList sets its
     * message and dismisses it on every outcome.
     */
    ProgressDialog progressDialog;
    TelephonyManager tm;
    String version;
    ConnectivityManager cm;

    public static String UserPhoto;
    /** Upload tasks queued and not yet finished; the upload button stays off until none is left. */
    int uploadsRunning = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newmeterinstallation);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        helper = new DataBaseHelper(this);

        try {
            // An IOException here becomes an Error, which ends the activity instead of running on
            // without a database.
            helper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        try {
            // The database must be open before the village and meter queries below run on helper.
            helper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        TextView userName = (TextView) findViewById(R.id.txtusername);
        spVillage = (Spinner) findViewById(R.id.spinnervillagelist1);

        userName.setText("WELCOME " + CommonPref.getUserDetails(getApplicationContext()).get_UserName() + ".");
        TextView userDist = (TextView) findViewById(R.id.txtdistname);
        userDist.setText("SUBDIV NAME: " + CommonPref.getUserDetails(getApplicationContext()).get_SubdivName());

        // Fills the pending-upload count as soon as the layout exists.
        ShowPendingAPL();


        // The order of this list fixes the spinner positions: village at index k sits at spinner
        // position k + 1.
        villagelist = helper.getvillagelist(CommonPref.getUserDetails(getApplicationContext()).get_UserID());
        // _Village_ID is still 0 here, so the spinner starts on the placeholder unless a village's
        // own ID is 0.
        loadVillageSpinnerData();
        MeterNumList = helper.getMeterList(CommonPref.getUserDetails(this).get_SubdivId());

        spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, so real villages are shifted by one; for example
                // position 2 reads villagelist.get(1).
                if (position > 0) {
                    VILLAGE blk = villagelist.get(position - 1);
                    _Village_ID1 = blk.getVILLAGEID();
                    Village_Name = blk.getVILLAGEName();
                    // Integer.parseInt throws NumberFormatException if a village ID is not
                    // numeric.
                    _Village_ID = Integer.parseInt(_Village_ID1);

                    // The spinner position, not the village ID, is what gets stored in the
                    // preferences.
                    CommonPref.setvillcode(NewMInstallationMenu.this, position);
                } else if (position == 0) {
                    // Going back to the placeholder clears all three selection fields, so the next
                    // screen receives "0" and an empty name.
                    _Village_ID1 = "0";
                    Village_Name = "";
                    _Village_ID = 0;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate.
        helper.close();
        super.onDestroy();
    }

    /**
     * Downloads the meters allotted to the logged-in user and stores them locally under the user's
     * subdivision ID. A null result is treated as a network error and an empty list as no meters
     * allotted.
     */
    public class GetMeterList extends AsyncTask<Void, Void, ArrayList<MeterDetails>> {

        private final ProgressDialog dialog = new ProgressDialog(NewMInstallationMenu.this);
        private final AlertDialog alertDialog = new AlertDialog.Builder(NewMInstallationMenu.this).create();
        String _seccode;

        public GetMeterList(String seccode) {
            _seccode = seccode;
        }

        @Override
        protected void onPreExecute() {
            // Only changes the message; onClickSyncMeterList has already shown the dialog before
            // execute.
            progressDialog.setMessage("\u092e\u0940\u091f\u0930 \u0932\u093f\u0938\u094d\u091f \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0939\u094b \u0930\u0939\u093e \u0939\u0948 .\n \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u0924\u0940\u0915\u094d\u0937\u093e \u0915\u0930\u0947\u0902...");
        }

        @Override
        protected ArrayList<MeterDetails> doInBackground(Void... params) {
            // The user details come from preferences, off the main thread, and are handed to the
            // web call.
            UserInfo user = CommonPref.getUserDetails(NewMInstallationMenu.this);
            ArrayList<MeterDetails> res1 = WebServiceHelper.LoadMeterDetails(user);
            return res1;

        }

        @Override
        protected void onPostExecute(ArrayList<MeterDetails> result) {
            // Three outcomes: null, empty, or a list to store; each shows a toast and dismisses
            // the shared dialog.
            if (result != null) {
                if (result.size() == 0) {

                    Toast.makeText(NewMInstallationMenu.this, "\u0915\u094b\u0908 \u092d\u0940 \u092e\u0940\u091f\u0930 \u0906\u092a\u0915\u094b \u0906\u0935\u0902\u091f\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948", Toast.LENGTH_SHORT).show();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    DataBaseHelper placeData = new DataBaseHelper(NewMInstallationMenu.this);
                    // The rows are saved under the subdivision ID, the same key
                    // meterinstallationnew later uses to check that meters exist.
                    placeData.insertMeterList(result, CommonPref.getUserDetails(NewMInstallationMenu.this).get_SubdivId());

                    // The completion toast appears only when the dialog was still showing at this
                    // point.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "\u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u092a\u0942\u0930\u093e \u0939\u0941\u0906 .", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {

                Toast.makeText(NewMInstallationMenu.this, "\u0928\u0947\u091f\u0935\u0930\u094d\u0915 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f \u0939\u0948", Toast.LENGTH_SHORT).show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }


    /**
     * Opens the consumer-entry screen for the selected village, but only after the meter list and
     * the consumer rows have been downloaded.
     */
    public void meterinstallationnew(View view) {
        Intent meterdatalist = new Intent(getApplicationContext(), TolaConsumerData.class);
        // If no spinner selection has been handled yet, villid is still the empty string.
        meterdatalist.putExtra("villid", _Village_ID1);
        meterdatalist.putExtra("villname", Village_Name);

        // Re-reads the meter list from the database instead of using MeterNumList, so a download
        // made after onCreate is seen.
        if (helper.getMeterList(CommonPref.getUserDetails(this).get_SubdivId()).size() > 0) {
            // Showconsumerlist returns the number of rows with no meter assigned (meterNum '0');
            // 0, or a failed query, means no consumers to work on.
            if (Showconsumerlist("SurveyDataVillWise") == 0) {
                Toast.makeText(this, "Download Consumer First", Toast.LENGTH_SHORT).show();
            } else {
                // Either branch sends ID "1"; the village choice only reaches the next screen
                // through the villid and villname extras.
                if (_Village_ID == 0) {
                    meterdatalist.putExtra("ID", "1");
                    startActivity(meterdatalist);
                } else {
                    meterdatalist.putExtra("ID", "1");
                    startActivity(meterdatalist);

                }
            }
        } else {
            Toast.makeText(this, "Download Meter List First", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Starts the meter-list download when online; otherwise offers to open the wireless settings.
     */
    public void onClickSyncMeterList(View view) {
        if (Utiilties.isOnline(this) == false) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setMessage("Internet Connection is not avaliable.Please Turn ON Network Connection to download data.");

            ab.setPositiveButton("Turn On Network Connection", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {
                    // Opens the system wireless settings; the download is not retried when the
                    // user comes back.
                    Intent I = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(I);
                }

            });
            ab.setNegativeButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                    dialog.dismiss();

                }

            });


            AlertDialog alert = ab.create();
            // The animation style is set on the dialog's window before it is shown.
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation; // add
            // animation
            // to
            // alertdialog
            alert.show();
        } else {
            // The dialog is shown before the task starts and stays up until
            // GetMeterList.onPostExecute dismisses it.
            progressDialog.show();
            // The subdivision name is passed to the task as its section code; the web call itself
            // takes the user from preferences.
            String seccode = CommonPref.getUserDetails(this).get_SubdivName();
            new GetMeterList(seccode).execute();
        }
    }

    /**
     * Asks for confirmation and then uploads the finished records; when offline it goes to
     * checkOnline instead.
     */
    public void onClickUploadMeterIns(final View v) {
        if (Utiilties.isOnline(NewMInstallationMenu.this)) {

            AlertDialog.Builder ab = new AlertDialog.Builder(NewMInstallationMenu.this, AlertDialog.THEME_HOLO_LIGHT);
            ab.setTitle("Upload !");
            ab.setIcon(R.drawable.uploadmn);
            ab.setMessage("Are you sure ? want to upload all records to the server ?");

            // The button labelled "No" is registered as the positive button and only closes the
            // dialog.
            ab.setPositiveButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });

            // The button labelled "Yes" is registered as the negative button and is the one that
            // starts the upload.
            ab.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    DataBaseHelper placeData = new DataBaseHelper(NewMInstallationMenu.this);
                    SQLiteDatabase db = placeData.getWritableDatabase();
                    placeData.close();

                    // The field is set to "A" and the same value is passed on as the argument.
                    applicationtype = "A";
                    sendPendingnew(v, "A");

                }
            });
            AlertDialog alert = ab.create();
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation; // add
            // animation
            // to
            // alertdialog
            alert.show();
        } else
            checkOnline();
    }

    /**
     * Queues one UploadPendingTask per finished local record, the clicked button being the view
     * passed in.
     */
    public void sendPendingnew(View view, String applicationtype) {
        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase db = placeData.getReadableDatabase();
        String tablName = "SurveyDataVillWise";


        // Only rows with a meter assigned and an address-proof photo are sent, newest SurveyID
        // first and ten at most per call; uploaded rows are deleted, so a later tap picks up the
        // next ten.
        Cursor cursor = db.rawQuery("SELECT ID,SurveyID ,IDProofCode,IDProofNo,VillageCode,TollaCode, pramandalCode,pramandalName,uperPramandalCode, uperPramandalName, subsectionCode, subsectionName, titleCode, titleName, consumerFName,consumerLName,fatherName,categoryCode,categoryName,appliedLoad,phase,permanentAdd,presentName,mobilrNum,phoneNum,emailid,houseNum,roadNum,wardNum,colonyName,townName,district,thanna,pinCode,nearestConsumerNum,nearestConsumerName,nearestConsCategoryCode,nearestConsCategoryName,acceptedLoad,dues,radgroup3Name,radgroup4Name,leaseDidPhoto,kirayanamaPhoto,otherProofDocPhoto,idProofPhoto,idProofCertCode,idProofCertName, idProofCertPhoto, addProofCertCode,addProofCertName, addProofCertPhoto,meterNum,meterPhoto,electLoad, entryDate,enterBy ,latitude,longitude,DistrictCode,DistrictName,BlockCode,BlockName,PanchayatCode,PanchayatName,areaTypeCode,areaTypeName,Receiptnum,Receiptdate,Receiptamount,Receiptimage,Declarationimage,IsConnectionApplied,Isinfra,more_pole_required,poleno,dtno FROM " + tablName + " WHERE meterNum!='0' and  addProofCertPhoto IS NOT NULL ORDER BY SurveyID DESC LIMIT 10", null);

        // When no row qualifies, a toast is shown and nothing is queued.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // The view is the upload button itself, so disabling it blocks further taps while
                // the batch runs.
                Button myButton = (Button) view;
                // The button is disabled for every row and is enabled again only when the last
                // queued upload finishes, so the rows still queued are not queued twice.
                myButton.setEnabled(false);

                // One slot per selected column; each value's position in the array is what
                // identifies the field.
                String[] param = new String[77];

                // Slot 0 holds the local row ID, which UploadPendingTask keeps as eid to delete
                // the row after a successful upload.
                param[0] = cursor.getString(cursor.getColumnIndex("ID"));
                param[1] = cursor.getString(cursor.getColumnIndex("SurveyID"));
                param[2] = cursor.getString(cursor.getColumnIndex("IDProofCode"));
                param[3] = cursor.getString(cursor.getColumnIndex("IDProofNo"));
                param[4] = cursor.getString(cursor.getColumnIndex("VillageCode"));
                param[5] = cursor.getString(cursor.getColumnIndex("TollaCode"));
                param[6] = cursor.getString(cursor.getColumnIndex("pramandalCode"));
                param[7] = cursor.getString(cursor.getColumnIndex("pramandalName"));
                param[8] = cursor.getString(cursor.getColumnIndex("uperPramandalCode"));
                param[9] = cursor.getString(cursor.getColumnIndex("uperPramandalName"));
                param[10] = cursor.getString(cursor.getColumnIndex("subsectionCode"));
                param[11] = cursor.getString(cursor.getColumnIndex("subsectionName"));
                param[12] = cursor.getString(cursor.getColumnIndex("titleCode"));
                param[13] = cursor.getString(cursor.getColumnIndex("titleName"));
                param[14] = cursor.getString(cursor.getColumnIndex("consumerFName"));
                param[15] = cursor.getString(cursor.getColumnIndex("consumerLName"));
                param[16] = cursor.getString(cursor.getColumnIndex("fatherName"));
                param[17] = cursor.getString(cursor.getColumnIndex("categoryCode"));
                param[18] = cursor.getString(cursor.getColumnIndex("categoryName"));
                param[19] = cursor.getString(cursor.getColumnIndex("appliedLoad"));
                param[20] = cursor.getString(cursor.getColumnIndex("phase"));
                param[21] = cursor.getString(cursor.getColumnIndex("permanentAdd"));
                param[22] = cursor.getString(cursor.getColumnIndex("presentName"));
                param[23] = cursor.getString(cursor.getColumnIndex("mobilrNum"));
                param[24] = cursor.getString(cursor.getColumnIndex("phoneNum"));
                param[25] = cursor.getString(cursor.getColumnIndex("emailid"));
                param[26] = cursor.getString(cursor.getColumnIndex("houseNum"));
                param[27] = cursor.getString(cursor.getColumnIndex("roadNum"));
                param[28] = cursor.getString(cursor.getColumnIndex("wardNum"));
                param[29] = cursor.getString(cursor.getColumnIndex("colonyName"));
                param[30] = cursor.getString(cursor.getColumnIndex("townName"));
                param[31] = cursor.getString(cursor.getColumnIndex("district"));
                param[32] = cursor.getString(cursor.getColumnIndex("thanna"));
                param[33] = cursor.getString(cursor.getColumnIndex("pinCode"));
                param[34] = cursor.getString(cursor.getColumnIndex("nearestConsumerNum"));
                param[35] = cursor.getString(cursor.getColumnIndex("nearestConsumerName"));
                param[36] = cursor.getString(cursor.getColumnIndex("nearestConsCategoryCode"));
                param[37] = cursor.getString(cursor.getColumnIndex("nearestConsCategoryName"));
                param[38] = cursor.getString(cursor.getColumnIndex("acceptedLoad"));
                param[39] = cursor.getString(cursor.getColumnIndex("dues"));
                param[40] = cursor.getString(cursor.getColumnIndex("radgroup3Name"));
                param[41] = cursor.getString(cursor.getColumnIndex("radgroup4Name"));
                // Blob columns are sent as Base64 text without line breaks, and a NULL blob
                // becomes an empty string; for example a 3-byte blob becomes 4 characters.
                param[42] = !cursor.isNull(cursor.getColumnIndex("leaseDidPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("leaseDidPhoto")), Base64.NO_WRAP) : "";
                param[43] = !cursor.isNull(cursor.getColumnIndex("kirayanamaPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("kirayanamaPhoto")), Base64.NO_WRAP) : "";
                param[44] = !cursor.isNull(cursor.getColumnIndex("otherProofDocPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("otherProofDocPhoto")), Base64.NO_WRAP) : "";
                param[45] = !cursor.isNull(cursor.getColumnIndex("idProofPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("idProofPhoto")), Base64.NO_WRAP) : "";
                param[46] = cursor.getString(cursor.getColumnIndex("idProofCertCode"));
                param[47] = cursor.getString(cursor.getColumnIndex("idProofCertName"));
                param[48] = !cursor.isNull(cursor.getColumnIndex("idProofCertPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("idProofCertPhoto")), Base64.NO_WRAP) : "";
                param[49] = cursor.getString(cursor.getColumnIndex("addProofCertCode"));
                param[50] = cursor.getString(cursor.getColumnIndex("addProofCertName"));
                param[51] = !cursor.isNull(cursor.getColumnIndex("addProofCertPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("addProofCertPhoto")), Base64.NO_WRAP) : "";
                param[52] = cursor.getString(cursor.getColumnIndex("meterNum"));
                param[53] = !cursor.isNull(cursor.getColumnIndex("meterPhoto")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("meterPhoto")), Base64.NO_WRAP) : "";
                param[54] = cursor.getString(cursor.getColumnIndex("electLoad"));
                param[55] = cursor.getString(cursor.getColumnIndex("entryDate"));
                param[56] = cursor.getString(cursor.getColumnIndex("enterBy"));
                param[57] = cursor.getString(cursor.getColumnIndex("latitude"));
                param[58] = cursor.getString(cursor.getColumnIndex("longitude"));

                param[59] = cursor.getString(cursor.getColumnIndex("DistrictCode"));
                param[60] = cursor.getString(cursor.getColumnIndex("DistrictName"));
                param[61] = cursor.getString(cursor.getColumnIndex("BlockCode"));
                param[62] = cursor.getString(cursor.getColumnIndex("BlockName"));
                param[63] = cursor.getString(cursor.getColumnIndex("PanchayatCode"));
                param[64] = cursor.getString(cursor.getColumnIndex("PanchayatName"));
                param[65] = cursor.getString(cursor.getColumnIndex("areaTypeCode"));
                param[66] = cursor.getString(cursor.getColumnIndex("areaTypeName"));
                param[67] = cursor.getString(cursor.getColumnIndex("Receiptnum"));
                param[68] = cursor.getString(cursor.getColumnIndex("Receiptdate"));
                param[69] = cursor.getString(cursor.getColumnIndex("Receiptamount"));
                param[70] = !cursor.isNull(cursor.getColumnIndex("Receiptimage")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("Receiptimage")), Base64.NO_WRAP) : "";
                param[71] = !cursor.isNull(cursor.getColumnIndex("Declarationimage")) ? Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("Declarationimage")), Base64.NO_WRAP) : "";
                param[72] = cursor.getString(cursor.getColumnIndex("IsConnectionApplied"));
                param[73] = cursor.getString(cursor.getColumnIndex("Isinfra"));
                param[74] = cursor.getString(cursor.getColumnIndex("more_pole_required"));
                param[75] = cursor.getString(cursor.getColumnIndex("poleno"));
                param[76] = cursor.getString(cursor.getColumnIndex("dtno"));
                // The counter goes up before execute, so it can only reach zero again after the
                // last queued task has finished.
                uploadsRunning++;
                // Since API 11, AsyncTask.execute runs tasks one after another on a single
                // background thread, so the rows are uploaded in turn, not all at once.
                new UploadPendingTask().execute(param);

            }
        } else {
            Toast.makeText(this, "\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u094b\u0908 \u0932\u0902\u092c\u093f\u0924 \u0930\u093f\u0915\u0949\u0930\u094d\u0921  \u0928\u0939\u0940\u0902 \u0939\u0948 !", Toast.LENGTH_SHORT).show();
        }
        // Every row has already been copied into its own array, so the cursor can be closed while
        // the uploads are still queued.
        cursor.close();
        db.close();
        // At this point the count still includes the queued rows; a successful upload refreshes it
        // again.
        ShowPendingAPL();
    }

    /**
     * Uploads one record and, on "SUCCESS", deletes it locally; each task shows its own progress
     * dialog.
     */
    private class UploadPendingTask extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(NewMInstallationMenu.this);
        /**
         * Holds "-1" until doInBackground copies the row ID from param[0].
         */
        String eid = "-1";

        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("\u0905\u092a\u0932\u094b\u0921\u093f\u0902\u0917...");
            this.dialog.show();

        }

        @Override
        protected String doInBackground(String... param) {
            eid = param[0];
            // The record is sent with the type "APL" and the 77 strings built in sendPendingnew.
            String res = WebServiceHelper.Upload(getApplicationContext(), "APL", param);
            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            Button myButton = (Button) findViewById(R.id.btnUploadAPLPending);
            // Every finished task counts down, failures included; for example with three rows
            // queued the counter goes 3, 2, 1, 0 and the button comes back on only at 0.
            myButton.setEnabled(--uploadsRunning == 0);

            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            if (result != null) {
                // Only the exact text "SUCCESS" removes the local row and refreshes the pending
                // count.
                if (result.toString().equals("SUCCESS")) {

                    DataBaseHelper placeData = new DataBaseHelper(NewMInstallationMenu.this);
                    placeData.deletePendingUploads(eid);
                    placeData.close();
                    ShowPendingAPL();
                    Toast.makeText(getApplicationContext(), "\u0921\u0947\u091f\u093e  \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915  \u0905\u092a\u0932\u094b\u0921 \u0939\u094b  \u0917\u092f\u093e ", Toast.LENGTH_SHORT).show();
                } else if (result.toString().length() > 1) {
                    ShowPendingAPL();
                    AlertDialog.Builder ab = new AlertDialog.Builder(NewMInstallationMenu.this);
                    ab.setTitle("Acknowledgement Number");
                    ab.setMessage(result.toString() + "\r\nPlease write it down for future reference.");

                    ab.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = ab.create();
                    alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation; // add
                    // animation
                    // to
                    // alertdialog
                    alert.show();
                } else {
                    // A reply of one character or less is shown after the failure text.
                    Toast.makeText(getApplicationContext(), "\u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u093e \u0935\u093f\u092b\u0932 \u0930\u0939\u093e !" + result.toString(), Toast.LENGTH_SHORT).show();
                }

            } else {
                // A null reply means the web call itself returned nothing.
                Toast.makeText(getApplicationContext(), "ERROR while uploading data to server.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows how many rows are ready to upload, or "0" if the query fails.
     */
    private void ShowPendingAPL() {
        TextView userPendingUpload = (TextView) findViewById(R.id.textPendingUploadAPL);
        try {
            DataBaseHelper placeData = new DataBaseHelper(this);
            SQLiteDatabase db = placeData.getReadableDatabase();
            String tname = "SurveyDataVillWise";

            int PendingUpload;

            // This count has no LIMIT, so it can be above the ten rows one upload sends. A NULL
            // consumerFName makes "!= 'na'" NULL in SQLite, so such rows are not counted either.
            Cursor cur = db.rawQuery("Select ID from " + tname + " WHERE consumerFName != 'na'   AND addProofCertPhoto IS NOT NULL AND meterNum!='0'", null);

            PendingUpload = cur.getCount();

            cur.close();
            db.close();
            userPendingUpload.setText(String.valueOf(PendingUpload));
        } catch (Exception ex) {
            String PendingUpload = "0";
            userPendingUpload.setText(PendingUpload);
        }
    }

    /**
     * Counts the rows in the named table that have no meter assigned yet; any exception counts as
     * 0.
     */
    private int Showconsumerlist(String tname) {
        String currentSec = "";
        currentSec = CommonPref.getUserDetails(this)
                .get_SubdivId();
        int PendingUpload;
        try {
            DataBaseHelper placeData = new DataBaseHelper(this);
            SQLiteDatabase db = placeData.getReadableDatabase();


            // The table name is joined into the SQL text; the only caller passes a fixed name.
            Cursor cur = db.rawQuery("Select id from " + tname + " WHERE  meterNum='0'", null);

            PendingUpload = cur.getCount();

            cur.close();
            db.close();
        } catch (Exception ex) {
            PendingUpload = 0;
        }
        return PendingUpload;
    }

    /**
     * Sets GlobalVariables.isOffline according to the network state and the user's choice.
     */
    protected void checkOnline() {
        if (Utiilties.isOnline(this) == false) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setMessage("Internet Connection is not avaliable.Please Turn ON Network Connection OR Continue With Off-line Mode.." +
                    "\nTo Turn ON Network Connection Press Yes Button else To Continue With Off-Line Mode Press No Button.");

            ab.setPositiveButton("Turn On Network", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {
                    // Choosing to turn the network on clears the offline flag before the settings
                    // screen opens.
                    GlobalVariables.isOffline = false;
                    Intent I = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(I);

                }

            });
            ab.setNegativeButton("Continue Offline", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {
                    // Choosing to work offline only sets the flag; this screen does not read it.
                    GlobalVariables.isOffline = true;
                }

            });

            AlertDialog alert = ab.create();
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation; // add
            // animation
            // to
            // alertdialog
            alert.show();
        } else {
            // With a connection available, the offline flag is cleared without asking.
            GlobalVariables.isOffline = false;
        }

    }

    /**
     * Builds the village names for the spinner with a placeholder in front and selects the entry
     * whose ID equals _Village_ID.
     */
    private void loadVillageSpinnerData() {
        // One extra slot for the placeholder; an empty village list gives a one-item spinner.
        String[] VillageNameArray = new String[villagelist.size() + 1];

        VillageNameArray[0] = " Please Select Viilage ";
        int i = 1;

        int setID = 0;

        for (VILLAGE cert : villagelist) {

            VillageNameArray[i] = cert.getVILLAGEName();

            // Each village ID is parsed to compare it with _Village_ID; a non-numeric ID throws
            // here.
            int cid = Integer.parseInt(cert.getVILLAGEID());
            // When several villages share the ID, the last one found is selected; when none
            // matches, setID stays 0, the placeholder.
            if (cid == _Village_ID) {
                setID = i;
            }
            i++;
        }
        Villageadapter = new ArrayAdapter<String>(
                NewMInstallationMenu.this,
                R.layout.dropdownlist, VillageNameArray);

        Villageadapter.setDropDownViewResource(R.layout.dropdownlist);
        if (spVillage != null) {
            spVillage.setAdapter(Villageadapter);
        }
        // Changing the selection makes the spinner report it to its listener, which updates the
        // selection fields.
        spVillage.setSelection(setID);
    }


}
