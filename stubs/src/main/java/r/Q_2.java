// Stand-in for androidx.compose.animation.core.RepeatMode.
package r;

public enum Q_2 { Restart, Reverse }
