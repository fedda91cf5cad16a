// Stand-in for com.google.firebase.encoders.config.EncoderConfig (b = registerEncoder(type, ObjectEncoder)).
package c4;

public interface a_2 {
    a_2 b(Class type, b4.d_2 encoder);
}
