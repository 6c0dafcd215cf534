package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Implementations take the area from onBoundsChange and use the latest bounds when onDraw runs.
 */
public interface ShapeDrawDelegate {

  /**
   * 同Drawable的onBoundsChange，用来重新设置形状大小或位置等信息
   * @param bounds The new bounds of the drawable.
   */
  void onBoundsChange(Rect bounds);

  /**
   * 同View的onDraw，改写此方法实现自定义绘制
   *
   * @param canvas The canvas to draw into
   * @param paint  The paint with which to draw
   * @param bitmap The bitmap to draw
   */
  void onDraw(Canvas canvas, Paint paint, Bitmap bitmap);
}
