/*
 * Holds three string keys; Key_Track and Sp_Name share the value "track".
 */
package com.jalvivan.travel.constant;

/**
 * @Description 足迹
 */

public class TrackConstant {

    public static final String Key_Track = "track";
    public static final String Sp_Name = "track";
    public static final String isTrack = "isTrack";
}
