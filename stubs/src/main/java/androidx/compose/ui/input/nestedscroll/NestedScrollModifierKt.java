// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(dispatcher): an element holding the dispatcher (the plain renderer has no nested-scroll parents).
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return modifier.then(new renderer.Mod(renderer.Mod.PLAIN, "nestedScroll", dispatcher));
    }
}
