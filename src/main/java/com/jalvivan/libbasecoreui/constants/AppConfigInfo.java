package com.jalvivan.libbasecoreui.constants;

/**
 * What the app tells its libraries about itself. The application fills these at start-up from its
 * BuildConfig; UNIQUE_ID, the device's id, only once the user has accepted the privacy policy.
 */
public class AppConfigInfo {
    public static String APP_NAME = "";
    public static String APP_COMPANY = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE;
    public static String UNIQUE_ID = "";
}
