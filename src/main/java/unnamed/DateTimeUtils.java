package unnamed;

/**
 * The same helper as {@link com.talnetra.chema.utils.DateUtils}, under the name the order screens
 * use.
 */
public class DateTimeUtils extends com.talnetra.chema.utils.DateUtils {
}
