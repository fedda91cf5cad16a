// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a = measure(scope, measurables, constraints)).
package y0;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public interface F_2 {
    MeasureResult a(MeasureScope scope, List list, long constraints);
}
