/*
 * Loads an image url into an ImageView through Glide, clipping the bitmap to rounded corners of
 * the given radius in pixels. Because the request is bound to the view, it follows the view's
 * lifecycle.
 */
package com.pelvitix.zujihui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideHelper {
    public static void simpleAddRoundCircle(ImageView imageView, String url, int radius) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }
}
