// Stand-in for com.google.firebase.encoders.ValueEncoderContext (b = add(String), d = add(boolean)).
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext b(String value) throws IOException;

    ValueEncoderContext d(boolean value) throws IOException;
}
