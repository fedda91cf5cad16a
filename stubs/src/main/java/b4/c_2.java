// Stand-in for com.google.firebase.encoders.FieldDescriptor (a = field name).
package b4;

public final class c_2 {
    public final String a;

    public c_2(String name) { this.a = name; }
}
