// Stand-in for androidx.compose.foundation.layout.PaddingValues.Absolute.
package x;

public final class f0_2 implements g0_2 {
}
