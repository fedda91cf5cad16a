/*
 * Composes one question card in a lazy list. invoke takes the item scope, an index into items, the
 * composer and the changed bits, and looks up the ParsedQuestion at that index. From the current
 * actionMode it picks a trailing icon, tint and click handler, and passes them with the key color
 * and a selection flag to SearchComponents.ItemCard. Click handlers are kept in remembered slots
 * across recompositions and rebuilt only when their keys change. actionMode and selectedId are
 * read during composition; moveState is only handed to the move handler.
 */
package app.questions;

import kotlin.jvm.functions.Function1;
import app.markdown.ChipComposables;
import app.markdown.SearchComponents;
import app.question.ArrowForwardIcon;
import app.question.DeleteIcon;
import app.question.PracticeIcon;
import app.resume.ParsedQuestion;

import kotlin.Unit;

import errors.NoBranchMatchedException;

import functions.Clock;
import functions.FourArgAction;
import functions.OneArgAction;

import graphics.Color;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import lazy.ItemScope;

import app.theme.AppColors;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableState;

import vector.PathFills;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.List;

// Renders one question row; the trailing action depends on the current QuizAction.
public final class QuizItemContent extends Lambda implements FourArgAction {
    /**
     * Backing list for the rows; every index passed to invoke must fall inside it.
     */
    public final List items;
    public final Function1 onDelete;
    public final Function1 onPractice;
    public final String colorKey;
    /**
     * Holds the QuizAction whose ordinal selects the trailing action for every row.
     */
    public final runtime.MutableState actionMode;
    public final runtime.MutableState moveState;
    /**
     * Holds the id of the highlighted question; it is compared by value with each row's id.
     */
    public final runtime.MutableState selectedId;

    public QuizItemContent(List list, Function1 onDelete, Function1 onPractice, String colorKey, runtime.MutableState actionMode, runtime.MutableState moveState, runtime.MutableState selectedId) {
        // Arity 4 matches the scope, index, composer and changed-bit arguments of invoke.
        super(4);
        this.items = list;
        this.onDelete = onDelete;
        this.onPractice = onPractice;
        this.colorKey = colorKey;
        this.actionMode = actionMode;
        this.moveState = moveState;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        VectorIcon icon;
        long tint;
        Clock onClick;
        // When the caller leaves bits 1-2 (mask 6) unset, the scope's change state is worked out
        // here: 4 if it changed since the last composition, 2 if not.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The same is done for the index in bits 4-5: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the low bit of the scope pair, the low bit of the index pair and
        // bit 7. The value 146 means scope and index both unchanged, bit 7 set and bit 0 clear.
        // Example: changed 0 with nothing changed gives flags 2|16 = 18; skipFlags is then 18, not
        // 146, so true is passed.
        int skipFlags = flags & 147;
        if (composerImpl.shouldExecute(skipFlags & 1, skipFlags != 146)) {
            // index must be a valid index into items. An out-of-range index throws before any group is
            // opened.
            ParsedQuestion parsedQuestion = (ParsedQuestion) this.items.get(index);
            // This outer group spans the switch and the ItemCard call and is closed at the end of
            // the branch. Each case opens its own inner group, so the remembered slots of
            // different actions never collide.
            composerImpl.startReplaceGroup(-1716525577);
            QuizAction action = (QuizAction) this.actionMode.getValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Switches on the raw ordinal. 0 gives no icon or handler. 1 gives a delete icon that
            // calls onDelete, 2 a practice icon that calls onPractice, and 3 a forward arrow that
            // updates moveState. Any other ordinal closes its group and throws
            // NoBranchMatchedException.
            switch (action.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-1715740255);
                    composerImpl.end(false);
                    tint = Color.unspecified;
                    icon = null;
                    onClick = null;
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1716358488);
                    icon = DeleteIcon.get();
                    tint = ChipComposables.primaryTint;
                    composerImpl.startReplaceGroup(914468182);
                    Function1 onDelete = this.onDelete;
                    // The | operator evaluates both comparisons every time, unlike ||. The handler
                    // is rebuilt when the callback or the question instance changes, or on first
                    // composition when the slot is empty.
                    boolean deleteKeysChanged = composerImpl.changed(onDelete) | composerImpl.changedInstance(parsedQuestion);
                    Object deleteHandler = composerImpl.rememberedValue();
                    if (deleteKeysChanged || deleteHandler == empty) {
                        deleteHandler = new QuestionCallback(onDelete, parsedQuestion, 2);
                        composerImpl.updateRememberedValue(deleteHandler);
                    }
                    onClick = (Clock) deleteHandler;
                    // Two ends are needed: the first closes the remember group, the second closes
                    // this case's group.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1716156771);
                    icon = PracticeIcon.get();
                    tint = ChipComposables.secondaryTint;
                    composerImpl.startReplaceGroup(914474751);
                    Function1 onPractice = this.onPractice;
                    // Keyed the same way as the delete handler, on the callback and the question
                    // instance.
                    boolean practiceKeysChanged = composerImpl.changed(onPractice) | composerImpl.changedInstance(parsedQuestion);
                    Object practiceHandler = composerImpl.rememberedValue();
                    if (practiceKeysChanged || practiceHandler == empty) {
                        practiceHandler = new QuestionCallback(onPractice, parsedQuestion, 3);
                        composerImpl.updateRememberedValue(practiceHandler);
                    }
                    onClick = (Clock) practiceHandler;
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1715948420);
                    icon = ArrowForwardIcon.cached;
                    // The arrow is built on first use and stored in ArrowForwardIcon.cached, so
                    // later rows and recompositions reuse the same icon.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = PathFills.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        // The path draws a right-pointing arrow in a 24 by 24 viewport. The shaft
                        // runs from x 4 to 16.17 between y 11 and 13, and the head meets at its
                        // tip (20, 12) before closing back to (12, 4).
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ArrowForwardIcon.cached = icon;
                    }
                    tint = AppColors.accent;
                    composerImpl.startReplaceGroup(914481689);
                    // Keyed only on the question instance. A remembered handler keeps the
                    // moveState it was built with, even if a later QuizItemContent carries a
                    // different state object.
                    boolean questionChanged = composerImpl.changedInstance(parsedQuestion);
                    Object moveHandler = composerImpl.rememberedValue();
                    if (questionChanged || moveHandler == empty) {
                        moveHandler = new ItemStateUpdate(parsedQuestion, 1, this.moveState);
                        composerImpl.updateRememberedValue(moveHandler);
                    }
                    onClick = (Clock) moveHandler;
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(914463466);
                    composerImpl.end(false);
                    throw new NoBranchMatchedException();
            }
            // colorFor turns colorKey into a packed color value, which is wrapped in Color for
            // ItemCard.
            long colorValue = QuizComposables.colorFor(this.colorKey);
            Color color = new Color(colorValue);
            boolean selected;
            // An empty id never counts as selected, so a row without an id is not highlighted
            // whatever selectedId holds.
            if (parsedQuestion.id.length() > 0) {
                String str = (String) this.selectedId.getValue();
                selected = Intrinsics.areEqual(parsedQuestion.id, str);
            } else {
                selected = false;
            }
            SearchComponents.ItemCard(parsedQuestion, null, color, null, null, null, null, selected, icon, tint, onClick, composerImpl, 8, 0, 122);
            composerImpl.end(false);
        } else {
            // When execution is skipped, the composer jumps past this row's group and the earlier
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
