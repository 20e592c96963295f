/*
 * Static helpers over one private SharedPreferences file. setUserDetails and getUserDetails
 * round-trip eleven UserInfo fields under fixed keys. setDistBlock and its getters keep the place
 * chosen for the survey. Every write uses apply, which updates the in-memory values at once and
 * writes to disk later, so a read straight after a write sees the new value.
 */
package app.in.nic.bih.new_connection_apl.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.in.nic.bih.new_connection_apl.entity.UserInfo;

/**
 * The logged-in user and the surveyor's current choices, kept in the app's SharedPreferences.
 */
public class CommonPref {

    /**
     * The file name. Tests open the same name directly to change the stored password.
     */
    private static final String PREFS = "new_connection_apl";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores the user as login returned it, with the password that was typed. */
    public static void setUserDetails(Context context, UserInfo user) {
        // Only these fields are kept, so a user read back carries no authentication flag or
        // reason. Storing a null value acts as removing the key, so it reads back as "".
        prefs(context).edit()
                .putString("UserID", user.get_UserID())
                .putString("UserName", user.get_UserName())
                .putString("Password", user.get_password())
                .putString("IMEI", user.get_IMEI())
                .putString("SubdivId", user.get_SubdivId())
                .putString("SubdivName", user.get_SubdivName())
                .putString("DivId", user.get_DivId())
                .putString("DivName", user.get_DivName())
                .putString("DistrictId", user.get_DistrictId())
                .putString("DistrictName", user.get_DistrictName())
                .putString("TotalSurvey", user.get_TotalSurvey())
                .apply();
    }

    /** The stored user; before any login every field is "". */
    public static UserInfo getUserDetails(Context context) {
        // Every key falls back to "", so this never returns null fields, even before any login.
        SharedPreferences p = prefs(context);
        UserInfo user = new UserInfo();
        user.set_UserID(p.getString("UserID", ""));
        user.set_UserName(p.getString("UserName", ""));
        user.set_password(p.getString("Password", ""));
        user.set_IMEI(p.getString("IMEI", ""));
        user.set_SubdivId(p.getString("SubdivId", ""));
        user.set_SubdivName(p.getString("SubdivName", ""));
        user.set_DivId(p.getString("DivId", ""));
        user.set_DivName(p.getString("DivName", ""));
        user.set_DistrictId(p.getString("DistrictId", ""));
        user.set_DistrictName(p.getString("DistrictName", ""));
        user.set_TotalSurvey(p.getString("TotalSurvey", ""));
        return user;
    }

    /** The district and block that the surveyor chose for the survey. */
    public static void setDistBlock(Context context, String distcode, String blockcode) {
        // Both values are written in one edit, so they change together.
        prefs(context).edit().putString("distcode", distcode).putString("blockcode", blockcode).apply();
    }

    public static String getdistcode(Context context) {
        // Returns "" until setDistBlock has run.
        return prefs(context).getString("distcode", "");
    }

    public static String getBlockcode(Context context) {
        return prefs(context).getString("blockcode", "");
    }

    /**
     * Stored as an int, unlike the string codes, so it must be read back with getInt.
     */
    public static void setvillcode(Context context, int villcode) {
        prefs(context).edit().putInt("villcode", villcode).apply();
    }
}
