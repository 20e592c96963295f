/*
 * Reads a position once, in the constructor, from the cached last fixes of the location manager,
 * and never refreshes it; a newer position needs a new tracker. A missing fix also reads as 0, 0,
 * so callers check canGetLocation before trusting the coordinates. showSettingsAlert is a separate
 * prompt that opens the system location settings.
 */
package app.in.nic.bih.new_connection_apl.entity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position, from GPS or else from the network. Without a fix it cannot
 * get a location and reports 0.
 */
public class GPSTracker {

    private final Context mContext;
    private Location location;

    public GPSTracker(Context context) {
        mContext = context;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS is tried first. The network provider is only asked when GPS gave nothing,
            // because location is still null then.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (location == null && lm.isProviderEnabled(provider)) {
                    // getLastKnownLocation returns null when the provider has no cached fix, which
                    // lets the loop fall through to the next provider.
                    location = lm.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            // Without location permission the calls throw SecurityException, and this is treated
            // the same as having no fix.
            location = null;
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /** Offers the location settings. */
    public void showSettingsAlert() {
        AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
        ab.setTitle("GPS settings");
        ab.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        ab.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        ab.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        ab.show();
    }
}
