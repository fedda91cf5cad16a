package app.chat.ui;

import app.common.ItemCallback;

import java.util.List;

public final class SidebarEntry extends v5.l_2 implements u5.g_2 {
    public final List items;
    public final ChatDrawerState header;
    public final u5.c_2 onPrimary;
    public final u5.c_2 onSecondary;
    public final u5.c_2 onTertiary;
    public final u5.e_2 onChange;

    public SidebarEntry(List items, ChatDrawerState header, u5.c_2 onPrimary, u5.c_2 onSecondary, u5.c_2 onTertiary, u5.e_2 onChange) {
        super(4);
        this.items = items;
        this.header = header;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.l_2 composer = (P.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 of changed cover the scope and bits 4-5 the index. Only a pair that is zero is
        // filled in: 4 or 2 from impl.g for the scope, 32 or 16 from impl.e for the index.
        if ((changed & 6) == 0) {
            dirty = (((P.p_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((P.p_2) composer).e(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7. shouldCompose is false only when dirty & 147 equals 146,
        // that is, bits 1, 4 and 7 set with bit 0 clear.
        boolean shouldCompose = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        P.p_2 impl = (P.p_2) composer;
        if (impl.K(forceFlag, shouldCompose)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            ConversationHistoryItem item = (ConversationHistoryItem) this.items.get(index);
            impl.S(-1172006714);
            String query = this.header.query;

            // each callback is remembered per item
            impl.S(1347670592);
            u5.c_2 primary = this.onPrimary;
            // All four blocks follow this pattern, in this fixed order. Using | rather than ||
            // keeps both g calls running on every pass. A new action is stored when either call
            // reports true or the slot holds P.k_2.a.
            boolean primaryChanged = impl.g(primary) | impl.g(item);
            Object primaryCached = impl.H();
            P.V_2 empty = P.k_2.a;
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new InvokeCallback(primary, item, 0);
                impl.d0(primaryCached);
            }
            u5.a_2 primaryAction = (u5.a_2) primaryCached;
            impl.p(false);

            impl.S(1347672352);
            u5.c_2 secondary = this.onSecondary;
            boolean secondaryChanged = impl.g(secondary) | impl.g(item);
            Object secondaryCached = impl.H();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new InvokeCallback(secondary, item, 1);
                impl.d0(secondaryCached);
            }
            u5.a_2 secondaryAction = (u5.a_2) secondaryCached;
            impl.p(false);

            impl.S(1347674211);
            u5.c_2 tertiary = this.onTertiary;
            boolean tertiaryChanged = impl.g(tertiary) | impl.g(item);
            Object tertiaryCached = impl.H();
            if (tertiaryChanged || tertiaryCached == empty) {
                tertiaryCached = new InvokeCallback(tertiary, item, 2);
                impl.d0(tertiaryCached);
            }
            u5.a_2 tertiaryAction = (u5.a_2) tertiaryCached;
            impl.p(false);

            impl.S(1347676086);
            u5.e_2 change = this.onChange;
            boolean changeChanged = impl.g(change) | impl.g(item);
            Object changeCached = impl.H();
            if (changeChanged || changeCached == empty) {
                changeCached = new ItemCallback(change, 1, item);
                impl.d0(changeCached);
            }
            u5.c_2 changeAction = (u5.c_2) changeCached;
            impl.p(false);

            // The actions passed here are the cached instances unless a block above replaced them.
            ChatScreenKt.ConversationItem(item, query, primaryAction, secondaryAction, tertiaryAction, changeAction, impl, 0);
            impl.p(false);
        } else {
            impl.N();
        }
        return g5.A_2.a;
    }
}
