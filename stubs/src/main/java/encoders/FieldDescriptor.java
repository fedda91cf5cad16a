// Stand-in for com.google.firebase.encoders.FieldDescriptor (a = field name).
package encoders;

public final class FieldDescriptor {
    public final String a;

    public FieldDescriptor(String name) { this.a = name; }
}
