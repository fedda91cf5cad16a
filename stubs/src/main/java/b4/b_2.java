// Stand-in for com.google.firebase.encoders.EncodingException.
package b4;

public final class b_2 extends RuntimeException {
    public b_2(String message) { super(message); }

    public b_2(String message, Exception cause) { super(message, cause); }
}
