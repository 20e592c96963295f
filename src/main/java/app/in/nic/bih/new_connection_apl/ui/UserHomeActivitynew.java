/*
 * Runs the home screen for a field user: it shows the user's details and how many locally saved
 * survey records are waiting to upload, and it sends button taps to the survey, edit and
 * meter-installation screens. An upload reads up to 50 pending rows from the local SQLite table
 * and packs each into a 77-slot string array, with photo blobs Base64-encoded. Each array goes to
 * its own UploadPendingTask, which posts it through WebServiceHelper.Upload and deletes the local
 * row when the reply is SUCCESS. The uploadsRunning counter is shared by sendPending and those
 * tasks, so the upload button comes back on only after the last queued task ends. A separate
 * GetSectionList task saves the subdivision's section list to the database, and
 * onClicknewconnectionData needs those rows before it opens a new survey. The DataBaseHelper
 * opened in onCreate lasts until onDestroy, while other methods create their own short-lived
 * helpers.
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
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.db.WebServiceHelper;
import app.in.nic.bih.new_connection_apl.entity.SECTION;
import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.GlobalVariables;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.io.IOException;
import java.util.ArrayList;

public class UserHomeActivitynew extends Activity {
    /**
     * Filled from the UserRole and UserID intent extras in onCreate; they stay empty strings when
     * those extras are absent.
     */
    String UserLevel = "", UserID = "";
    /**
     * Passed on as the DistrictId and BLOCKCODE extras to the screens started from here.
     */
    String blockcode = "", districtCode = "";
    LinearLayout lnewconn;
    TextView totalsurvey;
    long i;
    ConnectivityManager cm;
    /**
     * One progress dialog shared by onClicksectionupdate, which shows it, and GetSectionList,
     * which sets its text and dismisses it; setCancelable(false) keeps the back button from
     * closing it.
     */
    ProgressDialog progressDialog;
    /**
     * Opened in onCreate, written by GetSectionList.onPostExecute when sections arrive, and closed
     * in onDestroy.
     */
    DataBaseHelper helper;
    /** Upload tasks queued and not yet finished; the upload button stays off until none is left. */
    int uploadsRunning = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //Will hide the title
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_homenew);

        lnewconn = (LinearLayout) findViewById(R.id.linearNewMeterConn);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        helper = new DataBaseHelper(this);
        // A failure in createDataBase is rethrown as an unchecked Error, which stops the activity
        // from starting instead of showing a screen with no database behind it.
        try {
            helper.createDataBase();

        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            helper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        // These labels show whatever CommonPref last stored for the user, not values fetched from
        // the server.
        totalsurvey = (TextView) findViewById(R.id.textPendin);
        totalsurvey.setText(" " + CommonPref.getUserDetails(this).get_TotalSurvey());

        TextView Lastvisit = (TextView) findViewById(R.id.textLastVisit);
        Lastvisit.setText("Last Visited : " + GlobalVariables.Last_Visited);

        TextView UserName = (TextView) findViewById(R.id.textName);
        UserName.setText("WELCOME " + CommonPref.getUserDetails(getApplicationContext()).get_UserName() + ".");

        TextView Dist = (TextView) findViewById(R.id.textDist);
        Dist.setText("SUBDIV NAME: " + CommonPref.getUserDetails(getApplicationContext()).get_SubdivName());
        // onResume follows onCreate and calls this again, so on first start the count is computed
        // twice.
        ShowPendingAPL();

        // Both extras are optional, and a missing one leaves its empty default in place.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("UserRole"))
                UserLevel = getIntent().getStringExtra("UserRole");
            if (getIntent().hasExtra("UserID"))
                UserID = getIntent().getStringExtra("UserID");
        }
    }

    @Override
    protected void onDestroy() {
        // Closes only the helper opened in onCreate; helpers created in the click handlers and
        // tasks are handled where they are made.
        helper.close();
        super.onDestroy();
    }

    public void onClick(View v) {

    }

    public boolean onLongClick(View v) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounts pending uploads each time the screen comes back to the front, for example after
        // returning from a screen started here.
        ShowPendingAPL();
    }

    /**
     * Counts rows that are ready to upload and writes the number to the pending label. A row
     * counts when it has an address-proof photo and consumerFName is not 'na'. Under SQL rules a
     * NULL consumerFName also fails the != test, so such rows are not counted.
     */
    private void ShowPendingAPL() {
        TextView userPendingUpload = (TextView) findViewById(R.id.textPendingUploadAPL);
        try {
            DataBaseHelper placeData = new DataBaseHelper(this);
            SQLiteDatabase db = placeData.getReadableDatabase();
            Cursor cur = db.rawQuery("Select ID from SurveyDataVillWise " + " WHERE consumerFName != 'na' " + "  AND addProofCertPhoto IS NOT NULL ", null);
            // Only ID is selected because the method needs just the row count from getCount.
            int PendingUpload = cur.getCount();
            cur.close();
            db.close();
            userPendingUpload.setText(String.valueOf(PendingUpload));
        } catch (Exception ex) {
            userPendingUpload.setText("0");
        }

    }

    /**
     * Opens User_FirstHomeActivity with id "0"; alertdialog opens the same screen with "1" for a
     * new survey and "2" for edit.
     */
    public void onClicknewconnectionData(View view) {
        DataBaseHelper helper = new DataBaseHelper(this);
        // Needs at least one downloaded section row.
        if (helper.getsectioncount() > 0) {
            Intent newconnection = new Intent(getApplicationContext(), User_FirstHomeActivity.class);
            newconnection.putExtra("DistrictId", districtCode);
            newconnection.putExtra("id", "0");
            startActivity(newconnection);

        } else {
            // Section rows are saved by onClicksectionupdate through GetSectionList, so the user
            // has to run that download first.
            Toast.makeText(this, "Please Download Section First", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens TolaConsumerData with the extra key "ID" in upper case, unlike the "id" key sent to
     * User_FirstHomeActivity.
     */
    public void onClickviewedit(View view) {
        Intent meterdatalist = new Intent(getApplicationContext(), TolaConsumerData.class);
        meterdatalist.putExtra("ID", "2");
        startActivity(meterdatalist);
    }


    /**
     * Starts the meter-installation menu with the district and block codes held in the fields.
     */
    public void newminstallation(View view) {
        Intent newconnection = new Intent(getApplicationContext(), NewMInstallationMenu.class);
        newconnection.putExtra("DistrictId", districtCode);
        newconnection.putExtra("BLOCKCODE", blockcode);
        startActivity(newconnection);
    }

    /**
     * Sets GlobalVariables.isOffline from the network state and the user's choice. Online gives
     * false, Turn On Network gives false and opens the wireless settings, and Continue Offline
     * gives true. Closing the dialog without pressing a button leaves the flag as it was.
     */
    protected void checkOnline() {   //This function check online and ask for connections.

        if (!Utiilties.isOnline(this)) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setMessage("Internet Connection is not avaliable.Please Turn ON Network Connection OR Continue With Off-line Mode..\nTo Turn ON Network Connection Press Yes Button else To Continue With Off-Line Mode Press No Button.");
            ab.setPositiveButton("Turn On Network", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    GlobalVariables.isOffline = false;
                    Intent settingsIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(settingsIntent);
                }
            });
            ab.setNegativeButton("Continue Offline", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    GlobalVariables.isOffline = true;
                }
            });
            AlertDialog alert = ab.create();
            // getWindow returns the dialog's window only after create(), so the animation is set
            // between create and show.
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
            alert.show();
        } else GlobalVariables.isOffline = false;
    }

    /**
     * When offline the tap goes to checkOnline, and nothing is read or sent. When online the user
     * must confirm before sendPending runs.
     */
    public void onClickUploadAPL(final View view) {
        if (Utiilties.isOnline(this)) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
            ab.setTitle("Upload !");
            ab.setIcon(R.drawable.uploadmn);
            ab.setMessage("Are you sure ? want to upload all records to the server ?");
            // The positive button is labelled No and only dismisses. The negative button is
            // labelled Yes and starts the upload, so moving these labels between the two setters
            // changes which answer uploads.
            ab.setPositiveButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });

            ab.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    DataBaseHelper placeData = new DataBaseHelper(UserHomeActivitynew.this);
                    placeData.getWritableDatabase();
                    placeData.close();
                    // The type "APL" makes sendPending read SurveyDataVillWise.
                    sendPending(view, "APL");
                }
            });
            AlertDialog alert = ab.create();
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
            alert.show();
        } else checkOnline();

    }

    /**
     * Queues one UploadPendingTask for each pending row, up to 50 rows per call, in descending
     * SurveyID order. "APL" reads SurveyDataVillWise, "FRESH" reads PendingUploadsOfFRESH, and any
     * other value falls back to SurveyDataVillWise. Only rows with an address-proof photo are
     * selected. With 120 pending rows, three presses send 50, 50 and then 20 rows, because each
     * successful upload removes its row before the next query.
     */
    public void sendPending(View view, String applicationtype) {

        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase db = placeData.getReadableDatabase();
        String tablName = "SurveyDataVillWise";
        if (applicationtype.equalsIgnoreCase("APL")) {
            tablName = "SurveyDataVillWise";
        } else if (applicationtype.equalsIgnoreCase("FRESH")) {
            tablName = "PendingUploadsOfFRESH";
        }

        // The column order here and the param indices below form one positional contract with
        // WebServiceHelper.Upload. The array holds 77 slots, 0 to 76, so adding or removing a
        // column means shifting every later index. Index 0 must stay ID, because the task deletes
        // the local row by that value.
        Cursor cursor = db.rawQuery("SELECT ID,SurveyID ,IDProofCode,IDProofNo,VillageCode,TollaCode, " +
                " pramandalCode,pramandalName,uperPramandalCode, uperPramandalName, subsectionCode, " +
                " subsectionName, titleCode, titleName, consumerFName,consumerLName,fatherName," +
                " categoryCode,categoryName,appliedLoad,phase,permanentAdd,presentName,mobilrNum,phoneNum,emailid," +
                " houseNum,roadNum,wardNum,colonyName,townName,district,thanna,pinCode," +
                " nearestConsumerNum,nearestConsumerName,nearestConsCategoryCode,nearestConsCategoryName," +
                " acceptedLoad,dues,radgroup3Name,radgroup4Name,leaseDidPhoto,kirayanamaPhoto,otherProofDocPhoto,idProofPhoto," +
                " idProofCertCode,idProofCertName, idProofCertPhoto, addProofCertCode,addProofCertName, addProofCertPhoto," +
                " meterNum,meterPhoto,electLoad,  entryDate,enterBy ,latitude,longitude,DistrictCode,DistrictName,BlockCode,BlockName," +
                "PanchayatCode,PanchayatName,areaTypeCode,areaTypeName,Receiptnum,Receiptdate,Receiptamount,Receiptimage," +
                "Declarationimage,IsConnectionApplied,Isinfra,more_pole_required,poleno,dtno" +
                " FROM " + tablName + " WHERE " +
                "  addProofCertPhoto IS NOT NULL  ORDER BY SurveyID " +
                "DESC LIMIT 50", null);

        // With no matching rows nothing is queued, uploadsRunning is unchanged, and the button
        // keeps its current state.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // The view must be the upload button itself, because it is cast to Button here.
                // onPostExecute re-enables R.id.btnUploadAPLPending by id, not through this view,
                // once the last queued upload finishes, so the rows still queued are not queued twice.
                Button btnPendingServerUpload = (Button) view;
                btnPendingServerUpload.setEnabled(false);
                // A new array for each row lets each task keep its own values while the cursor
                // moves on to later rows.
                String[] param = new String[77];

                // getString returns null for an SQL NULL, so any text slot can reach the upload as
                // null.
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

                // Photo columns hold blobs. NO_WRAP produces one line without line breaks, and a
                // NULL photo becomes an empty string. Base64 grows data by a third, so a
                // 30,000-byte photo becomes a 40,000-character string, and a row with several
                // photos makes a large request.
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
                // Increased before execute; onPostExecute decreases it on the main thread, the
                // same thread this loop runs on, so the counter needs no locking.
                uploadsRunning++;
                UploadPendingTask uploadPendingTask = new UploadPendingTask();
                // On Android 3.0 and later, execute runs tasks one at a time on a single
                // background thread, so rows upload in the order they were queued.
                uploadPendingTask.execute(param);
            }
        } else {
            Toast.makeText(this, "आपके पास कोई रलंबित रिकॉर्ड  नहीं है !", Toast.LENGTH_SHORT).show();
        }

        // Closing here is possible because every row's values are already copied into its own
        // array.
        cursor.close();
        db.close();
        // Counts again right away while uploads are still running; the figure changes again each
        // time a SUCCESS deletes its row.
        ShowPendingAPL();
    }

    /**
     * Sends one row and reports the server's reply. eid carries the row's local ID from
     * doInBackground to onPostExecute, so each row needs a new task instance, which AsyncTask also
     * requires because an instance can execute only once. Each task creates its own progress
     * dialog, so queuing several rows stacks dialogs, and each closes when its own task ends.
     */
    private class UploadPendingTask extends AsyncTask<String, Void, String> {

        private final ProgressDialog dialog = new ProgressDialog(UserHomeActivitynew.this);
        /**
         * Holds "-1" until doInBackground copies param[0] into it.
         */
        String eid = "-1";

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("अपलोडिंग...");
            dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            // Kept for onPostExecute, which deletes the local row by this ID after a SUCCESS
            // reply.
            eid = param[0];
            // Runs off the main thread; a null return is reported in onPostExecute as an upload
            // error.
            String res = WebServiceHelper.Upload(getApplicationContext(), "APL", param);
            return res;
        }

        @Override
        protected void onPostExecute(String result) {

            // The button is looked up by id because the task holds no reference to the view passed
            // to sendPending.
            Button btnPendingServerUpload = (Button) findViewById(R.id.btnUploadAPLPending);
            // Only the last queued task to finish enables the button again.
            btnPendingServerUpload.setEnabled(--uploadsRunning == 0);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // "SUCCESS" deletes the row. Any other reply of two or more characters is shown as an
            // acknowledgement number and the row stays stored. A reply of zero or one character
            // gives a failure toast, and null gives an error toast. For example "0" has length 1,
            // so it ends in the failure toast.
            if (result != null) {
                // The match is exact and case-sensitive, so "Success" would fall into the
                // acknowledgement branch and the row would not be deleted.
                if (result.toString().equals("SUCCESS")) {
                    DataBaseHelper placeData = new DataBaseHelper(UserHomeActivitynew.this);
                    placeData.deletePendingUploads(eid);
                    placeData.close();
                    ShowPendingAPL();
                    Toast.makeText(getApplicationContext(), "डेटा  सफलतापूर्वक  अपलोड हो  गया ", Toast.LENGTH_SHORT).show();
                } else {
                    if (result.toString().length() > 1) {

                        // The row is still in the table here, so the next upload sends it again.
                        ShowPendingAPL();
                        AlertDialog.Builder ab = new AlertDialog.Builder(UserHomeActivitynew.this);
                        ab.setTitle("Acknowledgement Number");
                        ab.setMessage(result.toString() + "\r\nPlease write it down for future reference.");
                        ab.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });

                        AlertDialog alert = ab.create();
                        alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
                        alert.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "अपलोड करना विफल रहा !" + result.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "ERROR while uploading data to server.", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Downloads the section list for the user's subdivision, or shows a dialog offering the
     * wireless settings when offline. Unlike checkOnline, it does not change
     * GlobalVariables.isOffline.
     */
    public void onClicksectionupdate(View view) {
        if (!Utiilties.isOnline(this)) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setMessage("Internet Connection is not avaliable.Please Turn ON Network Connection to download data.");
            ab.setPositiveButton("Turn On Network Connection", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    Intent settingsIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(settingsIntent);
                }
            });
            ab.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = ab.create();
            alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
            alert.show();

        } else {
            // The shared progressDialog is shown here; GetSectionList sets its message in
            // onPreExecute and dismisses it in onPostExecute.
            progressDialog.show();
            String seccode = CommonPref.getUserDetails(this).get_SubdivId();
            new GetSectionList(seccode).execute();
        }
    }

    /**
     * Fetches SECTION rows on a background thread and saves them through the activity's helper on
     * the main thread. The constructor keeps the subdivision id in _seccode, but doInBackground
     * reads it again from CommonPref; both values come from get_SubdivId.
     */
    public class GetSectionList extends AsyncTask<Void, Void, ArrayList<SECTION>> {
        private final ProgressDialog dialog = new ProgressDialog(UserHomeActivitynew.this);

        private final AlertDialog alertDialog = new AlertDialog.Builder(UserHomeActivitynew.this).create();
        String _seccode;

        public GetSectionList(String seccode) {
            _seccode = seccode;
        }

        @Override
        protected void onPreExecute() {
            // Changes only the text of the dialog that onClicksectionupdate has already shown.
            progressDialog.setMessage("\u0906\u092a\u0942\u0924\u093f\u0945 \u092a\u094d\u0930\u0936\u093e\u0916\u093e \u0932\u093f\u0938\u094d\u091f \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0939\u094b \u0930\u0939\u093e \u0939\u0948 .\n \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u0924\u0940\u0915\u094d\u0937\u093e \u0915\u0930\u0947\u0902...");


        }

        @Override
        protected ArrayList<SECTION> doInBackground(Void... params) {
            // get user details here
            UserInfo user = CommonPref.getUserDetails(UserHomeActivitynew.this);
            // The network call runs off the main thread, and its list or null goes to
            // onPostExecute.
            ArrayList<SECTION> res1 = WebServiceHelper.loadSectionList(
                    user.get_SubdivId()
            );
            return res1;
        }

        @Override
        protected void onPostExecute(ArrayList<SECTION> result) {
            // Any non-null list, including an empty one, is passed to insertSection with the
            // subdivision id; only null takes the other branch.
            if (result != null) {
                helper.insertSection(result, CommonPref.getUserDetails(UserHomeActivitynew.this).get_SubdivId());
                // The completion toast appears only if the dialog was still open when the result
                // arrived.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "डाउनलोड पूरा हुआ .", Toast.LENGTH_SHORT).show();
                }
            } else {
                progressDialog.dismiss();
                Toast.makeText(UserHomeActivitynew.this, "डेटा पहले से ही मोबाइल में मौजूद है", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Offers a new survey or an edit on User_FirstHomeActivity, sending id "1" or "2" with the
     * district code, while Cancel only closes the dialog.
     */
    public void alertdialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(UserHomeActivitynew.this, AlertDialog.THEME_HOLO_LIGHT);
        ab.setTitle("Edit Data Or Survey new Unmeter Consumer !");
        ab.setIcon(R.drawable.uploadmn);
        ab.setMessage("Are you sure ? want to Edit Or Survey Data ?");

        ab.setPositiveButton(" New Survey ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();


                Intent newconnection = new Intent(getApplicationContext(), User_FirstHomeActivity.class);
                newconnection.putExtra("DistrictId", districtCode);
                newconnection.putExtra("id", "1");
                startActivity(newconnection);
            }
        });
        ab.setNegativeButton(" EDIT ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();

                Intent newconnection = new Intent(getApplicationContext(), User_FirstHomeActivity.class);
                newconnection.putExtra("DistrictId", districtCode);
                newconnection.putExtra("id", "2");
                startActivity(newconnection);
            }
        });
        ab.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = ab.create();
        // As in the other dialogs, the animation is set after create, once the window exists.
        alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
        alert.show();
    }

}
