// Stand-in for androidx.compose.animation.core.AnimationVector.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
