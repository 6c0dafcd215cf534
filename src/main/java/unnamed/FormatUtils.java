package unnamed;

import com.talnetra.chema.utils.CMDataUtils;

import java.util.Locale;

/**
 * Money, distance and duration texts: {@link CMDataUtils} plus the trip-info forms.
 */
public class FormatUtils extends CMDataUtils {

    /**
     * Like mile, with at most one decimal and no trailing zero: 800 gives "800米", 3000 gives
     * "3公里", 3260 gives "3.3公里".
     */
    public static String mileZero(int meter) {
        if (meter < 1000) {
            return meter + "米";
        }
        String km = String.format(Locale.US, "%.1f", meter * 0.001);
        if (km.endsWith(".0")) {
            km = km.substring(0, km.length() - 2);
        }
        return km + "公里";
    }

    /**
     * Hours and minutes of a second count: 3900 gives "1小时5分钟", 3600 gives "1小时", 300
     * gives "5分钟"; anything up to a minute shows as "1分钟".
     */
    public static String secondToHoursMinute(long second) {
        if (second < 3600) {
            return secondToMinute(second);
        }
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        return minutes == 0 ? hours + "小时" : hours + "小时" + minutes + "分钟";
    }
}
