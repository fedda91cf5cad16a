/*
 * Draws a bottom navigation bar by driving the Compose runtime composer directly. Each function
 * opens a restart group and builds a dirty bitmask from the caller's changed flags. When every
 * argument reads unchanged and the composer is skipping, it skips to the group end; otherwise it
 * emits layout nodes and writes their measure policy, locals, compound key and modifier. It then
 * registers a restart lambda that captures its arguments. NavBarContent picks either a tabs-only
 * box or two stacked layers whose offsets animate in opposite directions, NavBarBackground adds an
 * optional clickable overlay, NavBarSurface wraps the tab row in a surface, and NavItemContent
 * draws one tab. Every start call must be matched by an end call on each path, or the slot table
 * goes out of step.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import L0.P_2;

import androidx.compose.material3.SurfaceKt;
import M.N_2;
import M.Q_2;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import runtime.EmptyValue;
import runtime.State;
import runtime.LocalMap;
import runtime.ScopeUpdateScope;

import androidx.navigation.NavDestination;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.question.SharedSteps;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.AndroidGraphicsHelpers;

import x.m0_2;
import androidx.compose.foundation.layout.InsetsModifierFactory;

import y0.F_2;

/**
 * 底部导航栏 UI 组件集合
 * 统一管理导航栏的背景、表面、内容等 UI 组件
 */
public abstract class BottomNavComposables {

    // 底部导航栏高度
    public static final float NavHeight = 56f;

    // 输入框向下缩进高度
    public static final float IndentPadding = 16f;

    /**
     * 底部导航栏内容
     */
    public static final void NavBarContent(
            NavDestination destination,
            Function1 onNavigate,
            Function2 onInputAction,
            boolean showBackground,
            Function1 onInputInFrontChange,
            androidx.compose.ui.Modifier modifier,
            Function0 drawerProgress,
            runtime.Composer composer,
            int changed) {
        int $dirty;
        // Only onNavigate and onInputInFrontChange are null-checked here and throw on null. A null
        // onInputAction is allowed and selects the tabs-only layout below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInputInFrontChange, "onInputInFrontChange");
        int $dirty1 = changed;
        runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
        // This key must be closed by exactly one endRestartGroup, which happens at 171 on the
        // tabs-only path and at 257 otherwise.
        $composer.startRestartGroup(1922967221);
        // A zero slot in changed means the caller gave no information about destination, so the
        // composer compares it: 4 means changed and 2 means unchanged. Either value is ORed onto
        // the caller's bits.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(destination) ? 4 : 2) | $dirty1;
        } else {
            $dirty = $dirty1;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onInputAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(showBackground) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onInputInFrontChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= $composer.changedInstance(drawerProgress) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bit of all seven slots, and the
        // mask adds bit 0. The body is skipped only when every slot reads unchanged, bit 0 is
        // clear and $composer.getSkipping() returns true.
        if ((($dirty2 & 599187) != 599186) || !$composer.getSkipping()) {
            // A slot still holding EMPTY has never been written, which marks the first composition
            // of a remembered value.
            EmptyValue emptySlot = runtime.ComposerConstants.EMPTY;
            // The tab row lambda is remembered under a fixed key and used by both layouts. In the
            // input layout it is wrapped by the tabs layer at 238.
            runtime.ComposableLambda content = runtime.ComposableLambdaKt.rememberComposableLambda(754355819, new NavTabsContent(destination, onNavigate, 1), $composer);
            // This replace group is closed at 170 on the tabs-only path and at 178 on the input
            // path, so both paths stay balanced.
            $composer.startReplaceGroup(-1328834108);
            if (onInputAction == null) {
                // 没有输入框时只显示导航标签
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.FoundationLayoutKt.m(modifier.then(androidx.compose.foundation.layout.c_2.a)), 24, 12);
                $composer.startReplaceGroup(-1328822907);
                // 3670016 covers bits 19 to 21, the drawerProgress slot. The cached layer block is
                // rebuilt only for the changed value 1048576 (4<<18) or when the slot is empty.
                int progressChanged = ($dirty2 & 3670016) == 1048576 ? 1 : 0;
                Object cachedBlock = $composer.rememberedValue();
                // The block is rebuilt only when drawerProgress changed or on first composition.
                // Otherwise the same BarLayerBlock instance is reused, and the layer modifier sees
                // an equal block across recompositions.
                if (progressChanged != 0 || cachedBlock == emptySlot) {
                    cachedBlock = new BarLayerBlock(drawerProgress, 1);
                    $composer.updateRememberedValue(cachedBlock);
                }
                Function1 layerBlock = (Function1) cachedBlock;
                $composer.end(false);
                // The cached layer block is attached on top of the padded box modifier.
                androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(boxModifier, layerBlock);
                // Children of this box are placed at ui.Alignment.Center.
                F_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.Center, false);
                // The compound key, locals and composed modifier are read before the node is
                // started, so they reflect this position in the tree.
                int compoundKey = $composer.compoundKeyHash;
                LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier = b0.a_2.d($composer, layerModifier);
                androidx.compose.ui.node.LayoutNode.a.getClass();
                androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
                // When inserting, a new node is created from nodeFactory. On recomposition,
                // useNode reuses the node already in the slot table.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                P.b_2.v($composer, measurePolicy, A0.i.f);
                P.b_2.v($composer, currentCompositionLocalMap, A0.i.e);
                A0.g_2 setCompoundKey = A0.i.g;
                // The compound key is written only on insert or when the remembered value differs,
                // which avoids redundant node updates.
                if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    SharedSteps.setKeyHash(compoundKey, $composer, compoundKey, setCompoundKey);
                }
                P.b_2.v($composer, composedModifier, A0.i.d);
                // Flag 6 is passed to the tab content lambda as its changed bits.
                content.invoke($composer, 6);
                // end(true) closes the node group, and the following end(false) closes the replace
                // group opened at 132.
                $composer.end(true);
                $composer.end(false);
                // The tabs-only path ends its own restart group and returns early, so the tail at
                // 257 is not reached. Its restart lambda uses variant 0.
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new NavBarContentRestart(destination, onNavigate, onInputAction, showBackground,
                            onInputInFrontChange, modifier, drawerProgress, changed, 0);
                }
                return;
            }
            // This closes replace group 132 for the input layout before the animated states are
            // created.
            $composer.end(false);
            float indentPadding = IndentPadding;
            // The two targets mirror each other. With showBackground true, input gets 0 and tabs
            // get 16; with false, input gets 16 and tabs get 0. Exactly one layer is pushed down
            // by IndentPadding at a time, and both animate with the same spec.
            float inputOffsetTarget = showBackground ? 0 : indentPadding;
            State inputOffset$delegate = androidx.compose.animation.core.AnimateAsStateKt.a(inputOffsetTarget, androidx.compose.animation.core.AnimationSpecKt.p(220, 0, null, 6), "inputOffset", $composer, 432, 8);
            State tabsOffset$delegate = androidx.compose.animation.core.AnimateAsStateKt.a(showBackground ? indentPadding : 0, androidx.compose.animation.core.AnimationSpecKt.p(220, 0, null, 6), "tabsOffset", $composer, 432, 8);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.FoundationLayoutKt.m(b0.a_2.b(modifier.then(fillElement), new InsetsModifierFactory(3, 0)));
            $composer.startReplaceGroup(-1328792972);
            // This uses the same rule as the tabs-only branch, but the BarLayerBlock here is built
            // with variant 2 instead of 1.
            int progressChanged = ($dirty2 & 3670016) == 1048576 ? 1 : 0;
            Object cachedBlock = $composer.rememberedValue();
            if (progressChanged != 0 || cachedBlock == emptySlot) {
                cachedBlock = new BarLayerBlock(drawerProgress, 2);
                $composer.updateRememberedValue(cachedBlock);
            }
            Function1 layerBlock = (Function1) cachedBlock;
            $composer.end(false);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(boxModifier, layerBlock);
            // The outer box aligns its children at ui.Alignment.BottomCenter.
            F_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.BottomCenter, false);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = b0.a_2.d($composer, layerModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setter references are kept in locals so the inner node at 224 can reuse them.
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v($composer, measurePolicy, setMeasurePolicy);
            A0.g_2 setLocalMap = A0.i.e;
            P.b_2.v($composer, currentCompositionLocalMap, setLocalMap);
            A0.g_2 setCompoundKey = A0.i.g;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                SharedSteps.setKeyHash(compoundKey, $composer, compoundKey, setCompoundKey);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v($composer, composedModifier, setModifier);
            // The inner box height is NavHeight plus IndentPadding, which is 56 + 16 = 72. This
            // leaves room for whichever layer is offset by 16.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(fillElement, 24, 0.0f, 2), 0.0f, 16, 0.0f, 12, 5),
                    NavHeight + indentPadding);
            F_2 innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            int innerCompoundKey = $composer.compoundKeyHash;
            LocalMap innerLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier innerComposedModifier = b0.a_2.d($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                // The inner node is created from the same nodeFactory as the outer box.
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            P.b_2.v($composer, innerMeasurePolicy, setMeasurePolicy);
            P.b_2.v($composer, innerLocalMap, setLocalMap);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), innerCompoundKey)) {
                SharedSteps.setKeyHash(innerCompoundKey, $composer, innerCompoundKey, setCompoundKey);
            }
            P.b_2.v($composer, innerComposedModifier, setModifier);
            // Variant 0 of BarLayer wraps onInputAction with the animated inputOffset. Both layers
            // receive showBackground and onInputInFrontChange.
            runtime.ComposableLambda inputContent = runtime.ComposableLambdaKt.rememberComposableLambda(-621971934,
                    new BarLayer(showBackground, onInputInFrontChange, inputOffset$delegate, onInputAction, 0), $composer);
            // Variant 1 wraps the remembered tab content with the animated tabsOffset.
            runtime.ComposableLambda tabsContent = runtime.ComposableLambdaKt.rememberComposableLambda(1132128060,
                    new BarLayer(showBackground, onInputInFrontChange, tabsOffset$delegate, content, 1), $composer);
            // 后绘制的一层显示在前面
            if (showBackground) {
                // Each drawing order has its own group key, so flipping showBackground replaces
                // the group instead of reusing slots laid out for the other order. With
                // showBackground true the input layer is drawn last.
                $composer.startReplaceGroup(-1218502272);
                tabsContent.invoke($composer, 6);
                inputContent.invoke($composer, 6);
                $composer.end(false);
            } else {
                // With showBackground false the tabs layer is drawn last.
                $composer.startReplaceGroup(-1218439776);
                inputContent.invoke($composer, 6);
                tabsContent.invoke($composer, 6);
                $composer.end(false);
            }
            // The two end(true) calls close the inner node and then the outer node, in reverse
            // order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Skipping keeps the previously emitted nodes untouched.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Restart variant 1 re-invokes the function with the same arguments and the original
            // changed flags.
            restartScope.updateBlock = new NavBarContentRestart(destination, onNavigate, onInputAction, showBackground,
                    onInputInFrontChange, modifier, drawerProgress, changed, 1);
        }
    }

    /**
     * 底部导航栏背景
     */
    public static final void NavBarBackground(float offsetY, boolean showBackground, Function0 onClick, runtime.ComposableLambda content, runtime.Composer composer, int changed) {
        // boxScope takes slot 0 of the bitmask, so every parameter sits one slot
        // higher. offsetY is slot 1 (16/32) and content is slot 4 (8192/16384).
        int $dirty;
        // BoxScopeInstance acts as the receiver and takes slot 0 of the dirty bitmask.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
        int $dirty1 = changed;
        runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
        $composer.startRestartGroup(417393140);
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | $dirty1;
        } else {
            $dirty = $dirty1;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(offsetY) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(showBackground) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots, and 9363 adds bit 0.
        if ((9363 & $dirty) != 9362 || !$composer.getSkipping()) {
            // offsetY is applied to a modifier aligned with ui.Alignment.TopCenter.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.b_2.h(
                    boxScope.a(ui.Alignment.TopCenter).then(androidx.compose.foundation.layout.c_2.a), offsetY);
            // The height is always NavHeight (56); offsetY reaches only the modifier built
            // just above.
            androidx.compose.ui.Modifier backgroundModifier2 = androidx.compose.foundation.layout.c_2.b(backgroundModifier, NavHeight);
            F_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = b0.a_2.d($composer, backgroundModifier2);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            P.b_2.v($composer, measurePolicy, A0.i.f);
            P.b_2.v($composer, currentCompositionLocalMap, A0.i.e);
            A0.g_2 setCompoundKey = A0.i.g;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                SharedSteps.setKeyHash(compoundKey, $composer, compoundKey, setCompoundKey);
            }
            P.b_2.v($composer, composedModifier, A0.i.d);
            // This shifts content's slot 4 bits down into slot 0 of the lambda's own flags. For
            // example, unchanged 8192 >> 12 gives 2, and changed 16384 >> 12 gives 4, with & 14
            // keeping only those bits.
            content.invoke($composer, ($dirty >> 12) & 14);
            // This group is closed at 332 whether or not the overlay is drawn.
            $composer.startReplaceGroup(219060335);
            // 无背景时覆盖一层可点击区域
            if (!showBackground) {
                // The overlay is clipped with a shape built from 28.
                androidx.compose.ui.Modifier rippleModifier = ClipKt.a(boxScope.b(), D.f_2.a(28));
                $composer.startReplaceGroup(219068695);
                // The interaction source is created only on first composition and then reused, so
                // it keeps its state across recompositions.
                Object cachedSource = $composer.rememberedValue();
                if (cachedSource == runtime.ComposerConstants.EMPTY) {
                    cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                    $composer.updateRememberedValue(cachedSource);
                }
                androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedSource;
                $composer.end(false);
                // Clicks on the overlay call onClick.
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundClickableKt.c(rippleModifier, interactionSource, null, false, null, onClick, 28), $composer, 0);
            }
            $composer.end(false);
            // This closes the box node opened at 304.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed flags together with the four
            // arguments.
            restartScope.updateBlock = new NavBarBackgroundRestart(offsetY, showBackground, onClick, content, changed);
        }
    }

    /**
     * 底部导航栏表面容器
     */
    public static final void NavBarSurface(NavDestination destination, Function1 onNavigate, androidx.compose.ui.Modifier modifier, long color, float cornerRadius, float horizontalPadding, runtime.Composer composer, int changed) {
        int $dirty;
        // Only onNavigate is null-checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        int $dirty1 = changed;
        runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
        $composer.startRestartGroup(1089657422);
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(destination) ? 4 : 2) | $dirty1;
        } else {
            $dirty = $dirty1;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 32 : 16;
        }
        // 221184 always sets bits 8192 and 65536, and the modifier bits always include 128. So
        // cornerRadius, horizontalPadding and modifier never block the 74898 skip test
        // (2+16+128+1024+8192+65536). Only destination, onNavigate, the color slot and bit 0 can
        // block it.
        int $dirty2 = 221184 | ((changed & 3072) == 0 ? $dirty | 1408 : $dirty | 384);
        androidx.compose.ui.Modifier surfaceModifier;
        if ((74899 & $dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // A skip keeps the caller's modifier so the restart lambda captures it.
            surfaceModifier = modifier;
        } else {
            $composer.startDefaults();
            int $dirty3;
            // With bit 0 of changed set and defaults still valid, the caller's values are kept as
            // they are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                surfaceModifier = modifier;
                // -7169 clears bits 1024, 2048 and 4096, the color slot, in both branches.
                $dirty3 = $dirty2 & -7169;
            } else {
                // 使用默认的修饰符、颜色和尺寸
                surfaceModifier = ui.ModifierCompanion.INSTANCE;
                // On this path the passed modifier, color, cornerRadius and horizontalPadding are
                // all replaced, with color read from the theme consumed from Q_2.a.
                color = i0.q_2.b(0.82f, ((N_2) $composer.consume(Q_2.a)).p);
                cornerRadius = 12f;
                $dirty3 = $dirty2 & -7169;
                horizontalPadding = 56f;
            }
            // endDefaults must pair with startDefaults at 366 before any content is emitted.
            $composer.endDefaults();
            // The surface shape is built from 28.
            D.e_2 shape = D.f_2.a(28);
            // The tab row lambda captures horizontalPadding, destination and onNavigate as
            // resolved after the defaults step.
            SurfaceKt.a(surfaceModifier.then(androidx.compose.foundation.layout.c_2.a), shape, color, 0L, 0, cornerRadius, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-732874669, new TabRowContent(horizontalPadding, destination, onNavigate), $composer),
                    $composer, 12607488 | (($dirty3 << 3) & 458752), 72);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier, color, cornerRadius and
            // horizontalPadding, so a restart runs with those values and the original changed
            // flags.
            restartScope.updateBlock = new NavBarSurfaceRestart(destination, onNavigate, surfaceModifier, color, cornerRadius, horizontalPadding, changed);
        }
    }

    /**
     * 底部导航栏单个项目的内部布局
     * 包含图标和文字（选中时）
     */
    public static final void NavItemContent(NavItem item, boolean selected, Function0 onClick, runtime.Composer composer, int changed) {
        // Slots: item 4/2, selected 32/16, onClick 256/128. The skip test compares against
        // 146 = 2+16+128.
        int $dirty;
        int $dirty1 = changed;
        runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
        $composer.startRestartGroup(-1191457249);
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $dirty1;
        } else {
            $dirty = $dirty1;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged, bit 0 is clear and the
        // composer is skipping.
        if ((147 & $dirty) != 146 || !$composer.getSkipping()) {
            long targetColor;
            if (selected) {
                // Each branch has its own group key, so the two theme lookups never share slots.
                $composer.startReplaceGroup(760653194);
                targetColor = ((N_2) $composer.consume(Q_2.a)).d;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(760726540);
                targetColor = ((N_2) $composer.consume(Q_2.a)).s;
                $composer.end(false);
            }
            // The content color animates toward the target instead of switching at once.
            State contentColor$delegate = androidx.compose.animation.SingleValueAnimationKt.a(targetColor, null, "navItemColor", $composer, 384, 10);
            $composer.startReplaceGroup(301639651);
            // A selected tab gets a theme-derived pill color; an unselected tab gets the constant
            // i0.q_2.f.
            long pillColor = selected ? ((N_2) $composer.consume(Q_2.a)).c : i0.q_2.f;
            $composer.end(false);
            State pillColor$delegate = androidx.compose.animation.SingleValueAnimationKt.a(pillColor, null, "navItemPill", $composer, 384, 10);
            // Horizontal padding animates to 16 when selected and to 12 otherwise.
            State horizontalPadding$delegate = androidx.compose.animation.core.AnimateAsStateKt.a(selected ? (float) 16 : 12, null, "navItemPadding", $composer, 384, 10);
            $composer.startReplaceGroup(301648731);
            // The interaction source is created once per call site and reused on later
            // compositions.
            Object cachedSource = $composer.rememberedValue();
            if (cachedSource == runtime.ComposerConstants.EMPTY) {
                cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                $composer.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedSource;
            $composer.end(false);
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
            // The modifier chain reads the animated pill color and padding on every composition,
            // so their animations recompose this item. onClick is attached through the remembered
            // interaction source.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.BackgroundClickableKt.c(androidx.compose.foundation.BackgroundClickableKt.a(ClipKt.a(emptyModifier, D.f_2.a(20)),
                            ((i0.q_2) pillColor$delegate.getValue()).a, AndroidGraphicsHelpers.a), interactionSource, null, false, null, onClick, 28), 40),
                    ((androidx.compose.ui.unit.Dp) horizontalPadding$delegate.getValue()).b, 0.0f, 2);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            m0_2 measurePolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.d, verticalAlignment, $composer, 54);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = b0.a_2.d($composer, itemModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            P.b_2.v($composer, measurePolicy, A0.i.f);
            P.b_2.v($composer, currentCompositionLocalMap, A0.i.e);
            A0.g_2 setCompoundKey = A0.i.g;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                SharedSteps.setKeyHash(compoundKey, $composer, compoundKey, setCompoundKey);
            }
            P.b_2.v($composer, composedModifier, A0.i.d);
            long iconColor;
            // The icon tint uses the item's own selected field, not the selected parameter. When
            // that field is true, the tint is the constant i0.q_2.g; otherwise it follows the
            // animated content color.
            if (item.selected) {
                iconColor = i0.q_2.g;
            } else {
                iconColor = ((i0.q_2) contentColor$delegate.getValue()).a;
            }
            String label = item.label;
            Integer iconRes = item.iconRes;
            // 优先使用资源图标，其次使用矢量图标
            if (iconRes != null) {
                $composer.startReplaceGroup(460798356);
                M.m0_2.a(PainterResources_androidKt.a($composer, iconRes), label, null, iconColor, $composer, 0, 4);
                $composer.end(false);
            } else if (item.icon != null) {
                $composer.startReplaceGroup(460804644);
                M.m0_2.b(item.icon, label, null, iconColor, $composer, 0, 4);
                $composer.end(false);
            } else {
                // An empty group is still opened when there is no icon, so each of the three cases
                // keeps a distinct slot layout.
                $composer.startReplaceGroup(1400191343);
                $composer.end(false);
            }
            $composer.startReplaceGroup(460810030);
            // The label and its spacer of 8 appear only while the selected parameter is true, and
            // the text uses the animated content color.
            if (selected) {
                androidx.compose.foundation.layout.FoundationLayoutKt.d($composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 8));
                P_2 labelStyle = ((X1_2) $composer.consume(Z1_2.a)).m;
                P0.k_2 fontWeight = P0.k_2.n;
                TextKt.Text(label, null, ((i0.q_2) contentColor$delegate.getValue()).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 196608, 0, 65498);
            }
            $composer.end(false);
            // This closes the row node opened at 451.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures item, selected, onClick and the original changed flags.
            restartScope.updateBlock = new NavItemContentRestart(item, selected, onClick, changed);
        }
    }
}
