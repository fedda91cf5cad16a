// Stand-in name for the class of androidx.compose.runtime.Composer.Companion.Empty (rememberedValue() returns the one instance P.k_2.a).
package P;

public class V_2 {
    protected V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
