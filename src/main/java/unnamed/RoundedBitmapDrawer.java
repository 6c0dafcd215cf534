/*
 * Draws a bitmap into its bounds, either plainly or with rounded corners, for a drawable that
 * forwards bounds changes and draw calls. Rounded drawing uses a BitmapShader scaled to the bounds
 * and cached between draws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 图片形状设置为圆角矩形的绘制代理
 */
public class RoundedBitmapDrawer implements ShapeDrawDelegate {

  private final RectF bounds = new RectF();

  private float cornerRadius;
  private Shader shader;

  public RoundedBitmapDrawer(@FloatRange(from = 0) float cornerRadius) {
    setCornerRadiusSafely(cornerRadius);
  }

  private void setCornerRadiusSafely(@FloatRange(from = 0) float cornerRadius) {
    // Negative radii become 0, and the cached shader is dropped only when the value really
    // changes.
    cornerRadius = Math.max(0, cornerRadius);
		if (cornerRadius != this.cornerRadius) {
      this.cornerRadius = cornerRadius;
      shader = null;
    }
  }

  @NonNull
  public RectF getBounds() {
    // Returns the internal rect itself, so changes made by a caller affect the next draw.
    return bounds;
  }

    @FloatRange(from = 0)
  public float getCornerRadius() {
    return cornerRadius;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    this.bounds.set(bounds);
    shader = null;
  }

  @Override
  public void onDraw(Canvas canvas, Paint paint, Bitmap bitmap) {
		// A zero radius skips the shader and simply scales the bitmap into the bounds.
		if (cornerRadius == 0) {
      canvas.drawBitmap(bitmap, null, bounds, paint);
    } else {
			if (shader == null) {
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        Matrix matrix = new Matrix();
        matrix.setTranslate(bounds.left, bounds.top);
        // Maps bitmap pixels into the bounds. For example, a 100x50 bitmap in 200x100 bounds at
        // (10,20) scales by 2 and maps (100,50) to (210,120).
        matrix.preScale(bounds.width() / bitmap.getWidth(),
            bounds.height() / bitmap.getHeight());
        shader.setLocalMatrix(matrix);
      }
      paint.setShader(shader);
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }
  }

  /**
	 * 设置四个角的圆角度
   */
  public void setCornerRadius(@FloatRange(from = 0) float cornerRadius) {
    setCornerRadiusSafely(cornerRadius);
  }
}
