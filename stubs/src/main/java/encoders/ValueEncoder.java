// Stand-in for com.google.firebase.encoders.ValueEncoder (a = encode(value, ValueEncoderContext)).
package encoders;

public interface ValueEncoder {
    void a(Object value, Object context) throws java.io.IOException;
}
