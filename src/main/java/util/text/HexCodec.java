/*
 * Turns hexadecimal text into bytes through a 128-slot lookup table that gives each accepted
 * character its nibble value and every other slot -1. decodeTo streams a whole string into a
 * ByteArrayOutputStream, skipping whitespace, while decodeRange decodes an exact even-length slice
 * into a new array with no skipping. Both take two characters per byte, high nibble first, and
 * throw IOException on an invalid pair.
 */
package util.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** 十六进制解码。 */
public final class HexCodec {

    public final byte[] digits;

    public final byte[] decodeTable;

    /**
     * All 128 slots start at -1; each entry of digits then gets its own index as its value, and
     * six further slots copy six existing values.
     */
    public HexCodec() {
        this.digits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.decodeTable = new byte[128];
        for (int i = 0; i < this.decodeTable.length; i++) {
            this.decodeTable[i] = (byte) -1;
        }
        for (int i = 0; i < this.digits.length; i++) {
            this.decodeTable[(int) this.digits[i]] = (byte) i;
        }
        // 大写 A-F 与小写同值
        byte[] table = this.decodeTable;
        table[65] = table[97];
        table[66] = table[98];
        table[67] = table[99];
        table[68] = table[100];
        table[69] = table[101];
        table[70] = table[102];
    }

    public HexCodec(byte[] digits, byte[] decodeTable) {
        this.digits = digits;
        this.decodeTable = decodeTable;
    }

    /** 解码时跳过空白，按 36 字节一批写出。 */
    public void decodeTo(String data, ByteArrayOutputStream out) throws IOException {
        byte[] buffer = new byte[36];
        int end = data.length();
        int pos = 0;
        // Trailing whitespace is cut first so the loop ends at the last hex character instead of
        // at spaces after it.
        while (end > 0 && isWhitespace(data.charAt(end - 1))) {
            end--;
        }
        int count = 0;
        while (pos < end) {
            while (pos < end && isWhitespace(data.charAt(pos))) {
                pos++;
            }
            int next = pos + 1;
            char first = data.charAt(pos);
            byte[] table = this.decodeTable;
            byte hi = table[first];
            while (next < end && isWhitespace(data.charAt(next))) {
                next++;
            }
            int after = next + 1;
            byte lo = table[data.charAt(next)];
            // Invalid characters map to -1, whose sign bit makes the OR negative, so this one test
            // rejects the pair if either nibble is invalid.
            if ((hi | lo) >= 0) {
                int newCount = count + 1;
                buffer[count] = (byte) (lo | (hi << 4));
                // When the 36th slot fills, the whole buffer is written and count restarts at 0,
                // so the same array serves the next batch.
                if (newCount == buffer.length) {
                    out.write(buffer);
                    count = 0;
                    pos = after;
                } else {
                    pos = after;
                    count = newCount;
                }
            } else {
                throw new IOException("invalid characters encountered in Hex string");
            }
        }
        // Writes only the filled prefix; for 40 decoded bytes this is the last 4, after one full
        // batch of 36.
        if (count > 0) {
            out.write(buffer, 0, count);
        }
    }

    public byte[] decodeRange(int offset, int length, String data) throws IOException {
        // Comparing offset against the string length minus length avoids the int overflow that
        // offset + length could hit.
        if (offset < 0 || length < 0 || offset > data.length() - length) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        } else if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        } else {
            // Each output byte takes two characters, so 6 characters give a 3-byte array.
            byte[] result = new byte[(length >>> 1)];
            int pos = offset;
            int index = 0;
            while (index < result.length) {
                int next = pos + 1;
                char first = data.charAt(pos);
                byte[] table = this.decodeTable;
                byte hi = table[first];
                pos = next + 1;
                byte lo = table[data.charAt(next)];
                if ((hi | lo) >= 0) {
                    result[index] = (byte) ((hi << 4) | lo);
                    index++;
                } else {
                    throw new IOException("invalid characters encountered in Hex string");
                }
            }
            return result;
        }
    }

    public static boolean isWhitespace(char c) {
        return c == '\r' || c == '\n' || c == '\t' || c == ' ';
    }
}
