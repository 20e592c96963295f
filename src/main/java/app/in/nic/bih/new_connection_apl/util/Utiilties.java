/*
 * Shared static helpers. isOnline reports whether an active network is connected.
 * GenerateThumbnail scales a photo down or up to fit a box without changing its proportions.
 * getDateString formats the current device time.
 */
package app.in.nic.bih.new_connection_apl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the screens: network state, photo thumbnails and today's date.
 */
public class Utiilties {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The photo scaled to fit within width x height, keeping its proportions. */
    public static Bitmap GenerateThumbnail(Bitmap bmp, int width, int height) {
        // The smaller ratio wins, so the image fits both sides. For a 40x30 bitmap in a 20x20 box,
        // the scale is min(0.5, 0.667) = 0.5, giving 20x15. A smaller bitmap is enlarged: 10x10 in
        // the same box gives 20x20.
        float scale = Math.min((float) width / bmp.getWidth(), (float) height / bmp.getHeight());
        // Math.max keeps each side at least 1 pixel after rounding, which createScaledBitmap
        // requires.
        return Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * scale)),
                Math.max(1, Math.round(bmp.getHeight() * scale)), true);
    }

    /** The device's current date and time, as dd/MM/yyyy HH:mm:ss. */
    public static String getDateString() {
        // Locale.ENGLISH keeps ASCII digits whatever the device language. The time zone is the
        // device default, and a new formatter is made for each call.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
