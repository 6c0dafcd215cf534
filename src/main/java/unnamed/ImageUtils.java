/*
 * Turns images into Base64 JPEG text after shrinking them. The path variant decodes through
 * getSmallBitmap, which reads the image size first and then decodes with a sample size from
 * calculateInSampleSize; it compresses at quality 70 and recycles its own bitmap. The Bitmap
 * variant stretches the image to a fixed size through compressBitmap and compresses at quality 40.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageUtils {
    public static String bitmapToString(String fileName) {
        Bitmap bitmap = getSmallBitmap(fileName);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        byte[] bytes = baos.toByteArray();
        Log.e("@@@", "压缩后的大小=" + bytes.length);
        if (!bitmap.isRecycled()) {
            // The JPEG bytes are already captured, and this bitmap was decoded here, so it can be
            // freed.
            bitmap.recycle();
        }
        // Base64.DEFAULT wraps the output with line breaks.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Scales to exactly 480x800 whatever the aspect ratio, then encodes as JPEG at quality 40.
     * createScaledBitmap can return the input itself when it is already 480x800, and the recycle
     * below then leaves the caller's bitmap alone.
     */
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap compressBitmap = compressBitmap(bitmap, 480, 800);
        compressBitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] bytes = baos.toByteArray();
        Log.e("@@@", "压缩后的大小=" + bytes.length);
        if (compressBitmap != bitmap && !compressBitmap.isRecycled()) {
            compressBitmap.recycle();
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Stretches to exactly w by h without keeping the aspect ratio; the filter flag smooths the
     * scaling.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * Takes the smaller rounded ratio. Example: 3000x4000 against 768x1024 gives
     * round(4000/1024)=4 and round(3000/768)=4, so 4; 1000x1000 gives round(0.98)=1 and
     * round(1.30)=1, so 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                             int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels; the sample
        // size must be set before the second, real decode.
        options.inJustDecodeBounds = true;
        // RGB_565 uses two bytes per pixel and has no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        BitmapFactory.decodeFile(filePath, options);
        boolean isExist = new File(filePath).exists();

        options.inSampleSize = calculateInSampleSize(options, 768, 1024);
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }
}
