package unnamed;

/**
 * The same helper as {@link com.talnetra.chema.utils.TimeUtils}, under the name the pickers use.
 */
public class DateUtils extends com.talnetra.chema.utils.TimeUtils {
}
