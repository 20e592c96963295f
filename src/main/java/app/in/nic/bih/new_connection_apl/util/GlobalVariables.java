/*
 * Holds app-wide state in public static fields that any class can read or overwrite without
 * synchronization, so values live only for the process lifetime and the last writer wins.
 */
package app.in.nic.bih.new_connection_apl.util;

import android.location.Location;

import app.in.nic.bih.new_connection_apl.entity.UserInfo;

public class GlobalVariables {
    public static boolean isOffline = false;
    public static boolean isOfflineGPS = false;
    public static String DivisionId = "";
    public  static String SelectedPanchayat = "";
    public  static String maxBenIdDownloaded = "";
    public  static String isCompleted = "";
    /**
     * Pid and id start as the text "0" rather than empty.
     */
    public  static String Pid = "0";
    public  static String id = "0";
    /**
     * Without an initializer this defaults to 0.
     */
    public static int fyearBack;
    public static String area = "";
    public static String Last_Visited = "";
    public static String fySelectd = "";
    private String DistrictCode = "";
    private String DistrictName = "";
    private String BlockCode = "";
    private String BlockName = "";
    private String PanchayatCode = "";
    private String PanchayatName = "";
    public static String Circle_ID = "";
    public static String Division_ID = "";
    public static String Section_ID = "";
    public static String Section_Name = "";
    public static String SubDivision_ID = "";
    /**
     * Stays null until assigned, so readers must check for null.
     */
    public  static UserInfo LoggedUser;
    /**
     * Starts null until a location is stored.
     */
    public static Location glocation = null;
}
