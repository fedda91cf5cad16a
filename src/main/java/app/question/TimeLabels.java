/*
 * Turns a past timestamp into a Chinese relative label, or into a yyyy-MM-dd date when it is a
 * week or more old.
 */
package app.question;

/** Time labels of the chat history rows. */
public final class TimeLabels {
    private TimeLabels() {
    }

    /** time relative to now: 刚刚 under a minute, then minutes, hours and days ago; older than a week, the date. */
    public static String relativeTime(long time, long now) {
        // Division truncates toward zero. A 90-minute gap gives 90, and 90 / 60 yields "1 小时前". A
        // time ahead of now gives a value below 1, so the label is "刚刚".
        long minutes = (now - time) / 60_000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + " 分钟前";
        if (minutes < 24 * 60) return minutes / 60 + " 小时前";
        if (minutes < 7 * 24 * 60) return minutes / (24 * 60) + " 天前";
        // A new formatter is built on every call and uses the default time zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(time));
    }
}
