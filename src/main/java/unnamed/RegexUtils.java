package unnamed;

import java.util.regex.Pattern;

/**
 * Input checks for e-mail addresses and phone numbers.
 */
public class RegexUtils {

    /** name@host.domain, e.g. someone@example.com. */
    public static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    /**
     * A fixed-line number with its area code, such as 010-12345678 or 0755 1234567; mobile
     * numbers do not match.
     */
    public static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isTel(CharSequence input) {
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
