// Stand-in name for androidx.compose.animation.core.Animatable<Float> (= r.c_2), as ConversationRunner names it.
package app.ui.anim

typealias TargetAnimator = r.c_2
