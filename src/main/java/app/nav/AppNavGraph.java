/*
 * Builds the app's navigation graph when invoked with a GraphBuilder. For each destination it
 * creates a screen object holding what that screen needs, wraps it in a ComposableBlock and
 * registers it under its route. Only quizCategory and questions get argument lists, built from
 * ArgumentBuilder values turned into Argument and NamedArgument objects; the other routes pass
 * null. The selected question reaches both aichat and questions, the input and drawer states reach
 * only aichat, and the shared text with its clear callback reaches only home.
 */
package app.nav;

import app.di.AppContainer;

import builders.ArgumentBuilderHolder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambda.ComposableBlock;

import navhost.ComposableDestinations;

import navigation.ArgType;
import navigation.ArgTypes;
import navigation.Argument;
import navigation.ArgumentBuilder;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.RouteController;

import runtime.FloatStateHolder;
import runtime.MutableState;

import java.util.List;

/**
 * Registers the home, quiz, quizCategory, aichat, settings and questions destinations on the given
 * builder. Each screen object captures the app container and the controller.
 */
public final /* synthetic */ class AppNavGraph implements Function1 {
    /**
     * Used only for aichat; home and quiz are given padding instead.
     */
    public final /* synthetic */ float bottomPadding;
    public final /* synthetic */ MutableState inputInFront;
    public final /* synthetic */ float padding;
    public final /* synthetic */ MutableState selectedQuestion;
    public final /* synthetic */ MutableState inputContent;
    public final /* synthetic */ String sharedText;
    public final /* synthetic */ Function0 onClearShared;
    public final /* synthetic */ RouteController navController;
    public final /* synthetic */ FloatStateHolder drawerProgress;
    public final /* synthetic */ AppContainer container;

    public /* synthetic */ AppNavGraph(AppContainer container, RouteController controller, String sharedText, Function0 onClearShared, float padding, float bottomPadding, MutableState selectedQuestion, MutableState inputContent, MutableState inputInFront, FloatStateHolder drawerProgress) {
        this.container = container;
        this.navController = controller;
        this.sharedText = sharedText;
        this.onClearShared = onClearShared;
        this.padding = padding;
        this.bottomPadding = bottomPadding;
        this.selectedQuestion = selectedQuestion;
        this.inputContent = inputContent;
        this.inputInFront = inputInFront;
        this.drawerProgress = drawerProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphBuilder builder = (GraphBuilder) obj;
        AppContainer container = this.container;
        RouteController controller = this.navController;
        String sharedText = this.sharedText;
        HomeScreen homeScreen = new HomeScreen(container, controller, sharedText, this.onClearShared, this.padding);
        ComposableDestinations.composable(builder, "home", null, new ComposableBlock(580480593, homeScreen, true), 254);
        QuizScreen quizScreen = new QuizScreen(container, controller, this.padding);
        ComposableDestinations.composable(builder, "quiz", null, new ComposableBlock(-605448888, quizScreen, true), 254);
        // Category arguments: "category" is required, "highlight" is nullable with a default.
        ArgumentBuilderHolder categoryHolder = new ArgumentBuilderHolder(4);
        ArgType stringType = ArgTypes.STRING;
        // Only the type is set on this builder; nullable and hasDefaultValue are read back as the
        // builder left them.
        ArgumentBuilder categoryArg = (ArgumentBuilder) categoryHolder.builder;
        categoryArg.type = stringType;
        ArgType categoryType = categoryArg.type;
        // Falls back to STRING when no type was set; since STRING was just assigned, both branches
        // give STRING here.
        ArgType resolvedCategoryType = categoryType == null ? stringType : categoryType;
        boolean categoryNullable = categoryArg.nullable;
        boolean categoryHasDefault = categoryArg.hasDefaultValue;
        Argument categoryArgument = new Argument(resolvedCategoryType, categoryNullable, categoryHasDefault);
        NamedArgument categoryNamed = new NamedArgument("category", categoryArgument);
        ArgumentBuilder highlightArg = (ArgumentBuilder) new ArgumentBuilderHolder(4).builder;
        highlightArg.type = stringType;
        // Unlike category, highlight is marked nullable with a default, and CategoryScreen reads
        // it as a string that may be null.
        highlightArg.nullable = true;
        highlightArg.hasDefaultValue = true;
        ArgType highlightType = highlightArg.type;
        ArgType resolvedHighlightType = highlightType == null ? stringType : highlightType;
        NamedArgument[] categoryArguments = new NamedArgument[2];
        categoryArguments[0] = categoryNamed;
        boolean highlightNullable = highlightArg.nullable;
        boolean highlightHasDefault = highlightArg.hasDefaultValue;
        Argument highlightArgument = new Argument(resolvedHighlightType, highlightNullable, highlightHasDefault);
        categoryArguments[1] = new NamedArgument("highlight", highlightArgument);
        List list = CollectionsKt.listOf(categoryArguments);
        CategoryScreen categoryScreen = new CategoryScreen(container, controller, 0);
        // The placeholder names in this route must match the NamedArgument names and the bundle
        // keys CategoryScreen reads, category and highlight; renaming one without the others
        // leaves the screen reading null.
        ComposableDestinations.composable(builder, "quizCategory/{category}?highlight={highlight}", list, new ComposableBlock(-2061861943, categoryScreen, true), 252);
        // aichat gets bottomPadding rather than padding, plus the shared states that AiChatScreen
        // turns into callbacks.
        AiChatScreen aiChatScreen = new AiChatScreen(container, this.bottomPadding, this.selectedQuestion, this.inputContent, this.inputInFront, this.drawerProgress);
        ComposableDestinations.composable(builder, "aichat", null, new ComposableBlock(776692298, aiChatScreen, true), 254);
        // Settings reuses CategoryScreen with kind 1, which takes its default branch. Its route
        // comes from SettingsItem, the same value NavCallback kind 0 navigates to, so the two stay
        // in step.
        ComposableDestinations.composable(builder, SettingsItem.INSTANCE.route, null, new ComposableBlock(-679720757, new CategoryScreen(container, controller, 1), true), 254);
        ArgumentBuilder postIdArg = (ArgumentBuilder) new ArgumentBuilderHolder(4).builder;
        // The chained assignment stores STRING and keeps it as the fallback, so the null check
        // below again resolves to STRING.
        ArgType assignedType = postIdArg.type = stringType;
        ArgType postIdType = postIdArg.type;
        ArgType resolvedPostIdType = postIdType == null ? assignedType : postIdType;
        boolean postIdNullable = postIdArg.nullable;
        boolean postIdHasDefault = postIdArg.hasDefaultValue;
        Argument postIdArgument = new Argument(resolvedPostIdType, postIdNullable, postIdHasDefault);
        // postId keeps the builder's own nullable and default flags; QuestionScreen still
        // substitutes an empty string if the bundle yields null.
        List postIdArguments = CollectionsKt.listOf(new NamedArgument("postId", postIdArgument));
        // QuestionScreen is given the same selectedQuestion holder that aichat reads, so both
        // screens share one state object.
        QuestionScreen questionScreen = new QuestionScreen(container, controller, this.selectedQuestion);
        ComposableDestinations.composable(builder, "questions/{postId}", postIdArguments, new ComposableBlock(-2136133812, questionScreen, true), 252);
        return Unit.INSTANCE;
    }
}
