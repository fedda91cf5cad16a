/*
 * Checks HexCodec's stream decoding, its ranged decoding, and the IOException it throws on bad
 * input.
 */
package util.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class HexCodecTest {
    @Test
    public void decodesSkippingWhitespaceAndRejectsBadDigits() throws IOException {
        HexCodec codec = new HexCodec();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        codec.decodeTo(" 0a FF\n1b ", out);
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x1b}, out.toByteArray());
        // Characters 2 to 5, "A300", become a3 00, so the 4 is a character count and uppercase
        // digits are accepted.
        assertArrayEquals(new byte[]{(byte) 0xa3, 0x00}, codec.decodeRange(2, 4, "xxA300yy"));
        // Three digits cannot make whole bytes, so an odd count fails.
        assertThrows(IOException.class, () -> codec.decodeRange(0, 3, "abc"));
        assertThrows(IOException.class, () -> codec.decodeTo("zz", new ByteArrayOutputStream()));
    }
}
