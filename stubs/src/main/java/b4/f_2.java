// Stand-in for com.google.firebase.encoders.ValueEncoder (a = encode(value, ValueEncoderContext)).
package b4;

public interface f_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
