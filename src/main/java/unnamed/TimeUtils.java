package unnamed;

/**
 * The same helper as {@link com.talnetra.chema.utils.TimerUtils}, under the name the pickers use.
 */
public class TimeUtils extends com.talnetra.chema.utils.TimerUtils {
}
