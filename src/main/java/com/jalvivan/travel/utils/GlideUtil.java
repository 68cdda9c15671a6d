/*
 * Builds Glide requests for images that are center-cropped and then given rounded corners.
 */
package com.jalvivan.travel.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    /**
     * 加载圆角图片，cornerPx 为圆角半径（像素）
     */
    public static RequestBuilder<Drawable> loadHeadImage(String url, Context context, int cornerPx) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; the
        // caller must still call into() for anything to load.
        return Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(cornerPx));
    }

    public static RequestOptions getDefaultOptions() {
        return new RequestOptions().centerCrop();
    }
}
