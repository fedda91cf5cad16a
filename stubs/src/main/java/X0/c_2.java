// Stand-in for androidx.compose.ui.unit.Density (DensityHolder only holds one).
package X0;

public interface c_2 {
}
