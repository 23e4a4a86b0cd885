package io.openim.android.ouicore.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Formats epoch milliseconds in the default time zone, for example pattern "yyyy/MM/dd".
     */
    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
