// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the code only casts to it).
package L0;

public final class M_2 {
}
