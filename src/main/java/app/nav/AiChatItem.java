/*
 * Declares a singleton navigation entry with route "aichat", a label and a drawable resource id.
 * Equality is by class alone, so any two AiChatItem instances are equal and share one fixed hash.
 */
package app.nav;

/**
 * AI 对话页面
 */
public final class AiChatItem extends NavItem {
    /**
     * Mask 4 only clears icon, which is already null here; iconRes and selected true are kept.
     */
    public static final AiChatItem INSTANCE = new AiChatItem("aichat", "AI对话", null, 2131165345, true, 4);

    public AiChatItem(String route, String label, o0.f_2 icon, Integer iconRes, boolean selected, int mask) {
        super(route, label, icon, iconRes, selected, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiChatItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 734505205;
    }

    @Override
    public final String toString() {
        return "AiChat";
    }
}
