package unnamed;

import android.widget.ImageView;

/**
 * The app's own name for MVVMHabit's image binding adapters (stand-in:
 * me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter): Glide loads by URL or resource,
 * and the round variant.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(imageView, url, placeholderRes);
    }

    public static void setImageUri(ImageView imageView, int res, int placeholderRes) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(imageView, res, placeholderRes);
    }

    public static void loadRound(ImageView imageView, String url, int placeholderRes, int radius) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadRound(imageView, url, placeholderRes, radius);
    }
}
