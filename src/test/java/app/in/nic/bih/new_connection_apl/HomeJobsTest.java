/*
 * Drives the home screen's jobs end to end. Each test logs in through LoginActivity and starts the
 * home screen with the intent that login opened. It then clicks buttons and checks what changed in
 * SQLite, SharedPreferences or the server's upload log. The expected names, counts and codes come
 * from the users, sections and place lists in the server's data file.
 */
package app.in.nic.bih.new_connection_apl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.ui.ConsumerDetailsActivity;
import app.in.nic.bih.new_connection_apl.ui.TolaConsumerData;
import app.in.nic.bih.new_connection_apl.ui.UserHomeActivitynew;
import app.in.nic.bih.new_connection_apl.ui.User_FirstHomeActivity;
import app.in.nic.bih.new_connection_apl.util.CommonPref;

/** The jobs of the home screen. */
public class HomeJobsTest extends AppTest {

    private UserHomeActivitynew home(String user, String password) {
        // login's intent carries the UserID extra that the home screen receives.
        return start(UserHomeActivitynew.class, login(user, password));
    }

    @Test
    public void homeShowsUserAndPendingCount() {
        // The two rows are inserted before login, so the home screen counts them as pending
        // uploads when it opens.
        insertSurvey("Ram", "9876543210", "0");
        insertSurvey("Shyam", "9123456780", "0");
        UserHomeActivitynew home = home("JE1001", "pass@123");
        assertEquals("WELCOME Ramesh Kumar.", text(home, R.id.textName));
        assertEquals("SUBDIV NAME: Danapur", text(home, R.id.textDist));
        // textPendin only has to show an integer. Its value is not fixed by this test.
        assertTrue(text(home, R.id.textPendin).trim().matches("\\d+"));
        assertEquals("2", text(home, R.id.textPendingUploadAPL));
    }

    @Test
    public void sectionDownloadReplacesTheSubdivisionsSections() {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        click(home, R.id.btnSection);
        // Downloading twice still leaves two sections, so a second download replaces the rows
        // instead of adding to them.
        click(home, R.id.btnSection);
        assertEquals(2, new DataBaseHelper(home).getSECTION("501").size());
        assertEquals("Danapur Rural", new DataBaseHelper(home).getSECTION("501").get(1).getSECTIONName());
    }

    @Test
    public void sectionDownloadOfflineShowsTheNetworkDialog() {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        // With no active network, Utiilties.isOnline returns false.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(home, R.id.btnSection);
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("Internet Connection is not avaliable"));
        assertEquals(0, new DataBaseHelper(home).getsectioncount());
    }

    @Test
    public void sectionDownloadThatFailsClosesItsProgressDialog() throws IOException {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        // A stopped server makes the download fail. The finally restarts it on the port stored in
        // the property, so later tests still reach it.
        server.stop();
        try {
            click(home, R.id.btnSection);
        } finally {
            server.start(URI.create(System.getProperty("nsc.service.host")).getPort());
        }
        // The latest dialog is the download's progress dialog, which must be closed after the
        // failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, new DataBaseHelper(home).getsectioncount());
    }

    @Test
    public void surveyNeedsADownloadedSectionAndOneIsEnough() {
        // JE1003 has no downloaded section, so the survey is refused. JE1002 then downloads once
        // and gets through.
        UserHomeActivitynew home = home("JE1003", "pass@789");
        click(home, R.id.btnNewConnection);
        assertEquals("Please Download Section First", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home = home("JE1002", "pass@456");
        click(home, R.id.btnSection);
        click(home, R.id.btnNewConnection);
        assertEquals(User_FirstHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static void choose(User_FirstHomeActivity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        idle();
    }

    @Test
    public void newConnectionSurveySavesOneRecordAtTheChosenPlace() {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        click(home, R.id.btnSection);
        click(home, R.id.btnNewConnection);
        User_FirstHomeActivity place = start(User_FirstHomeActivity.class, shadowOf(home).getNextStartedActivity());
        // Three items: the placeholder plus two downloaded blocks.
        assertEquals(3, ((Spinner) place.findViewById(R.id.spBlock)).getCount());
        choose(place, R.id.spBlock, 1);
        choose(place, R.id.spPanchayat, 1);
        assertEquals(3, ((Spinner) place.findViewById(R.id.spVillage)).getCount());
        // Position 2 is the second downloaded village, so VILLCODE becomes 230112.
        choose(place, R.id.spVillage, 2);
        choose(place, R.id.spTola, 1);
        click(place, R.id.btnProceed);
        Intent form = shadowOf(place).getNextStartedActivity();
        assertEquals("0", form.getStringExtra("Applicationno"));
        assertEquals("230112", form.getStringExtra("VILLCODE"));
        // Loading the village list also stored both villages under JE1001 through insertVillage.
        assertEquals(2, new DataBaseHelper(place).getvillagelist("JE1001").size());

        ConsumerDetailsActivity details = start(ConsumerDetailsActivity.class, form);
        ((Spinner) details.findViewById(R.id.spSection)).setSelection(2);
        ((Spinner) details.findViewById(R.id.spCategory)).setSelection(2);
        type(details, R.id.txtFName, "Gita");
        type(details, R.id.txtLName, "Devi");
        type(details, R.id.txtMobile, "9876501234");
        click(details, R.id.btnSave);
        // Validation runs in order: the father's name is checked before the photo, and nothing is
        // saved until both pass.
        assertEquals("Please enter father's or husband's name", toast());
        type(details, R.id.txtFatherName, "Hari Prasad");
        click(details, R.id.btnSave);
        assertEquals("Please take the address proof photo", toast());
        assertEquals(0, count("SELECT ID FROM SurveyDataVillWise"));

        // Clicking the photo starts a camera screen for result, which takePicture answers.
        click(details, R.id.imgAddProof);
        takePicture(details);
        click(details, R.id.btnSave);
        assertTrue(details.isFinishing());
        Cursor row = new DataBaseHelper(details).getReadableDatabase().rawQuery(
                "SELECT * FROM SurveyDataVillWise", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Gita", row.getString(row.getColumnIndex("consumerFName")));
        assertEquals("0", row.getString(row.getColumnIndex("meterNum")));
        assertEquals("5012", row.getString(row.getColumnIndex("subsectionCode")));
        assertEquals("KJ", row.getString(row.getColumnIndex("categoryCode")));
        // The tola code from position 1 on the tola spinner.
        assertEquals("2301121", row.getString(row.getColumnIndex("TollaCode")));
        assertEquals("501", row.getString(row.getColumnIndex("uperPramandalCode")));
        // Taken from the GPS fix that AppTest sets.
        assertEquals("25.61", row.getString(row.getColumnIndex("latitude")));
        assertTrue(row.getString(row.getColumnIndex("SurveyID")).startsWith("JE1001"));
        assertNotNull(row.getBlob(row.getColumnIndex("addProofCertPhoto")));
        row.close();
        // Written by User_FirstHomeActivity.onClickProceed through setDistBlock.
        assertEquals("2301", CommonPref.getBlockcode(details));
    }

    @Test
    public void recordsListSearchDeleteAndEdit() {
        click(start(UserHomeActivitynew.class, login("JE1001", "pass@123")), R.id.btnSection);
        long ram = insertSurvey("Ram", "9876543210", "0");
        long shyam = insertSurvey("Shyam", "9123456780", "0");
        Intent list = new Intent(context(), TolaConsumerData.class).putExtra("ID", "2");
        TolaConsumerData records = start(TolaConsumerData.class, list);
        ListView rows = (ListView) records.findViewById(R.id.listTollaConsumer);
        assertEquals(2, rows.getAdapter().getCount());
        // "9123" matches only Shyam's mobile number, 9123456780.
        type(records, R.id.et_accountno, "9123");
        click(records, R.id.bt_search);
        assertEquals(1, rows.getAdapter().getCount());

        // In this dialog the positive button deletes the chosen record.
        shadowOf(rows).performItemClick(0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count("SELECT ID FROM SurveyDataVillWise WHERE ID=?", String.valueOf(shyam)));

        // The list is reopened, and only Ram is left at position 0. The negative button opens it
        // for editing, with its row ID as Applicationno.
        records = start(TolaConsumerData.class, list);
        shadowOf((ListView) records.findViewById(R.id.listTollaConsumer)).performItemClick(0);
        press(DialogInterface.BUTTON_NEGATIVE);
        Intent edit = shadowOf(records).getNextStartedActivity();
        assertEquals(String.valueOf(ram), edit.getStringExtra("Applicationno"));
        ConsumerDetailsActivity details = start(ConsumerDetailsActivity.class, edit);
        assertEquals("Ram", text(details, R.id.txtFName));
        ((Spinner) details.findViewById(R.id.spSection)).setSelection(1);
        type(details, R.id.txtFName, "Ramu");
        click(details, R.id.btnSave);
        // Saving an edit updates the same row: there is still one row, and it carries the new
        // name.
        assertEquals(1, count("SELECT ID FROM SurveyDataVillWise"));
        assertEquals(1, count("SELECT ID FROM SurveyDataVillWise WHERE consumerFName='Ramu' AND ID=?", String.valueOf(ram)));
    }

    @Test
    public void uploadSendsEachRecordAndDeletesItOnSuccess() {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        long id = insertSurvey("Upload1", "9876543210", "0");
        // nearestConsumerNum is what arrives at the server as ACT_NO.
        new DataBaseHelper(home).getWritableDatabase().execSQL(
                "UPDATE SurveyDataVillWise SET nearestConsumerNum='NC-4711' WHERE ID=" + id);
        insertSurvey("Upload2", "9123456780", "0");
        click(home, R.id.btnUploadAPLPending);
        // On the home screen's upload dialog the negative button starts the upload.
        press(DialogInterface.BUTTON_NEGATIVE);
        Map<String, String> record = uploaded("JE1001Upload1");
        assertNotNull(record);
        assertEquals("Upload1", record.get("CFNAME"));
        assertEquals("9876543210", record.get("TELE_NO1"));
        assertEquals("NC-4711", record.get("ACT_NO"));
        assertNotNull(uploaded("JE1001Upload2"));
        // Every record the server accepted is deleted, and the pending count drops to 0.
        assertEquals(0, count("SELECT ID FROM SurveyDataVillWise"));
        assertEquals("0", text(home, R.id.textPendingUploadAPL));

        // With the table now empty, a second upload must end in exactly the toast text asserted
        // below.
        click(home, R.id.btnUploadAPLPending);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u094b\u0908 \u0930\u0932\u0902\u092c\u093f\u0924 \u0930\u093f\u0915\u0949\u0930\u094d\u0921  \u0928\u0939\u0940\u0902 \u0939\u0948 !", toast());
    }

    @Test
    public void uploadRefusedByTheServerKeepsTheRecord() {
        UserHomeActivitynew home = home("JE1001", "pass@123");
        // The upload reads the stored password, so changing it here makes the server refuse the
        // login.
        home.getSharedPreferences("new_connection_apl", Context.MODE_PRIVATE).edit().putString("Password", "changed").apply();
        insertSurvey("Refused", "9876543210", "0");
        click(home, R.id.btnUploadAPLPending);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Acknowledgement Number", shadowOf(dialog()).getTitle().toString());
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("Invalid User ID or Password"));
        assertNull(uploaded("JE1001Refused"));
        // The refused record stays in the table and still counts as pending.
        assertEquals("1", text(home, R.id.textPendingUploadAPL));
    }
}
