// Stand-in for androidx.compose.ui.layout.Measurable (b = measure(constraints)); here, a child layout node.
package y0;

public interface E_2 {
    T_2 b(long constraints);
}
