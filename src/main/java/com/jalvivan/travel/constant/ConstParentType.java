/*
 * Holds three string codes; each has the same value as the constant of the same name in ConstType.
 */
package com.jalvivan.travel.constant;

public class ConstParentType {
    /**
     * 国内旅游的精选图文和暖人视频
     */
    public static final String DomesticTour_CarefullySelected_PictureCharacter = "50";
    public static final String DomesticTour_HotRecommend_video_ = "49";

    public static final String Travel_Note = "47";


}
