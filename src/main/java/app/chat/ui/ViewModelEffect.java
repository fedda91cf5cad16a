/*
 * Single-argument callback that either publishes dialog content from a DisposableEffect or builds
 * an AnalysisViewModel. Mode 0 builds AnswerDialogContent from the two states and the
 * AnswerViewModel, wraps it in a ComposableLambda, and passes it to the stored action at once. It
 * then returns a DisposableResult of mode 0 holding that action. Any other mode casts its four
 * slots to repository and API types and constructs AnalysisViewModel from them.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import app.analysis.AnalysisViewModel;
import app.zalnedor.analyzer.AnalyzerApi;
import app.zalnedor.resume.ResumeRepositoryApi;
import app.zalnedor.settings.SettingsApi;
import app.zalnedor.storage.QuestionPostRepository;

/**
 * Mode 0 is a DisposableEffect that publishes dialog content. Mode 1 is a ViewModel
 * initializer whose slots must hold the cast types.
 */
public final class ViewModelEffect implements Function1<Object, Object> {
    public final int mode;
    public final Object effect;
    public final Object stateA;
    public final Object stateB;
    public final Object viewModel;

    /**
     * The general constructor stores the slots in argument order and accepts any mode.
     */
    public ViewModelEffect(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.effect = obj;
        this.stateA = obj2;
        this.stateB = obj3;
        this.viewModel = obj4;
    }

    /**
     * Fixes mode 0. The third argument goes to viewModel and the fourth to stateB, so argument
     * order differs from field order.
     */
    public ViewModelEffect(Function1 oneArgAction, runtime.MutableState mutableState, AnswerViewModel answerViewModel, runtime.MutableState mutableState2) {
        this.mode = 0;
        this.effect = oneArgAction;
        this.stateA = mutableState;
        this.viewModel = answerViewModel;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                AnswerViewModel answerViewModel = (AnswerViewModel) this.viewModel;
                runtime.MutableState mutableState = (runtime.MutableState) this.stateB;
                runtime.MutableState mutableState2 = (runtime.MutableState) this.stateA;
                // stateA is passed first and stateB last; swapping them would hand each state to
                // the other parameter.
                AnswerDialogContent answerDialogContent = new AnswerDialogContent(mutableState2, answerViewModel, mutableState);
                runtime.ComposableLambda composableLambda = new runtime.ComposableLambda(-945927354, answerDialogContent, true);
                Function1 oneArgAction = (Function1) this.effect;
                // The content is published as soon as the effect starts, before the
                // DisposableResult holding the same action is returned.
                oneArgAction.invoke(composableLambda);
                return new DisposableResult(0, oneArgAction);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new AnalysisViewModel((QuestionPostRepository) this.effect, (AnalyzerApi) this.stateA, (ResumeRepositoryApi) this.stateB, (SettingsApi) this.viewModel);
        }
    }
}
