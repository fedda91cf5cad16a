// Stand-in for androidx.navigation.compose's currentBackStackEntryAsState (a State updated after composition, as the real flow collection is).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import navigation.RouteController

@Composable
fun RouteController.currentBackStackEntryAsState(): State<V1.k_2?> =
    remember(this) { snapshotFlow { currentEntry() } }.collectAsState(null)
