// Stand-in name for the class of Composer.Empty (= P.V_2); its one instance is P.k_2.a.
package runtime;

public final class EmptyValue extends EmptySlot implements compose.Empty {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
