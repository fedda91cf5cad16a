// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no ripple: nothing is tracked).
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl {
}
