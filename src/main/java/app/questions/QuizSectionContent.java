/*
 * Composes one of two parts of the add-question form, chosen by kind: the submit button or the
 * scrollable input column. Both parts share four MutableStates for question, answer, category and
 * difficulty. The input part writes them through remembered setters and chip clicks; the button
 * part reads them through a remembered SubmitAnswerAction when clicked. payload changes type with
 * kind. Each layout node is opened with startReusableNode and must be closed with end(true) in
 * reverse order of opening.
 */
package app.questions;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ActionTaskRunner;
import app.chat.ui.StateSetterHandler;
import app.question.SharedSteps;
import app.resume.Difficulty;

import border.Stroke;

import kotlin.collections.CollectionsKt;

import core.Pair;
import kotlin.Unit;

import functions.Clock;
import functions.FourArgAction;
import functions.LinkHandler;
import functions.OneArgAction;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.Surfaces;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import app.theme.AppColors;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import kotlin.text.StringsKt;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import widgets.Borders;
import widgets.Scrolling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuizSectionContent implements LinkHandler {
    /**
     * Its type depends on kind: a FourArgAction when kind is 0, an ArrayList of String otherwise.
     * A mismatch fails with ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * 0 selects the submit button; every other value selects the form.
     */
    public final int kind;
    public final MutableState questionState;
    public final MutableState answerState;
    public final MutableState difficultyState;
    public final MutableState categoryState;

    public QuizSectionContent(
            Object payload,
            MutableState questionState,
            MutableState answerState,
            MutableState categoryState,
            MutableState difficultyState,
            int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.questionState = questionState;
        this.answerState = answerState;
        this.categoryState = categoryState;
        this.difficultyState = difficultyState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        // kind 0 draws the submit button, any other kind the input form
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // When the low two changed bits equal 2 and the composer reports skipping, the
                // whole branch is skipped and the previously composed button stays.
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button is enabled only when both question and answer contain a
                // non-whitespace character; category and difficulty are not checked. Example:
                // question "  " with answer "x" gives false.
                boolean canSubmit = !StringsKt.isBlank((String) questionState.getValue()) && !StringsKt.isBlank((String) answerState.getValue());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(4112279);
                // The submit action is rebuilt only when the callback instance changes or on first
                // composition. It does not need the states as keys because it reads them at click
                // time.
                boolean payloadChanged = composerImpl.changed((FourArgAction) payload);
                Object submitAction = composerImpl.rememberedValue();
                if (payloadChanged || submitAction == empty) {
                    submitAction = new SubmitAnswerAction((FourArgAction) payload, questionState, categoryState, answerState, difficultyState);
                    composerImpl.updateRememberedValue(submitAction);
                }
                composerImpl.end(false);
                // The remember group is closed before the button is composed, so the button's own
                // groups sit outside it.
                Buttons.button((Clock) submitAction, null, canSubmit, null, null, null, null, null, null, QuestionBankComposables.addQuestionLambda, composerImpl, 805306368, 506);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                // Same skip rule as the button branch.
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                // The column scrolls vertically using a scroll state remembered in this
                // composition, so the scroll position survives recomposition.
                Modifier scrollModifier = Scrolling.vertical(baseModifier, Scrolling.rememberState(composer));
                HorizontalArrangement startArrangement = Arrangements.start;
                // Children are spaced 10 apart and aligned to the start edge.
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10), Alignment.Start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash, local map and materialized modifier are captured before the node
                // opens and are applied to it right after.
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(composer, scrollModifier);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                // Opens the column node, creating it when inserting and reusing the existing one
                // otherwise. It stays open until the last end(true), and every child below is
                // composed inside it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, local map, key hash and modifier are applied in this order
                // on every composition. The key hash is written only on insert or when it differs
                // from the remembered value.
                ComposeHelpers.applySetter(composer, columnPolicy, NodeOps.setMeasurePolicy);
                ComposeHelpers.applySetter(composer, localMap, NodeOps.setLocalMap);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    SharedSteps.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                ComposeHelpers.applySetter(composer, materialized, setModifier);
                String question = (String) questionState.getValue();

                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Each remember sits in its own replace group so that its slot position stays
                // fixed across recompositions.
                composerImpl.startReplaceGroup(-376023022);
                Object onQuestionChange = composerImpl.rememberedValue();
                // This is remembered without keys, so the setter is built once and stays bound to
                // the questionState seen on first composition.
                if (onQuestionChange == empty) {
                    onQuestionChange = new StateSetterHandler(questionState, 16);
                    composerImpl.updateRememberedValue(onQuestionChange);
                }
                composerImpl.end(false);
                // The field shows the current question text and sends edits to the remembered
                // StateSetterHandler bound to questionState.
                TextFields.outlinedTextField(question, (OneArgAction) onQuestionChange, fillWidth, false, false, null, QuestionBankComposables.questionLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);


                // 答案
                String answer = (String) answerState.getValue();
                composerImpl.startReplaceGroup(-376019152);
                Object onAnswerChange = composerImpl.rememberedValue();
                // Like the question setter, it is remembered without keys and stays bound to the
                // answerState seen on first composition.
                if (onAnswerChange == empty) {
                    onAnswerChange = new StateSetterHandler(answerState, 17);
                    composerImpl.updateRememberedValue(onAnswerChange);
                }
                composerImpl.end(false);
                TextFields.outlinedTextField(answer, (OneArgAction) onAnswerChange, fillWidth, false, false, null, QuestionBankComposables.referenceAnswerLambda, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);


                // 分类
                String category = (String) categoryState.getValue();
                composerImpl.startReplaceGroup(-376014254);
                Object onCategoryChange = composerImpl.rememberedValue();
                // Same keyless remember, bound to categoryState.
                if (onCategoryChange == empty) {
                    onCategoryChange = new StateSetterHandler(categoryState, 18);
                    composerImpl.updateRememberedValue(onCategoryChange);
                }
                composerImpl.end(false);
                TextFields.outlinedTextField(category, (OneArgAction) onCategoryChange, fillWidth, false, false, null, QuestionBankComposables.categoryLambda, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

                // The chip row sits in its own replace group, so whether it is shown does not
                // shift the slots of the difficulty row that follows.
                composerImpl.startReplaceGroup(-376009754);
                ArrayList arrayList = (ArrayList) payload;
                // With no category names the row is left out entirely, node included.
                if (!arrayList.isEmpty()) {
                    // The row scrolls horizontally, so a long list of names stays on one line.
                    Modifier rowScrollModifier = Scrolling.horizontal(baseModifier, Scrolling.rememberState(composer));
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignment.Top, composer, 0);
                    int chipRowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap chipRowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier chipRowModifier = Modifiers.materialize(composer, rowScrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applySetter(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    ComposeHelpers.applySetter(composer, chipRowLocalMap, NodeOps.setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipRowKeyHash)) {
                        SharedSteps.setKeyHash(chipRowKeyHash, composerImpl, chipRowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.applySetter(composer, chipRowModifier, setModifier);
                    // The loop is wrapped in a group. Each chip adds its remember group in list
                    // order, so a chip at a given position finds the handler of whatever text was
                    // there before; the key check on chipText then rebuilds it.
                    composerImpl.startReplaceGroup(-209844385);

                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String chipText = (String) it.next();
                        // Each chip is a rounded(16) surface in the theme's surfaceVariant color
                        // with a 1-wide outline border.
                        RoundedShape chipShape = RoundedShapes.rounded(16);
                        CompositionLocal colorSchemeLocal = ColorSchemes.local;
                        long chipColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surfaceVariant; // 颜色
                        Stroke chipBorder = Borders.stroke(1, AppColors.outline);
                        composerImpl.startReplaceGroup(-393620593);
                        boolean chipTextChanged = composerImpl.changed(chipText);
                        Object onChipClick = composerImpl.rememberedValue();
                        if (chipTextChanged || onChipClick == empty) {
                            // The handler captures this chip's text and categoryState and is
                            // rebuilt whenever the text at this position changes.
                            onChipClick = new ActionTaskRunner(chipText, 10, categoryState);
                            composerImpl.updateRememberedValue(onChipClick);
                        }
                        composerImpl.end(false);
                        Surfaces.surface(androidx.compose.foundation.BackgroundClickableKt.d(baseModifier, false, null, (Clock) onChipClick, 7), chipShape, chipColor, 0L, 0.0f, 0.0f, chipBorder, ComposableLambdas.remember(418113847, new ChipLabel(chipText, 2), composer), composer, 12582912, 56);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
                    }
                    composerImpl.end(false);
                    // Closes the loop group, then the chip row node.
                    composerImpl.end(true);
                }
                composerImpl.end(false);

                // 难度
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // Difficulty row: a label followed by one chip per level, with the children
                // centered vertically.
                RowMeasurePolicy difficultyRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int difficultyRowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applySetter(composer, difficultyRowPolicy, NodeOps.setMeasurePolicy);
                ComposeHelpers.applySetter(composer, rowLocalMap, NodeOps.setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), difficultyRowKeyHash)) {
                    SharedSteps.setKeyHash(difficultyRowKeyHash, composerImpl, difficultyRowKeyHash, setKeyHash);
                }
                ComposeHelpers.applySetter(composer, rowModifier, setModifier);

                CompositionLocal typographyLocal = Typographies.local;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The label uses the label style of the Typography read from the composition
                // local.
                Texts.text("难度：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(typographyLocal)).label, composer, 6, 0, 65534);
                composerImpl.startReplaceGroup(-209813204);
                // Three fixed pairs map each Difficulty to its shown name; the list order sets the
                // chip order from left to right.
                Pair[] pairs = new Pair[3];
                Difficulty easy = Difficulty.EASY;
                pairs[0] = new Pair(easy, "简单");
                Difficulty medium = Difficulty.MEDIUM;
                pairs[1] = new Pair(medium, "中等");
                Difficulty hard = Difficulty.HARD;
                pairs[2] = new Pair(hard, "困难");
                for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairs)) {
                    Difficulty difficulty = (Difficulty) pair.first;
                    String label = (String) pair.second;
                    // A chip counts as selected when its level is the same constant as the value
                    // of difficultyState. If that value is null, no chip is selected.
                    boolean selected = ((Difficulty) difficultyState.getValue()) == difficulty;
                    RoundedShape shape = RoundedShapes.rounded(16);
                    long color;
                    // Selected and unselected colors are read in different replace groups, so
                    // toggling selection swaps the group instead of reusing one slot.
                    if (selected) {
                        composerImpl.startReplaceGroup(-393593210);
                        color = ((ColorScheme) composerImpl2.consume(ColorSchemes.local)).primary;
                    } else {
                        composerImpl.startReplaceGroup(-393591962);
                        color = ((ColorScheme) composerImpl2.consume(ColorSchemes.local)).surfaceVariant;
                    }
                    composerImpl.end(false);
                    // Only unselected chips get a border; the selected chip is marked by the
                    // primary color instead.
                    Stroke border = selected ? null : Borders.stroke(1, AppColors.outline);
                    composerImpl.startReplaceGroup(-393585903);
                    boolean difficultyChanged = composerImpl.changed(difficulty);
                    Object onDifficultyClick = composerImpl.rememberedValue();
                    // Rebuilt only when the level at this position changes, so each chip keeps a
                    // handler bound to its own level and to difficultyState.
                    if (difficultyChanged || onDifficultyClick == empty) {
                        onDifficultyClick = new ActionTaskRunner(difficulty, 11, difficultyState);
                        composerImpl.updateRememberedValue(onDifficultyClick);
                    }
                    composerImpl.end(false);
                    // SelectableChipLabel receives both the name and the selected flag, so the
                    // label content can differ for the selected chip.
                    Surfaces.surface(androidx.compose.foundation.BackgroundClickableKt.d(baseModifier, false, null, (Clock) onDifficultyClick, 7), shape, color, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(835218761, new SelectableChipLabel(label, 1, selected), composer), composer, 12582912, 56);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
                }
                // Closes the loop group, then the difficulty row node, then the column node opened
                // at the top of this branch. Dropping any of these ends leaves the composer's
                // groups unbalanced.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
