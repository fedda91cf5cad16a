// Stand-in name for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package text;

public final class TextLinkStyles {
    public final L0.H_2 style;

    public TextLinkStyles(L0.H_2 style, L0.H_2 focusedStyle, L0.H_2 hoveredStyle, L0.H_2 pressedStyle) {
        // Focused, hovered and pressed styles are dropped in this stub; Compose keeps them.
        this.style = style;
    }
}
