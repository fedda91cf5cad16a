/*
 * A one-argument callback that stores its argument in a single MutableState, where the variant
 * sets how the argument is checked. Most variants cast to String, reject null through
 * checkNotNullParameter and store it. Variant 4 stores a Boolean, variant 5 a Function2, and
 * variant 2 a rebuilt IntSize. Variants 13 and 14 toggle an enum mode instead of setting it. The
 * default branch stores a TextFieldValue.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import app.panel.PanelMode;
import app.questions.FilterMode;

public final class StateSetterHandler implements functions.OneArgAction {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final runtime.MutableState state;

    /**
     * The variant is kept as given. Values 0 to 18 pick a branch, and any other value falls into
     * the TextFieldValue branch.
     */
    public StateSetterHandler(runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * This overload always selects variant 19, which falls into the default branch and stores an
     * androidx.compose.ui.text.input.TextFieldValue.
     */
    public StateSetterHandler(runtime.MutableState state, long marker) {
        // Fixed at 19 so that invoke always takes the default branch.
        this.variant = 19;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState state = this.state;
        switch (this.variant) {
            // All the String variants behave the same: a null argument throws inside
            // checkNotNullParameter and the state keeps its old value.
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                float spacing = ChatScreenKt.ContentMaxWidth;
                state.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                float spacing2 = ChatScreenKt.ContentMaxWidth;
                state.setValue(str2);
                return unit;
            case 2:
                // Stores a new androidx.compose.ui.unit.IntSize built from the same packed long rather than the incoming
                // object.
                long packed = ((androidx.compose.ui.unit.IntSize) obj).a;
                state.setValue(new androidx.compose.ui.unit.IntSize(packed));
                return unit;
            case 3:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument, so null is never stored in this variant.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 5:
                // There is no null check here, so a null argument is stored as is.
                state.setValue((Function2) obj);
                return unit;
            case 6:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return unit;
            case 9:
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "it");
                state.setValue(str8);
                return unit;
            case 11:
                String str9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return unit;
            case 12:
                String str10 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return unit;
            case 13:
                PanelMode mode = (PanelMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "m");
                // Selecting the active mode again switches it off.
                PanelMode nextMode = (PanelMode) state.getValue() == mode ? PanelMode.None : mode;
                state.setValue(nextMode);
                return unit;
            case 14:
                FilterMode filter = (FilterMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "m");
                // The same toggle as for PanelMode: choosing the current filter again resets it to
                // FilterMode.None.
                FilterMode nextFilter = (FilterMode) state.getValue() == filter ? FilterMode.None : filter;
                state.setValue(nextFilter);
                return unit;
            case 15:
                String str11 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return unit;
            case 16:
                String str12 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "it");
                state.setValue(str12);
                return unit;
            case 17:
                String str13 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "it");
                state.setValue(str13);
                return unit;
            case 18:
                String str14 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "it");
                state.setValue(str14);
                return unit;
            // Reached for variant 19 and for any value outside 0 to 18.
            default:
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValue, "it");
                state.setValue(textValue);
                return unit;
        }
    }
}
