package C2;

import java.net.URL;

/**
 * Mutable holder: fields are non-final, and the no-argument constructor leaves them at defaults.
 */
public final class c_2 {
    public int a;
    public Object c;
    public long b;

    public c_2(int a, URL c, long b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    public c_2() {}
}
