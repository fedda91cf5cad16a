// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (a = add(field, long), c = add(field, Object)).
package encoders;
import encoders.FieldDescriptor;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext a(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext c(FieldDescriptor field, Object value) throws IOException;
}
