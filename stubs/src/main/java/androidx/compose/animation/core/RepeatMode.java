// Stand-in for androidx.compose.animation.core.RepeatMode.
package androidx.compose.animation.core;

public enum RepeatMode { Restart, Reverse }
