// Stand-in name for androidx.compose.material3.DrawerState: the Kotlin files' name for M.f0_2.
package androidx.compose.material3

typealias DrawerState = M.f0_2
