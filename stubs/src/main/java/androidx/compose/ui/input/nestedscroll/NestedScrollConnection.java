// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (every callback defaults to consuming nothing; none is called here).
package androidx.compose.ui.input.nestedscroll;

public interface NestedScrollConnection {
}
