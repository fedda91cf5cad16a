// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (= y0.F_2).
package layout;

public interface MeasurePolicy extends y0.F_2 {
}
