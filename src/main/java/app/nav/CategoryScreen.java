/*
 * Serves two destinations chosen by kind: 0 renders the quiz category screen from the entry's
 * category and highlight arguments, and any other value renders the settings screen. In both
 * branches a back callback that pops the back stack is remembered in a composer group, rebuilt
 * when the controller changes, and passed to the screen together with the container.
 */
package app.nav;

import android.os.BaseBundle;

import app.question.CategoryScreenKt;
import app.question.SettingsScreenKt;
import app.di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.RouteController;

import runtime.ComposerConstants;
import runtime.Composer;

public final /* synthetic */ class CategoryScreen implements Function4 {
    /**
     * 0 selects the category branch; AppNavGraph passes 1 for settings, and any value other than 0
     * gives settings.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppContainer container;
    public final /* synthetic */ RouteController navController;

    public /* synthetic */ CategoryScreen(AppContainer container, RouteController controller, int kind) {
        this.kind = kind;
        this.container = container;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                BackStackEntry entry = (BackStackEntry) obj2;
                ((Number) obj4).intValue();
                // A null bundle and a missing key both end as the empty string, so categoryScreen
                // always receives a non-null category, for example "" when none was given.
                BaseBundle bundle = entry.arguments();
                String category;
                if (bundle != null) {
                    category = bundle.getString("category");
                } else {
                    category = null;
                }
                String categoryOrEmpty = category == null ? "" : category;
                Composer composer = (Composer) obj3;
                composer.startReplaceGroup(-1104646680);
                RouteController controller = this.navController;
                // Rebuilding the callback when the controller changes keeps onBack from popping
                // the stack of a controller from an earlier composition.
                boolean changed = composer.changed(controller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new NavCallback(controller, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                // Highlight is read separately and, unlike category, stays null when absent, so
                // categoryScreen can tell no highlight apart from an empty one.
                BaseBundle highlightBundle = entry.arguments();
                String highlight = highlightBundle != null ? highlightBundle.getString("highlight") : null;
                CategoryScreenKt.categoryScreen(this.container, categoryOrEmpty, onBack, highlight, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj4).intValue();
                Composer composer = (Composer) obj3;
                composer.startReplaceGroup(-1104619608);
                RouteController controller = this.navController;
                boolean changed = composer.changed(controller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    // NavCallback kind 2 pops the back stack just as kind 1 does in the category
                    // branch.
                    remembered = new NavCallback(controller, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                SettingsScreenKt.settingsScreen(this.container, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
