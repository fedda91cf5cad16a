/*
 * Formats each Date with one shared formatter, whose time zone a static block sets to UTC before
 * first use; the literal Z in the pattern holds only because of that.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 timestamp in UTC, e.g. "1970-01-01T00:00:00.000Z". */
public final class DateEncoder implements ValueEncoder {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        ((ValueEncoderContext) context).b(FORMAT.format((Date) value));
    }
}
