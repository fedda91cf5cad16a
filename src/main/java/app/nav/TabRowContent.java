/*
 * Composes a row of tabs from the list behind NavItem.items$delegate. For each item it decides
 * whether the item is selected by scanning the hierarchy that NavDestinationCompanion.b returns
 * for the stored destination, looking for an element whose p equals the item's route. It then
 * caches a TabClick built from onTabClick and the item and passes both to
 * BottomNavComposables.NavItemContent. The row's layout node is opened before the loop and closed
 * after it.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDestination;

import androidx.navigation.NavDestinationCompanion;
import app.question.SharedSteps;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import x.m0_2;

/**
 * Draws one tab per entry of NavItem.items, in list order, inside a row with vertical
 * alignment ui.Alignment.t.
 */
public final class TabRowContent implements Function2<Object, Object, Object> {
    public final float padding;
    public final NavDestination destination;
    public final Function1 onTabClick;

    public TabRowContent(float padding, NavDestination destination, Function1 onTabClick) {
        this.padding = padding;
        this.destination = destination;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        runtime.ComposerImpl skipComposer;
        // Skips the whole row when the low two bits of changedArg equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The row modifier is built from the stored padding together with the constants 8,
            // 0.0F and 2, which are passed as they stand.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    this.padding), 8, 0.0F, 2);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            m0_2 rowMeasurePolicy = RowKt.a(x.j_2.e, verticalAlignment, composer, 54);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            int compositeKey = composerImpl.compoundKeyHash;
            runtime.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = b0.a_2.d(composer, rowModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeConstructor = A0.i.b;
            // Creates the row node on an inserting pass and reuses it otherwise; the end(true)
            // after the loop closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composer, rowMeasurePolicy, A0.i.f);
            P.b_2.v(composer, localMap, A0.i.e);
            A0.g_2 setCompositeKey = A0.i.g;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                SharedSteps.setKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P.b_2.v(composer, materializedModifier, A0.i.d);
            composerImpl.startReplaceGroup(1086152089);
            // The list is read again on each pass, so the tabs follow whatever the delegate holds
            // at that moment.
            Iterator tabs = ((List) NavItem.items$delegate.getValue()).iterator();
            while (true) {
                boolean hasNext = tabs.hasNext();
                // selected starts as true on each iteration and stays true only when the scan
                // below breaks to found.
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                NavItem tab = (NavItem) tabs.next();
                NavDestination destination = this.destination;
                // A tab is selected when its route is in the current destination's hierarchy
                found: {
                    notFound: {
                        // A null destination leaves every tab unselected. Otherwise the scan compares
                        // each hierarchy element's p with tab.route and stops at the first equal one.
                        if (destination != null) {
                            Iterator hierarchy = NavDestinationCompanion.b(destination).iterator();
                            do {
                                if (!hierarchy.hasNext()) {
                                    break notFound;
                                }
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((NavDestination) hierarchy.next()).p, tab.route));
                            break found;
                        }
                    }
                    selected = false;
                }
                // Every tab opens a group with the same key, and its cached TabClick lives in that
                // group's slot, so a cached click is matched to the tab at the same list position.
                composerImpl.startReplaceGroup(-77584268);
                Function1 onTabClick = this.onTabClick;
                // Uses | so that both checks run and take their slots on every pass; a new
                // callback or a different tab at this position rebuilds the TabClick.
                boolean changed = composerImpl.changed(onTabClick) | composerImpl.changed(tab);
                Object cachedClick = composerImpl.rememberedValue();
                if (changed || cachedClick == runtime.ComposerConstants.EMPTY) {
                    cachedClick = new TabClick(onTabClick, 4, tab);
                    composerImpl.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composerImpl.end(false);
                // The selection result and the cached click are passed together with the tab
                // itself, so the item content receives all three on every pass.
                BottomNavComposables.NavItemContent(tab, selected, onClick, composer, 0);
            }
            // Closes the loop group opened before iterating; the following end(true) closes the row
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
