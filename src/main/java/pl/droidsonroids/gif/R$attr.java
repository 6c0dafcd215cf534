package pl.droidsonroids.gif;

/**
 * Attribute ids; the arrays in R$styleable reuse these same values.
 */
public final class R$attr {
  public static final int freezesAnimation = 2130968841;

  public static final int gifSource = 2130968843;

  public static final int isOpaque = 2130968874;

  public static final int loopCount = 2130968985;

  private R$attr() {}
}
