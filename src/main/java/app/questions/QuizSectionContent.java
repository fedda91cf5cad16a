package app.questions;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ActionTaskRunner;
import app.chat.ui.StateSetterHandler;
import app.question.CompositeKeys;
import app.resume.Difficulty;

import border.Stroke;

import collections.Lists;

import core.Pair;
import kotlin.Unit;

import functions.Clock;
import functions.FourArgAction;
import functions.LinkHandler;
import functions.OneArgAction;

import internal.Checks;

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
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import text.Strings;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import widgets.Borders;
import widgets.Scrolling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Body for two sections, chosen by kind. Kind 0 draws the submit button and uses payload as the
 * submit action. Any other value draws the form and uses payload as the list of category
 * suggestions.
 */
public final class QuizSectionContent implements LinkHandler {
    public final Object payload;
    public final int kind;
    public final MutableState queryState;
    public final MutableState answerState;
    public final MutableState difficultyState;
    public final MutableState categoryState;

    public QuizSectionContent(
            Object payload,
            MutableState queryState,
            MutableState answerState,
            MutableState categoryState,
            MutableState difficultyState,
            int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.queryState = queryState;
        this.answerState = answerState;
        this.categoryState = categoryState;
        this.difficultyState = difficultyState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        EmptyValue getBy = Composers.EMPTY;
        // kind 0 draws the submit button, any other kind the input form
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Low bits equal to 2 mean the caller reports no change. The body is skipped only
                // if the composer is also skipping.
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button is enabled only when both question and answer contain non-whitespace
                // text. Category and difficulty are not checked.
                boolean z = !Strings.isBlank((String) queryState.getValue()) && !Strings.isBlank((String) answerState.getValue());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(4112279);
                // The submit handler is rebuilt only when payload changes. The four states are
                // captured when it is first built.
                boolean zG = composerImpl.changed((FourArgAction) payload);
                Object objH = composerImpl.rememberedValue();
                if (zG || objH == getBy) {
                    objH = new SubmitAnswerAction((FourArgAction) payload, queryState, categoryState, answerState, difficultyState);
                    composerImpl.updateRememberedValue(objH);
                }
                composerImpl.end(false);
                Buttons.button((Clock) objH, null, z, null, null, null, null, null, null, ComposableCacheB.addQuestionLambda, composerImpl, 805306368, 506);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                // The form is a vertically scrolling column with 10 between fields, so it stays
                // usable when the fields and suggestion row exceed the screen height.
                Modifier scrollModifier = Scrolling.vertical(baseModifier, Scrolling.rememberState(composer));
                HorizontalArrangement projectRowsResult = Arrangements.start;
                ColumnMeasurePolicy quizScreenProperties = Columns.measurePolicy(new SpacedArrangement(10), Alignments.start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = Modifiers.materialize(composer, scrollModifier);
                UiNode.COMPANION.getClass();
                NodeFactory modifierTree = NodeOps.constructor;
                // Node setup runs in this order: create or reuse the node, then set the measure
                // policy, locals, key hash and modifier. Every reusable node opened here must
                // later be closed by end(true).
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(modifierTree);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applySetter(composer, quizScreenProperties, NodeOps.setMeasurePolicy);
                ComposeHelpers.applySetter(composer, localMap, NodeOps.setLocalMap);
                NodeSetter grouped = NodeOps.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value. This avoids a redundant write on every recomposition.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositeKeys.apply(keyHash, composerImpl, keyHash, grouped);
                }
                NodeSetter updated = NodeOps.setModifier;
                ComposeHelpers.applySetter(composer, materialized, updated);
                String str6 = (String) queryState.getValue();

                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composerImpl.startGroup(-376023022);
                Object objH2 = composerImpl.rememberedValue();
                // This is remembered without keys, so the setter is built once and stays bound to
                // the queryState seen on first composition.
                if (objH2 == getBy) {
                    objH2 = new StateSetterHandler(queryState, 16);
                    composerImpl.updateRememberedValue(objH2);
                }
                composerImpl.end(false);
                TextFields.outlinedTextField(str6, (OneArgAction) objH2, fillWidth, false, false, null, ComposableCacheB.questionLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);


                // 答案
                String value = (String) answerState.getValue();
                // The answer and category fields follow the same pattern.
                composerImpl.startGroup(-376019152);
                Object objH3 = composerImpl.rememberedValue();
                if (objH3 == getBy) {
                    objH3 = new StateSetterHandler(answerState, 17);
                    composerImpl.updateRememberedValue(objH3);
                }
                composerImpl.end(false);
                TextFields.outlinedTextField(value, (OneArgAction) objH3, fillWidth, false, false, null, ComposableCacheB.referenceAnswerLambda, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);


                // 分类
                String str8 = (String) categoryState.getValue();
                composerImpl.startGroup(-376014254);
                Object objH4 = composerImpl.rememberedValue();
                if (objH4 == getBy) {
                    objH4 = new StateSetterHandler(categoryState, 18);
                    composerImpl.updateRememberedValue(objH4);
                }
                composerImpl.end(false);
                TextFields.outlinedTextField(str8, (OneArgAction) objH4, fillWidth, false, false, null, ComposableCacheB.categoryLambda, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

                // The group is opened even when there are no suggestions, so the slot layout is
                // the same with or without the chip row.
                composerImpl.startGroup(-376009754);
                // In this branch payload must be an ArrayList of strings; any other type fails the
                // cast.
                ArrayList arrayList = (ArrayList) payload;
                // An empty list draws no chip row at all.
                if (!arrayList.isEmpty()) {
                    Modifier rowScrollModifier = Scrolling.horizontal(baseModifier, Scrolling.rememberState(composer));
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    int iHashCode = composerImpl.compoundKeyHash;
                    LocalMap topicList2 = composerImpl.currentLocalMap();
                    Modifier kotlinList = Modifiers.materialize(composer, rowScrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(modifierTree);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applySetter(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    ComposeHelpers.applySetter(composer, topicList2, NodeOps.setLocalMap);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), iHashCode)) {
                        CompositeKeys.apply(iHashCode, composerImpl, iHashCode, grouped);
                    }
                    ComposeHelpers.applySetter(composer, kotlinList, updated);
                    composerImpl.startGroup(-209844385);

                    // Each suggestion gets one rounded chip followed by a spacer. The row scrolls
                    // horizontally, so a long list is not clipped.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String chipText = (String) it.next();
                        RoundedShape intersectCaseNonNullAll = RoundedShapes.rounded(16);
                        CompositionLocal colorSchemeLocal = ColorSchemes.local;
                        long defaultColorKey1 = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surfaceVariant; // 颜色
                        Stroke safeCastClassNode = Borders.stroke(1, AppColors.outline);
                        composerImpl.startGroup(-393620593);
                        // The handler is keyed on chipText. A chip whose text changes gets a new
                        // handler that captures the new text along with categoryState.
                        boolean isActiveRoot = composerImpl.changed(chipText);
                        Object objH6 = composerImpl.rememberedValue();
                        if (isActiveRoot || objH6 == getBy) {
                            objH6 = new ActionTaskRunner(chipText, 10, categoryState);
                            composerImpl.updateRememberedValue(objH6);
                        }
                        composerImpl.end(false);
                        Surfaces.surface(androidx.compose.foundation.a_2.d(baseModifier, false, null, (Clock) objH6, 7), intersectCaseNonNullAll, defaultColorKey1, 0L, 0.0f, 0.0f, safeCastClassNode, ComposableLambdas.remember(418113847, new ChipLabel(chipText, 2), composer), composer, 12582912, 56);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
                    }
                    composerImpl.end(false);
                    // Closes the chip row node opened by startReusableNode.
                    composerImpl.end(true);
                }
                composerImpl.end(false);

                // 难度
                VerticalAlignment ObjectLiteralSubtypeAnalyzer = Alignments.centerVertically;
                RowMeasurePolicy difficultyRowPolicy = Rows.measurePolicy(Arrangements.start, ObjectLiteralSubtypeAnalyzer, composer, 48);
                int iHashCode2 = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(modifierTree);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applySetter(composer, difficultyRowPolicy, NodeOps.setMeasurePolicy);
                ComposeHelpers.applySetter(composer, rowLocalMap, NodeOps.setLocalMap);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), iHashCode2)) {
                    CompositeKeys.apply(iHashCode2, composerImpl, iHashCode2, grouped);
                }
                ComposeHelpers.applySetter(composer, rowModifier, updated);

                CompositionLocal typographyLocal = Typographies.local;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Texts.text("难度：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(typographyLocal)).label, composer, 6, 0, 65534);
                composerImpl.startGroup(-209813204);
                // The three levels are fixed here. A Difficulty outside EASY, MEDIUM and HARD gets
                // no chip, and if it is the current value every chip shows unselected.
                Pair[] pairs = new Pair[3];
                Difficulty easy = Difficulty.EASY;
                pairs[0] = new Pair(easy, "简单");
                Difficulty medium = Difficulty.MEDIUM;
                pairs[1] = new Pair(medium, "中等");
                Difficulty hard = Difficulty.HARD;
                pairs[2] = new Pair(hard, "困难");
                for (Pair objPair : (List<Pair>) Lists.listOf(pairs)) {
                    Difficulty difficulty = (Difficulty) objPair.first;
                    String str3 = (String) objPair.second;
                    // The selected chip is filled with primary and has no border. The others use
                    // surfaceVariant with a 1 wide outline stroke.
                    boolean zEqual = ((Difficulty) difficultyState.getValue()) == difficulty;
                    RoundedShape shape = RoundedShapes.rounded(16);
                    long j;
                    // Each colour branch opens its own group key, so changing the selection
                    // replaces the group instead of reusing the other branch's slots.
                    if (zEqual) {
                        composerImpl.startGroup(-393593210);
                        j = ((ColorScheme) composerImpl2.consume(ColorSchemes.local)).primary;
                    } else {
                        composerImpl.startGroup(-393591962);
                        j = ((ColorScheme) composerImpl2.consume(ColorSchemes.local)).surfaceVariant;
                    }
                    composerImpl.end(false);
                    Stroke defaults = zEqual ? null : Borders.stroke(1, AppColors.outline);
                    composerImpl.startGroup(-393585903);
                    // The handler is keyed on difficulty and captures difficultyState from its
                    // first build.
                    boolean difficultyChanged = composerImpl.changed(difficulty);
                    Object objH8 = composerImpl.rememberedValue();
                    if (difficultyChanged || objH8 == getBy) {
                        objH8 = new ActionTaskRunner(difficulty, 11, difficultyState);
                        composerImpl.updateRememberedValue(objH8);
                    }
                    composerImpl.end(false);
                    Surfaces.surface(androidx.compose.foundation.a_2.d(baseModifier, false, null, (Clock) objH8, 7), shape, j, 0L, 0.0f, 0.0f, defaults, ComposableLambdas.remember(835218761, new SelectableChipLabel(str3, 1, zEqual), composer), composer, 12582912, 56);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
                }
                composerImpl.end(false);
                // Closes the difficulty row and then the outer column, matching the two
                // startReusableNode calls still open.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
