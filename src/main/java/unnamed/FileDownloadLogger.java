/*
 * Static logging helpers that write to the Android log under the tag "FileDownloader." plus the
 * simple class name of the source object. Every level method goes through the private
 * five-argument log, which drops anything below WARN unless debugEnabled is set and formats the
 * message with Strings.formatString.
 */
package unnamed;

public class FileDownloadLogger {
    /**
     * This flag is shared by all callers and is false by default, so v, d and i print nothing
     * until it is set; w and e print either way.
     */
    public static boolean debugEnabled;

    public static void d(final Object logSourceObject, final String format, final Object... args) {
        FileDownloadLogger.log(android.util.Log.DEBUG, logSourceObject, format, args);
    }

    public static void e(final Object logSourceObject, final Throwable throwable, final String format, final Object... args) {
        FileDownloadLogger.log(android.util.Log.ERROR, logSourceObject, throwable, format, args);
    }

    private static String getTag(final Object o) {
        // A Class argument is used directly, so static code can pass its class: Foo.class and a
        // Foo instance both give the tag "FileDownloader.Foo".
        final Class<?> clazz = o instanceof Class ? (Class<?>) o : o.getClass();
        return "FileDownloader." + clazz.getSimpleName();
    }

    public static void i(final Object logSourceObject, final String format, final Object... args) {
        FileDownloadLogger.log(android.util.Log.INFO, logSourceObject, format, args);
    }

    private static void log(final int priority, final Object logSourceObject, final String fmt,
                            final Object... args) {
        FileDownloadLogger.log(priority, logSourceObject, null, fmt, args);
    }

    public static void v(final Object logSourceObject, final String format, final Object... args) {
        FileDownloadLogger.log(android.util.Log.VERBOSE, logSourceObject, format, args);
    }

    public static void w(final Object logSourceObject, final String format, final Object... args) {
        FileDownloadLogger.log(android.util.Log.WARN, logSourceObject, format, args);
    }

    /**
     * Logs at ERROR like the throwable overload, but with no stack trace.
     */
    public static void e(Object object, String fmt, Object... args) {
        FileDownloadLogger.log(android.util.Log.ERROR, object, fmt, args);
    }

    private static void log(final int priority, final Object logSourceObject, final Throwable throwable, final String fmt,
                            final Object... args) {
        // Below WARN only when debug output is enabled
        final boolean enabled = priority >= android.util.Log.WARN || FileDownloadLogger.debugEnabled;
        if (!enabled) {
            return;
        }

        if (throwable != null) {
            // The throwable is not part of the log line; printStackTrace writes its trace
            // separately to standard error.
            android.util.Log.println(priority, FileDownloadLogger.getTag(logSourceObject), Strings.formatString(fmt, args));
            throwable.printStackTrace();
        } else {
            android.util.Log.println(priority, FileDownloadLogger.getTag(logSourceObject), Strings.formatString(fmt, args));
        }
    }
}
