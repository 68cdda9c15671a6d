/*
 * Loads an image URL into an ImageView with Glide, whose request follows the view's lifecycle.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DataBindingUtils {
    public static void onDisplayImage2(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
