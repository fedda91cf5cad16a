/*
 * ProfileScreen remembers two states, the profile details and the shared facts, seeded from the
 * view model on first composition. CollectItems keeps both current, and both are handed to
 * ComposableBodies variant 2. ProfileDetailScreen remembers an expanded flag per profile id and
 * composes the detail body only while it is open. Every restartable function here records in dirty
 * whether its arguments changed (4 for changed, 2 for unchanged in the first slot). It skips when
 * nothing changed and the composer allows skipping, and it installs an update block that reruns it
 * with the same arguments.
 */
package app.question;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.ProfileDetail;
import app.chat.ProfileViewModel;
import app.markdown.ActionLambda;
import app.markdown.DeferredComposable;
import app.markdown.ComposableBodies;
import app.markdown.TextLambda;
import app.record.RecordEntry;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import renderer.Leaf;

/**
 * The memory screens: ProfileScreen (hint, shared facts, one card per profile: ComposableBodies variant 2), ProfileDetailScreen
 * (a profile card that opens to its overview, projects and experiences: ComposableBodies variant 1), and the small rows they use.
 * Each restarts through the merged restart lambdas (ActionLambda 6, DeferredComposable 3–5, TextLambda 2).
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static void ProfileScreen(ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1283641015);
        // For changed = 0 and the same viewModel instance as before, dirty = 2, so the check below
        // may skip; a new instance gives 4 and composes.
        int dirty = (changed & 6) == 0 ? (impl.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SectionTitle("记忆", impl, 6);
            impl.startReplaceGroup(-1283630411);
            // The two remembered slots are read in this order inside one group, so details must
            // stay before global; swapping them would hand each state the other's value on later
            // compositions.
            Object details = impl.rememberedValue();
            if (details == runtime.ComposerConstants.EMPTY) {
                // Seeding with the flow's current value lets the first frame show the items before
                // the collector emits.
                details = P.b_2.r(viewModel.getItems().getValue());
                impl.updateRememberedValue(details);
            }
            Object global = impl.rememberedValue();
            if (global == runtime.ComposerConstants.EMPTY) {
                global = P.b_2.r(viewModel.getRepository().readSharedFacts());
                impl.updateRememberedValue(global);
            }
            impl.end(false);
            runtime.MutableState detailsState = (runtime.MutableState) details;
            // The details follow the view model's items for as long as the screen is shown.
            P.b_2.f(impl, viewModel, new CollectItems(viewModel, detailsState, (runtime.MutableState) global));
            // The bodies receive the states, not their values, so they read whatever CollectItems
            // writes later.
            column(impl, new ComposableBodies(viewModel, detailsState, (runtime.MutableState) global, 2));
        }
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ActionLambda variant 6 reruns ProfileScreen with the original changed flags.
            scope.updateBlock = new ActionLambda(changed, 6, viewModel);
        }
    }

    /** A profile's card: its name and role; tapping opens or closes the detail body. */
    public static void ProfileDetailScreen(ProfileDetail detail, ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(1040516187);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(detail) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 masks both parameter slots and the force bit. When detail and viewModel are both
        // unchanged, dirty is 2 | 16 = 18, which allows the skip.
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String profileId = detail.entry.id;
            impl.startReplaceGroup(1040524410);
            boolean keyChanged = impl.changed(profileId);
            Object expandedState = impl.rememberedValue();
            // The flag is keyed by the profile id, so a card shown for another profile starts
            // closed.
            if (keyChanged || expandedState == runtime.ComposerConstants.EMPTY) {
                expandedState = P.b_2.r(Boolean.FALSE);
                impl.updateRememberedValue(expandedState);
            }
            impl.end(false);
            runtime.MutableState expanded = (runtime.MutableState) expandedState;
            Function2 body = (c, ch) -> {
                runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
                Function0 toggle = () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                String role = detail.entry.targetRole;
                // A blank role adds nothing. Name "A" with role "后端" gives A（后端）.
                String title = detail.entry.name + (kotlin.text.StringsKt.isBlank(role) ? "" : "（" + role + "）");
                // The whole header line is the click target, and its arrow shows the current
                // state.
                renderer.NodesKt.Node(new renderer.Mod(renderer.Mod.CLICK, toggle, null), null,
                        new Leaf(Leaf.TEXT, ((Boolean) expanded.getValue() ? "▾ " : "▸ ") + title, 0, 0f, true, null, null, 0), empty(), inner.real, 0);
                if ((Boolean) expanded.getValue()) {
                    // The detail body is composed only while the card is open; closing it removes
                    // the body from composition.
                    new ComposableBodies(detail, viewModel, profileId).invoke(null, inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            column(impl, body);
        }
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DeferredComposable variant 3 reruns the card with the same detail and viewModel.
            scope.updateBlock = new DeferredComposable(changed, 3, detail, viewModel);
        }
    }

    /** Nothing shows a RecordEntry; only the restart lambda names this row. */
    public static void RecordRow(RecordEntry record, Function0 onClick, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RecordRow: its body is not in the first commit");
    }

    /** A single text field with its current value. */
    public static void TextInputRow(String value, Function1 onValueChange, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1794455623);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        // Same skip rule as the card: an unchanged value and callback give 18.
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The field shows the value argument and sends edits only to onValueChange, so it
            // changes only when the caller passes a new value back.
            renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.a, null, new Leaf(Leaf.FIELD, value, 0, 0f, false, onValueChange, "", 0), empty(), impl.real, 0);
        }
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DeferredComposable variant 5 reruns the row with the same value and callback.
            scope.updateBlock = new DeferredComposable(changed, 5, value, onValueChange);
        }
    }

    public static void SectionTitle(String text, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(1532005853);
        int dirty = (changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            L0.P_2 style = ((M.X1_2) impl.consume(M.Z1_2.a)).g;
            // dirty & 14 passes the text's change bits on to Text; dirty = 4 passes 4.
            androidx.compose.material3.TextKt.Text(text, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 14, 0, 65530);
        }
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, changed, 2);
        }
    }

    /** A column node whose content is body (called with the composer wrapper and 0). */
    static void column(runtime.ComposerImpl impl, Object body) {
        // body may take a scope first (a Function3 called with null) or not (a Function2); any
        // other type fails the cast.
        Function2 content = (Function2) (c, ch) -> body instanceof Function3 ? ((Function3) body).invoke(null, runtime.ComposerImpl.of(c), 0) : ((Function2) body).invoke(runtime.ComposerImpl.of(c), 0);
        renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.a, new x.t_2(x.j_2.b, ui.Alignment.Start), null, content, impl.real, 0);
    }

    static Function2 empty() {
        // Content that draws nothing, for leaf nodes.
        return (Function2) (c, ch) -> kotlin.Unit.INSTANCE;
    }
}
