package json;

import b4.f_2;
import b4.g_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 timestamp in UTC, e.g. "1970-01-01T00:00:00.000Z". */
public final class DateEncoder implements f_2 {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        ((g_2) context).b(FORMAT.format((Date) value));
    }
}
