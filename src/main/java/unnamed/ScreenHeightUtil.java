package unnamed;

/**
 * The same helper as {@link DensityUtils}, under the name its callers use.
 */
public class ScreenHeightUtil extends DensityUtils {
}
