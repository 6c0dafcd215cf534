package unnamed;

/**
 * The same helper as {@link com.talnetra.chema.utils.TimerUtils}, under the name the order
 * screens use.
 */
public class DateUtils2 extends com.talnetra.chema.utils.TimerUtils {
}
