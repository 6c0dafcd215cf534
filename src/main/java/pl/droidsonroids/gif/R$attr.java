/*
 * Exposes the app's R.attr ids for the gif attributes as constants under the gif library's
 * package.
 */
package pl.droidsonroids.gif;

import com.talnetra.chema.R;
public final class R$attr {
  public static final int freezesAnimation = R.attr.freezesAnimation;

  public static final int gifSource = R.attr.gifSource;

  public static final int isOpaque = R.attr.isOpaque;

  public static final int loopCount = R.attr.loopCount;

  private R$attr() {}
}
