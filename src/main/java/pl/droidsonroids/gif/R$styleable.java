/*
 * Exposes the gif views' styleable attribute arrays, built from the app's R.attr ids, together
 * with their index constants under the gif library's package.
 */
package pl.droidsonroids.gif;

import com.talnetra.chema.R;
public final class R$styleable {
  /**
   * Indexes into the arrays below: GifTextureView_isOpaque = 1 selects R.attr.isOpaque.
   */
  public static final int GifTextureView_gifSource = 0;

  public static final int GifTextureView_isOpaque = 1;

  public static final int GifView_freezesAnimation = 0;

  public static final int GifView_loopCount = 1;

  /**
   * The order of entries must match the index constants above, or each index would pick the wrong
   * attribute.
   */
  public static final int[] GifTextureView = { R.attr.gifSource, R.attr.isOpaque };

  public static final int[] GifView = { R.attr.freezesAnimation, R.attr.loopCount };

  private R$styleable() {}
}
