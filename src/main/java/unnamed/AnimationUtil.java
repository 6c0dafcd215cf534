package unnamed;

/**
 * The same helper as {@link com.talnetra.chema.utils.MyAnimationUtils}, under the name the home
 * screens use.
 */
public class AnimationUtil extends com.talnetra.chema.utils.MyAnimationUtils {
}
