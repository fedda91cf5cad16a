// Stand-in for com.google.firebase.encoders.ObjectEncoder (a = encode(value, ObjectEncoderContext)).
package encoders;

public interface ObjectEncoder {
    void a(Object value, Object context) throws java.io.IOException;
}
