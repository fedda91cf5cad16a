// Stand-in for androidx.compose.animation.core.AnimationVector.
package r;

public abstract class r_2 {
}
