package app.chat.ui;

import app.di.AppContainer;

/**
 * Two-argument callback that calls ConversationScreen again with the ten captured values and obj as
 * the composer.
 */
public final class HistoryItemRenderer implements u5.e_2 {
    public final AppContainer dataSource;
    public final String text;
    public final String subtitle;
    public final int count;
    public final u5.a_2 onPrimary;
    public final u5.a_2 onSecondary;
    public final u5.c_2 trailingContent;
    public final float elevation;
    public final Long badgeCount;
    public final u5.a_2 onClick;
    public final int flags;

    public HistoryItemRenderer(AppContainer dataSource, String str, String str2, int i, u5.a_2 clock, u5.a_2 clock2, u5.c_2 oneArgAction, float f, Long badgeCount, u5.a_2 clock3, int i2) {
        this.dataSource = dataSource;
        this.text = str;
        this.subtitle = str2;
        this.count = i;
        this.onPrimary = clock;
        this.onSecondary = clock2;
        this.trailingContent = oneArgAction;
        this.elevation = f;
        // badgeCount may be null and is forwarded unchanged.
        this.badgeCount = badgeCount;
        this.onClick = clock3;
        this.flags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y; obj2 is only cast.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        ChatScreenKt.ConversationScreen(this.dataSource, this.text, this.subtitle, this.count, this.onPrimary, this.onSecondary, this.trailingContent, this.elevation, this.badgeCount, this.onClick, (P.l_2) obj, iUpdateChangedFlags);
        return g5.A_2.a;
    }
}
