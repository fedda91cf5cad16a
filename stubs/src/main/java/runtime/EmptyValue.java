// Stand-in name for the class of androidx.compose.runtime.Composer.Empty; its one instance is INSTANCE (= ComposerConstants.EMPTY).
package runtime;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
