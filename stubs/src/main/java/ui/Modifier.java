// Stand-in name for androidx.compose.ui.Modifier (= b0.p_2).
package ui;

public interface Modifier extends b0.p_2 {
}
