/*
 * Holds string key constants. resContent holds the text "resId", not the value of resId, which is
 * "id".
 */
package com.jalvivan.travel.constant;

public class IntentConst {

    public static final String url = "url";
    public static final String title = "title";
    public static String resId = "id";
    public static String resContent = "resId";
    public static final String Body_Part = "body_part";

    public static String start ="star";
}
