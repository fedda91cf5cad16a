// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no ripple: nothing is tracked).
package v;

public final class j_2 {
}
