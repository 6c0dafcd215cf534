package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter: loads an
 * image into an ImageView with Glide (by URL or by resource), with a placeholder, and the app's
 * round variant (loadRound).
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Loads the image at url; placeholderRes (a drawable, mipmap or color, 0 for none) shows meanwhile. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (isImageResource(imageView, placeholderRes)) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        Glide.with(imageView.getContext()).load(url).apply(placeholder(imageView, placeholderRes)).into(imageView);
    }

    /** Loads the image resource res (0 shows the placeholder). */
    public static void setImageUri(ImageView imageView, int res, int placeholderRes) {
        if (res == 0) {
            if (isImageResource(imageView, placeholderRes)) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        Glide.with(imageView.getContext()).load(res).apply(placeholder(imageView, placeholderRes)).into(imageView);
    }

    /**
     * Loads the image at url cut to a circle, or with rounded corners of radius px when radius > 0.
     */
    public static void loadRound(ImageView imageView, String url, int placeholderRes, int radius) {
        RequestOptions options = placeholder(imageView, placeholderRes)
                .transform(radius > 0 ? new RoundedCorners(radius) : new CircleCrop());
        RequestBuilder<?> request = TextUtils.isEmpty(url)
                ? Glide.with(imageView.getContext()).load(isImageResource(imageView, placeholderRes) ? Integer.valueOf(placeholderRes) : null)
                : Glide.with(imageView.getContext()).load(url);
        request.apply(options).into(imageView);
    }

    private static RequestOptions placeholder(ImageView imageView, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (isImageResource(imageView, placeholderRes)) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        return options;
    }

    /** Only drawable, mipmap and color ids can stand in for an image. */
    private static boolean isImageResource(ImageView imageView, int res) {
        if (res == 0) {
            return false;
        }
        try {
            String type = imageView.getResources().getResourceTypeName(res);
            return "drawable".equals(type) || "mipmap".equals(type) || "color".equals(type);
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
