/*
 * Builds the app shell: every piece of shared state is remembered so it survives recomposition,
 * and all of it is passed into one MainScaffold call inside the Scaffold's content. The current
 * route, read from the back-stack entry, decides whether the bar shows and whether the chat tab is
 * active.
 */
package com.jk.zalnedor

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import app.chat.ui.ChatItemHandler
import app.nav.MainScaffold

/** Top-level routes: the bottom bar shows on these. */
private val topLevelRoutes = setOf("home", "quiz", "aichat")

/**
 * The root UI: one navigation controller, the container as the screens' StateHolder, the states
 * the shell shares (selected question, the bar's chat input, whether the input is in front, the
 * drawer's open fraction), and a Scaffold whose content is MainScaffold. Shared text goes to the home
 * route, which clears it once taken.
 */
@Composable
fun ZalneDorApp(sharedText: MutableState<String?>) {
    val navController = remember { V1.F_2() }
    val container = LocalAppContainer.current
    val selectedQuestion = remember { P.b_2.r(null) }
    val inputContent = remember { P.b_2.r(null) }
    val inputInFront = remember { P.b_2.r(false) }
    val drawerProgress = remember { P.e0_2(1f) }
    val entry by navController.currentBackStackEntryAsState()
    // The route is null until an entry exists, and null is in no set, so the bar then stays
    // hidden.
    val route = entry?.k?.p
    // Rebuilt only when navController changes, so the handler keeps working on the same states.
    val tabClick = remember(navController) { ChatItemHandler(navController, inputInFront, drawerProgress) }
    // Keyed on tabClick, so MainScaffold gets the same lambda across recompositions.
    val onTabClick = remember(tabClick) { { tab: Any? -> tabClick.invoke(tab) } }
    Scaffold { padding ->
        MainScaffold(
            navController, container, sharedText.value, { sharedText.value = null; Unit },
            route in topLevelRoutes, route == "aichat", entry?.k, onTabClick,
            selectedQuestion, inputContent, inputInFront, drawerProgress,
        ).invoke(padding, runtime.ComposerImpl.of(currentComposer), 0)
    }
}
