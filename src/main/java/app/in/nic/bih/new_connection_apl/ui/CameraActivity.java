/*
 * Starts the system camera as soon as it is created, waits for the result, converts it and always
 * finishes itself. The caller must pass KEY_PIC as a string of digits, because it is parsed to an
 * int for the reply. A subclass turns off the position by overriding withLocation.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import app.in.nic.bih.new_connection_apl.entity.GPSTracker;

import java.io.ByteArrayOutputStream;

/**
 * Takes one picture through the device camera and returns it as JPEG bytes in CapturedImage,
 * with KEY_PIC (the string it was started with, as an int) and the position as Lat and Lng.
 */
public class CameraActivity extends Activity {

    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is launched only on first creation. When the activity is recreated, the
        // pending camera result still arrives, so launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE);
        }
    }

    /** Whether the result carries the position at the time of the picture. */
    protected boolean withLocation() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The "data" extra is the small bitmap that ACTION_IMAGE_CAPTURE returns when no output
        // file is given. Missing data or extras give null, which takes the cancel branch.
        Bitmap photo = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (requestCode == CAPTURE && resultCode == RESULT_OK && photo != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG at quality 90 keeps the bytes small enough to pass in an Intent and to store as
            // a BLOB.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent result = new Intent();
            result.putExtra("CapturedImage", out.toByteArray());
            result.putExtra("KEY_PIC", Integer.parseInt(getIntent().getStringExtra("KEY_PIC")));
            if (withLocation()) {
                GPSTracker gps = new GPSTracker(this);
                // Without a fix GPSTracker gives 0, so Lat and Lng arrive as "0.0".
                result.putExtra("Lat", String.valueOf(gps.getLatitude()));
                result.putExtra("Lng", String.valueOf(gps.getLongitude()));
            }
            setResult(RESULT_OK, result);
        } else {
            // A cancelled or failed capture returns no extras at all.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
