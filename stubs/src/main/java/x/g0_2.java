// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package x;

public interface g0_2 {
}
