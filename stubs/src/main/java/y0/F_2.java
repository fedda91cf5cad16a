// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a = measure(scope, measurables, constraints)).
package y0;

import java.util.List;

public interface F_2 {
    G_2 a(H_2 scope, List list, long constraints);
}
