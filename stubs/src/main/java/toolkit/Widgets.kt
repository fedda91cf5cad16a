// Stand-in for the Compose foundation/material3 composables that Kotlin screens call (Text, Column, Row, Button, OutlinedTextField, FilterChip): plain nodes for the renderer.
package toolkit

import androidx.compose.runtime.Composable
import renderer.BoxPolicy
import renderer.Leaf
import renderer.Mod
import renderer.Node

/** Modifier.clickable(onClick) (with an optional long click). */
fun androidx.compose.ui.Modifier.clickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): androidx.compose.ui.Modifier = then(Mod(Mod.CLICK, onClick, onLongClick))

/**
 * Takes a plain Float in this stub, where Compose's padding takes Dp.
 */
fun androidx.compose.ui.Modifier.padding(all: Float): androidx.compose.ui.Modifier = then(Mod.padding(all, all, all, all))

fun androidx.compose.ui.Modifier.padding(horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = then(Mod.padding(horizontal, vertical, horizontal, vertical))

fun androidx.compose.ui.Modifier.fillMaxWidth(): androidx.compose.ui.Modifier = then(Mod(Mod.FILL, null, null, 1f, 0f))

/** Modifier.background(color): an sRGB ARGB int. */
fun androidx.compose.ui.Modifier.background(argb: Int): androidx.compose.ui.Modifier = then(Mod(Mod.BACKGROUND, renderer.Colors.pack(argb), null))

@Composable
fun Text(text: String, modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, argb: Int = 0, fontSize: Float = 0f, bold: Boolean = false) =
    Node(modifier, null, Leaf(Leaf.TEXT, text, argb, fontSize, bold, null, null, 0)) {}

@Composable
fun Column(modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, content: @Composable () -> Unit) =
    Node(modifier, layout.ColumnMeasurePolicy(x.j_2.b, ui.Alignment.Start), null, content)

@Composable
fun Row(modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, content: @Composable () -> Unit) =
    Node(modifier, x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, content)

/** A button with a text label; a disabled one takes no clicks. */
@Composable
fun Button(label: String, enabled: Boolean = true, modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, onClick: () -> Unit) =
    Node(if (enabled) modifier.padding(4f).clickable(onClick = onClick) else modifier.padding(4f), BoxPolicy(ui.Alignment.Center, false), null) {
        // Only a plain text label with a fixed 4 padding is drawn here; Material3's Button takes
        // composable content and draws a filled shape.
        Text(label)
    }

/** A chip that can be selected (FilterChip); the selected one is marked with ✓. */
@Composable
fun FilterChip(selected: Boolean, label: String, onClick: () -> Unit) =
    Button(if (selected) "✓$label" else label, onClick = onClick)

/**
 * Always fills the width whatever modifier is passed, while Compose's OutlinedTextField adds no
 * fillMaxWidth itself.
 */
@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE) =
    Node(modifier.fillMaxWidth(), null, Leaf(Leaf.FIELD, value, 0, 0f, false, { s: Any? -> onValueChange(s as String) }, label, 0)) {}
