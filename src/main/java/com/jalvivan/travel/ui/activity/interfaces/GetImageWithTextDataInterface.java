/*
 * Declares three getters: a cover image URL, a title text and an int look count.
 */
package com.jalvivan.travel.ui.activity.interfaces;

public interface GetImageWithTextDataInterface {
    String getImageCoverUrl();
    String getTextTitle();
    int getLookCount();
}
