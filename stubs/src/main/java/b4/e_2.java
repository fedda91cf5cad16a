// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (a = add(field, long), c = add(field, Object)).
package b4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 c(c_2 field, Object value) throws IOException;
}
