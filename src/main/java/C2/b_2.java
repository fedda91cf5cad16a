package C2;

import D2.i;

import java.net.URL;

/**
 * Immutable holder: all three fields are final and set only here.
 */
public final class b_2 {
    public final URL a;
    public final i b;
    public final String c;

    public b_2(URL a, i b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
