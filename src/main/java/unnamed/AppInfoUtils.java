package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app fields that public requests carry: appId, channelCode, loginVerifyType and a sign
 * over appId, channelCode and the request timestamp.
 */
public class AppInfoUtils {

    /** Channel the app is distributed through. */
    public static final String CHANNEL_CODE = "android";

    /** Login by SMS verification code, the only way the app logs in. */
    public static final String LOGIN_VERIFY_TYPE = "1";

    private AppInfoUtils() {
    }

    /**
     * The application id, the package name of the app.
     */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getChannelCode(Context context) {
        return CHANNEL_CODE;
    }

    public static String getLoginVerifyType() {
        return LOGIN_VERIFY_TYPE;
    }

    /**
     * Lower-case hex MD5 of appId + channelCode + timestamp (milliseconds).
     */
    public static String getSign(Context context, long timestamp) {
        String text = getAppId(context) + getChannelCode(context) + timestamp;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
