// Stand-in for com.google.firebase.encoders.ObjectEncoder (a = encode(value, ObjectEncoderContext)).
package b4;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
