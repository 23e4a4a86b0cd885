/*
 * Shows a URL's image in an ImageView through Glide, with a built-in group or friend icon as both
 * the placeholder and the error image.
 */
package io.openim.android.ouicore.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.openim.android.ouicore.R;

public class ImageUtils {

    /**
     * Same as the four-argument form with isGroup false, so the friend icon is the default.
     */
    public static void loadCircleImage(ImageView view, String url, int errorImg) {
        loadCircleImage(view, url, errorImg, false);
    }

    public static void loadCircleImage(ImageView view, String url, int errorImg, boolean isGroup) {
        int dft;
        if (isGroup) dft = R.mipmap.ic_my_group;
        else dft = R.mipmap.ic_my_friend;
        // A null or empty URL sets the default icon directly and starts no Glide request.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(dft);
            return;
        }
        Glide.with(view).load(url).placeholder(dft)
                .error(dft)
                .into(view);
    }
}
