/*
 * Walks the meter-installation flow from the home screen's menu button: syncing the subdivision's
 * meter list, picking a survey record and then a meter, filling the install form, and uploading
 * finished records. Records are seeded straight into the app's SQLite tables through insertSurvey
 * and DataBaseHelper, and results are read back from those tables, the toasts and the started
 * intents. GPS fixes come from Robolectric's LocationManager shadow, and AsyncTask work is held in
 * a list where uploads must run one at a time.
 */
package app.in.nic.bih.new_connection_apl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.MeterList;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;
import app.in.nic.bih.new_connection_apl.ui.MeterDataList;
import app.in.nic.bih.new_connection_apl.ui.NewMInstallationMenu;
import app.in.nic.bih.new_connection_apl.ui.NewMeterInstallation;
import app.in.nic.bih.new_connection_apl.ui.TolaConsumerData;
import app.in.nic.bih.new_connection_apl.ui.UserHomeActivitynew;

/** The meter-installation menu and its jobs. */
public class MeterInstallationTest extends AppTest {

    /**
     * Logs in, starts home from the login's intent, taps the installation button and starts
     * whatever that tap queued, so each test gets a menu showing that user's stored details.
     */
    private NewMInstallationMenu menu(String user, String password) {
        UserHomeActivitynew home = start(UserHomeActivitynew.class, login(user, password));
        click(home, R.id.btnMeterInstallation);
        return start(NewMInstallationMenu.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuShowsUserPendingCountAndSavedVillages() {
        VILLAGE village = new VILLAGE();
        village.setVILLAGEID("230111");
        village.setVILLAGEName("Akilpur");
        ArrayList<VILLAGE> villages = new ArrayList<VILLAGE>();
        villages.add(village);
        // Saved under JE1001, the user this menu logs in as.
        new DataBaseHelper(context()).insertVillage(villages, "JE1001");
        insertSurvey("Metered", "9876543210", "GN1000001");
        insertSurvey("Unmetered", "9123456780", "0");
        NewMInstallationMenu menu = menu("JE1001", "pass@123");
        assertEquals("WELCOME Ramesh Kumar.", text(menu, R.id.txtusername));
        assertEquals("SUBDIV NAME: Danapur", text(menu, R.id.txtdistname));
        // Two survey rows are stored, but only the one with a meter number other than "0" counts
        // as pending upload, so the label reads 1.
        assertEquals("1", text(menu, R.id.textPendingUploadAPL));
        Spinner spinner = (Spinner) menu.findViewById(R.id.spinnervillagelist1);
        // One saved village gives two entries: it sits at position 1, behind one leading entry.
        assertEquals(2, spinner.getCount());
        assertEquals("Akilpur", spinner.getItemAtPosition(1));
    }

    @Test
    public void meterListDownloadStoresTheSubdivisionsMeters() {
        NewMInstallationMenu menu = menu("JE1001", "pass@123");
        click(menu, R.id.btnSyncMeterList);
        // The size after the first sync is the baseline: if sync one stores N meters for 501, the
        // whole table must hold exactly N rows after sync two, so a repeated sync replaces rather
        // than appends.
        int downloaded = new DataBaseHelper(menu).getMeterList("501").size();
        click(menu, R.id.btnSyncMeterList);
        assertEquals(downloaded, count("SELECT id FROM MeterList"));
        ArrayList<String> numbers = new ArrayList<String>();
        for (MeterList meter : new DataBaseHelper(menu).getMeterList("501")) {
            numbers.add(meter.getMeterNum());
        }
        assertTrue(numbers.contains("GN1000001"));
        assertTrue(numbers.contains("GN1000002"));
        // Only subdivision 501's meters may come back for JE1001; SE3000004 must not.
        assertTrue(!numbers.contains("SE3000004"));
        assertEquals("\u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u092a\u0942\u0930\u093e \u0939\u0941\u0906 .", toast());

        // JE1003's subdivision, 503 going by the query below, gets a different toast and no stored
        // meters.
        NewMInstallationMenu none = menu("JE1003", "pass@789");
        click(none, R.id.btnSyncMeterList);
        assertEquals("\u0915\u094b\u0908 \u092d\u0940 \u092e\u0940\u091f\u0930 \u0906\u092a\u0915\u094b \u0906\u0935\u0902\u091f\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948", toast());
        assertEquals(0, new DataBaseHelper(none).getMeterList("503").size());

        // Changing the Password kept in the new_connection_apl preferences makes the next sync's
        // credentials differ from the login's, and the test then expects a third, distinct toast.
        none.getSharedPreferences("new_connection_apl", Context.MODE_PRIVATE)
                .edit().putString("Password", "changed").apply();
        click(none, R.id.btnSyncMeterList);
        assertEquals("\u0928\u0947\u091f\u0935\u0930\u094d\u0915 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f \u0939\u0948", toast());
    }

    @Test
    public void meterInstallationRecordsTheMeterOnTheSurveyRecord() {
        NewMInstallationMenu menu = menu("JE1001", "pass@123");
        click(menu, R.id.btnSyncMeterList);
        long id = insertSurvey("Install1", "9876543210", "0");
        insertSurvey("Install2", "9123456780", "0");
        click(menu, R.id.btnInstallMeter);
        TolaConsumerData consumers = start(TolaConsumerData.class, shadowOf(menu).getNextStartedActivity());
        ListView rows = (ListView) consumers.findViewById(R.id.listTollaConsumer);
        // Both surveys are listed; searching 9876 leaves only the one whose mobile 9876543210
        // contains it.
        assertEquals(2, rows.getAdapter().getCount());
        type(consumers, R.id.et_accountno, "9876");
        click(consumers, R.id.bt_search);
        assertEquals(1, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(0);

        MeterDataList meters = start(MeterDataList.class, shadowOf(consumers).getNextStartedActivity());
        type(meters, R.id.et_accountno, "GN1000002");
        click(meters, R.id.bt_search);
        ListView meterRows = (ListView) meters.findViewById(R.id.listTollaConsumer);
        assertEquals(1, meterRows.getAdapter().getCount());
        shadowOf(meterRows).performItemClick(0);
        Intent install = shadowOf(meters).getNextStartedActivityForResult().intent;
        assertEquals("GN1000002", install.getStringExtra("meterno"));
        // The survey's row ID crosses as text, so a row ID of 1 arrives as "1".
        assertEquals(String.valueOf(id), install.getStringExtra("Applicationno"));

        NewMeterInstallation screen = start(NewMeterInstallation.class, install);
        type(screen, R.id.edt_dtnum, "DT-17");
        type(screen, R.id.edt_polenum, "P-204");
        click(screen, R.id.btn_submit);
        // With the DT and pole numbers filled, the date is the first thing the submit checks; once
        // it is set, the meter photo comes next.
        assertEquals(" Select Meter Installation Date ", toast());
        click(screen, R.id.edtdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so index 11 shows as 12 in the field, and day 5 is padded to
        // 05, in day/month/year order.
        picker.updateDate(2026, 11, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work posted by the dialog's button before the field is read.
        idle();
        assertEquals("05/12/2026", text(screen, R.id.edtdate));
        click(screen, R.id.btn_submit);
        assertEquals(" capture Meter Image ", toast());
        click(screen, R.id.imgminstalled);
        takePicture(screen);
        click(screen, R.id.imgminstalled);
        takePicture(screen);
        // Drops intents started before the submit, such as any from the photo steps, so the checks
        // at the end see only what the submit started.
        shadowOf(screen).clearNextStartedActivities();
        click(screen, R.id.btn_submit);

        Cursor row = new DataBaseHelper(screen).getReadableDatabase().rawQuery(
                "SELECT * FROM SurveyDataVillWise WHERE ID=?", new String[]{String.valueOf(id)});
        row.moveToFirst();
        assertEquals("GN1000002", row.getString(row.getColumnIndex("meterNum")));
        assertEquals("DT-17", row.getString(row.getColumnIndex("dtno")));
        assertEquals("P-204", row.getString(row.getColumnIndex("poleno")));
        assertEquals("05/12/2026", row.getString(row.getColumnIndex("entryDate")));
        // Read with getDouble, so compared within 1e-9 rather than as text.
        assertEquals(25.61, row.getDouble(row.getColumnIndex("latitude")), 1e-9);
        assertNotNull(row.getBlob(row.getColumnIndex("meterPhoto")));
        row.close();
        // The meter is now tied to this application in MeterList and must no longer be offered by
        // getMeterList for 501.
        assertEquals(1, count("SELECT id FROM MeterList WHERE Meter_Num='GN1000002' AND Application_no=?", String.valueOf(id)));
        for (MeterList meter : new DataBaseHelper(screen).getMeterList("501")) {
            assertTrue(!meter.getMeterNum().equals("GN1000002"));
        }
        // Exactly one activity follows the submit: the menu, and nothing after it.
        assertEquals(NewMInstallationMenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void installationWithoutAFixOffersTheLocationSettings() {
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        // With no last-known GPS fix the screen opens straight into the settings prompt checked
        // below.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        start(NewMeterInstallation.class, new Intent(context(), NewMeterInstallation.class)
                .putExtra("meterno", "GN1000001").putExtra("Applicationno", "1").putExtra("activityid", "1"));
        assertEquals("GPS is not enabled. Do you want to go to settings menu?", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void installationBeforeAUsableFixTriesAgainLater() {
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        // A new Location has latitude and longitude 0; a submit stores latitude 25.61 only after
        // the real fix is set and the main looper's clock has moved one second on, so the screen
        // must read the fix again later rather than keep the first one.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        long id = insertSurvey("NoFixYet", "9876543210", "0");
        NewMeterInstallation screen = start(NewMeterInstallation.class, new Intent(context(), NewMeterInstallation.class)
                .putExtra("meterno", "GN1000001").putExtra("Applicationno", String.valueOf(id)).putExtra("activityid", "1"));
        click(screen, R.id.imgminstalled);
        takePicture(screen);
        type(screen, R.id.edtdate, "05/12/2026");
        fix.setLatitude(25.61);
        fix.setLongitude(85.13);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen, R.id.btn_submit);
        assertEquals(1, count("SELECT ID FROM SurveyDataVillWise WHERE ID=? AND latitude=25.61", String.valueOf(id)));
    }

    @Test
    public void installationUploadSendsDtAndPoleNumbersInTheirFields() {
        NewMInstallationMenu menu = menu("JE1001", "pass@123");
        long id = insertSurvey("Installed", "9876543210", "HP2000003");
        // DT and pole numbers are set directly in the table so the upload can be checked for
        // sending them in DT_NO and POLE_NO.
        new DataBaseHelper(menu).getWritableDatabase().execSQL(
                "UPDATE SurveyDataVillWise SET dtno='DT-9', poleno='P-33' WHERE ID=" + id);
        insertSurvey("NotYet", "9123456780", "0");
        click(menu, R.id.btnUploadAPLPending);
        // The upload goes ahead on the confirmation dialog's negative button.
        press(DialogInterface.BUTTON_NEGATIVE);
        Map<String, String> record = uploaded("JE1001Installed");
        assertEquals("HP2000003", record.get("METER_NO"));
        assertEquals("DT-9", record.get("DT_NO"));
        assertEquals("P-33", record.get("POLE_NO"));
        // The survey with meter "0" is not sent and stays as the table's only row, and the pending
        // label drops to 0.
        assertNull(uploaded("JE1001NotYet"));
        assertEquals(1, count("SELECT ID FROM SurveyDataVillWise"));
        assertEquals("0", text(menu, R.id.textPendingUploadAPL));

        // A new survey reusing the already uploaded meter HP2000003 is answered with a dialog
        // naming that meter and stays pending.
        insertSurvey("SameMeter", "9876543210", "HP2000003");
        click(menu, R.id.btnUploadAPLPending);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Meter HP2000003 is already installed\r\nPlease write it down for future reference.",
                shadowOf(dialog()).getMessage().toString());
        assertEquals("1", text(menu, R.id.textPendingUploadAPL));
    }

    @Test
    public void uploadButtonStaysOffUntilTheLastQueuedUploadEnds() {
        NewMInstallationMenu menu = menu("JE1001", "pass@123");
        insertSurvey("Queued1", "9876543210", "XX9000001");
        insertSurvey("Queued2", "9123456780", "XX9000002");
        List<Runnable> queued = new ArrayList<Runnable>();
        // The background part of each AsyncTask is added to this list instead of running, so the
        // test can finish the two uploads one at a time.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        click(menu, R.id.btnUploadAPLPending);
        press(DialogInterface.BUTTON_NEGATIVE);
        // After the first of two queued uploads ends the button is still disabled; only after the
        // last does it come back on, with nothing pending.
        queued.remove(0).run();
        idle();
        assertFalse(menu.findViewById(R.id.btnUploadAPLPending).isEnabled());
        queued.remove(0).run();
        idle();
        assertTrue(menu.findViewById(R.id.btnUploadAPLPending).isEnabled());
        assertEquals("0", text(menu, R.id.textPendingUploadAPL));
    }
}
