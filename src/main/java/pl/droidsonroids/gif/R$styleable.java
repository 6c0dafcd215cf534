package pl.droidsonroids.gif;

public final class R$styleable {
  /**
   * Indexes into the arrays below: GifTextureView_isOpaque = 1 selects 2130968874.
   */
  public static final int GifTextureView_gifSource = 0;

  public static final int GifTextureView_isOpaque = 1;

  public static final int GifView_freezesAnimation = 0;

  public static final int GifView_loopCount = 1;

  public static final int[] GifTextureView = { 2130968843, 2130968874 };

  public static final int[] GifView = { 2130968841, 2130968985 };

  private R$styleable() {}
}
