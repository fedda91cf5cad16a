// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the code only casts to it).
package androidx.compose.ui.text.input;

/**
 * This class holds nothing, while Compose's TextFieldValue carries text, selection and
 * composition.
 */
public final class TextFieldValue {
}
