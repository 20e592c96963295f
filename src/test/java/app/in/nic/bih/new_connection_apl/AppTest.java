/*
 * Base class for the Robolectric tests. startStandIn starts the local ServiceStandIn server once
 * and records its URL in the nsc.service.host system property. Before every test it also makes
 * AsyncTasks run inline, grants fine location and sets a GPS fix. The helpers start screens, type,
 * click and press dialog buttons, then idle the main looper so posted results arrive. Others read
 * the SQLite tables and the server's upload log. login chains these steps through LoginActivity
 * and returns the intent of the screen it opened.
 */
package app.in.nic.bih.new_connection_apl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;

import app.in.nic.bih.new_connection_apl.ui.CameraActivity;
import app.in.nic.bih.new_connection_apl.ui.CameraActivitynonLatLang;
import app.in.nic.bih.new_connection_apl.ui.LoginActivity;
import server.ServiceStandIn;

/**
 * Runs the app in Robolectric against the service stand-in, started once in-process on a free
 * port of 127.0.0.1. Background tasks run at once; their results arrive when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so a single server serves every test in the JVM. Its uploads list builds up across
     * tests.
     */
    protected static ServiceStandIn server;

    @Before
    public void startStandIn() throws IOException {
        // The null check makes the server start only once. Later tests reuse it.
        if (server == null) {
            server = new ServiceStandIn("stubs/server/data.txt");
            // start(0) binds a free port and returns it. The URL is kept in the property, and
            // HomeJobsTest reads it back to restart the server on the same port.
            System.setProperty("nsc.service.host", "http://127.0.0.1:" + server.start(0));
        }
        // Runs doInBackground inline on the calling thread, so execute() returns with the network
        // call already done.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is stamped with the current time. HomeJobsTest expects its latitude, 25.61, in
        // the saved survey row.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.61);
        fix.setLongitude(85.13);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and first
        // loads are ready.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static void click(Activity activity, int id) {
        // The idle lets posted task results and dialogs arrive before the caller asserts.
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the view's current text, for both TextView and EditText.
     */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        // Only the latest toast is checked, so an earlier toast in the same test is not visible
        // here.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a button of the latest dialog. */
    protected static void press(int which) {
        // Throws if no dialog has been shown, because dialog() is then null.
        dialog().getButton(which).performClick();
        idle();
    }

    /** A survey record as the survey form saves it, with an address-proof photo. */
    protected static long insertSurvey(String name, String mobile, String meter) {
        // SurveyID is "JE1001" plus the name, which is the ACK_NO that uploaded() looks for:
        // "Upload1" gives "JE1001Upload1". The method returns the new row id, or -1 if the insert
        // fails.
        ContentValues row = new ContentValues();
        row.put("SurveyID", "JE1001" + name);
        row.put("consumerFName", name);
        row.put("consumerLName", "Kumar");
        row.put("fatherName", "Father of " + name);
        row.put("mobilrNum", mobile);
        row.put("categoryCode", "DS1");
        row.put("uperPramandalCode", "501");
        row.put("addProofCertPhoto", new byte[]{1, 2, 3});
        row.put("meterNum", meter);
        return new DataBaseHelper(context()).getWritableDatabase().insert("SurveyDataVillWise", null, row);
    }

    protected static int count(String sql, String... args) {
        // The cursor is closed before returning, and only the row count is kept.
        Cursor cur = new DataBaseHelper(context()).getReadableDatabase().rawQuery(sql, args);
        int n = cur.getCount();
        cur.close();
        return n;
    }

    /** The stand-in's record of that upload, or null. */
    protected static Map<String, String> uploaded(String ackNo) {
        // Linear scan of the server's upload log. The first record with a matching ACK_NO wins.
        for (Map<String, String> record : server.uploads) {
            if (ackNo.equals(record.get("ACK_NO"))) {
                return record;
            }
        }
        return null;
    }

    /** Logs in through the login screen and returns the intent that it started. */
    protected static Intent login(String user, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.txtUserId, user);
        type(login, R.id.txtPassword, password);
        click(login, R.id.btnLogin);
        // Null when login fails, because nothing was started.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Answers the camera screen that the activity started with one picture taken by the device. */
    protected static void takePicture(Activity activity) {
        // Takes the camera intent that the activity started for result. The component name decides
        // which CameraActivity class to build.
        Intent cameraIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Class<? extends CameraActivity> screen = cameraIntent.getComponent().getClassName()
                .equals(CameraActivitynonLatLang.class.getName()) ? CameraActivitynonLatLang.class : CameraActivity.class;
        // The camera screen has to be set up first so that it starts its own device capture
        // request, which is answered next with a 40x30 bitmap under "data".
        CameraActivity camera = Robolectric.buildActivity(screen, cameraIntent).setup().get();
        Intent device = new Intent();
        device.putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, device);
        // The camera's result code and intent go back to the first activity under its original
        // request, as a real return would.
        shadowOf(activity).receiveResult(cameraIntent, shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        idle();
    }
}
