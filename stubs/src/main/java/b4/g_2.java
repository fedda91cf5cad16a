// Stand-in for com.google.firebase.encoders.ValueEncoderContext (b = add(String), d = add(boolean)).
package b4;

import java.io.IOException;

public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
