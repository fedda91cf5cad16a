// Stand-in for a foundation-layout lambda class given to composed() (an insets modifier factory; unused by the plain renderer).
package androidx.compose.foundation.layout;

public final class InsetsModifierFactory {
    public InsetsModifierFactory(int kind, int unused) {
    }
}
