// Stand-in for the Compose foundation/material3 composables that Kotlin screens call (Text, Column, Row, Button, OutlinedTextField, FilterChip): plain nodes for the renderer.
package toolkit

import androidx.compose.runtime.Composable
import renderer.BoxPolicy
import renderer.Leaf
import renderer.Mod
import renderer.Node

/** Modifier.clickable(onClick) (with an optional long click). */
fun b0.p_2.clickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): b0.p_2 = d(Mod(Mod.CLICK, onClick, onLongClick))

fun b0.p_2.padding(all: Float): b0.p_2 = d(Mod.padding(all, all, all, all))

fun b0.p_2.padding(horizontal: Float, vertical: Float): b0.p_2 = d(Mod.padding(horizontal, vertical, horizontal, vertical))

fun b0.p_2.fillMaxWidth(): b0.p_2 = d(Mod(Mod.FILL, null, null, 1f, 0f))

/** Modifier.background(color): an sRGB ARGB int. */
fun b0.p_2.background(argb: Int): b0.p_2 = d(Mod(Mod.BACKGROUND, renderer.Colors.pack(argb), null))

@Composable
fun Text(text: String, modifier: b0.p_2 = b0.m_2.a, argb: Int = 0, fontSize: Float = 0f, bold: Boolean = false) =
    Node(modifier, null, Leaf(Leaf.TEXT, text, argb, fontSize, bold, null, null, 0)) {}

@Composable
fun Column(modifier: b0.p_2 = b0.m_2.a, content: @Composable () -> Unit) =
    Node(modifier, layout.ColumnMeasurePolicy(x.j_2.b, b0.c_2.u), null, content)

@Composable
fun Row(modifier: b0.p_2 = b0.m_2.a, content: @Composable () -> Unit) =
    Node(modifier, x.m0_2(x.j_2.b, b0.c_2.t), null, content)

/** A button with a text label; a disabled one takes no clicks. */
@Composable
fun Button(label: String, enabled: Boolean = true, modifier: b0.p_2 = b0.m_2.a, onClick: () -> Unit) =
    Node(if (enabled) modifier.padding(4f).clickable(onClick = onClick) else modifier.padding(4f), BoxPolicy(b0.c_2.n, false), null) {
        Text(label)
    }

/** A chip that can be selected (FilterChip); the selected one is marked with ✓. */
@Composable
fun FilterChip(selected: Boolean, label: String, onClick: () -> Unit) =
    Button(if (selected) "✓$label" else label, onClick = onClick)

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: b0.p_2 = b0.m_2.a) =
    Node(modifier.fillMaxWidth(), null, Leaf(Leaf.FIELD, value, 0, 0f, false, { s: Any? -> onValueChange(s as String) }, label, 0)) {}
