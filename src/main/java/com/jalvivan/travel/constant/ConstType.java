/*
 * Maps content kinds to numeric string codes from "46" to "57", skipping "54". The "47", "49" and
 * "50" entries match ConstParentType.
 */
package com.jalvivan.travel.constant;

public class ConstType {
    public static final String Stragey = "46";
    public static final String Travel_Note = "47";
    public static final String Video = "48";

    //======国内旅游
    public static final String DomesticTour_HotRecommend_video_ = "49";
    public static final String DomesticTour_CarefullySelected_PictureCharacter = "50";

    //======专题
    public static final String Self_Drive_Tour = "51";
    public static final String Self_Drive_Recommend_Picture_Character = "52";
    public static final String Self_Drive_Recommend_Strategy = "53";
    public static final String MinorityRecommend = "55";
    public static final String GoBound_Hot="56";

    /**
     * Photo is not final, so its value can be reassigned at run time, unlike the other codes here.
     */
    public static String Photo = "57";




}
