/*
 * The image engine PictureSelector calls to draw pictures, holding one shared instance. Each
 * method starts a Glide load into the given ImageView. The preview form also brackets its load
 * with the callback's loading indicator. Folder and grid thumbnails are center-cropped to a fixed
 * pixel size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image engine, loading every picture with Glide.
 */
public class GlideEngineFactory implements ImageEngine {

    /**
     * volatile makes the double-checked lock in createGlideEngine publish a fully built instance
     * to other threads.
     */
    private static volatile GlideEngineFactory instance;

    private GlideEngineFactory() {
    }

    public static GlideEngineFactory createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngineFactory.class) {
                if (instance == null) {
                    instance = new GlideEngineFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview: the picture goes into imageView; the long-image view is not used.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The loading indicator goes up before the request and comes down in both listener
        // branches, so it is hidden on success or failure.
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // Returning false leaves Glide to show the error or the picture in
                        // imageView itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded at 180×180 px and center-cropped.
        Glide.with(context).load(url)
                .apply(RequestOptions.centerCropTransform().override(180, 180))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200×200 px, center-cropped, which keeps memory low while
        // scrolling.
        Glide.with(context).load(url)
                .apply(RequestOptions.centerCropTransform().override(200, 200))
                .into(imageView);
    }
}
