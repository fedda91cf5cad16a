// Stand-in for com.google.firebase.encoders.config.EncoderConfig (b = registerEncoder(type, ObjectEncoder)).
package encoders;

public interface EncoderConfig {
    EncoderConfig b(Class type, encoders.ObjectEncoder encoder);
}
