// Stand-in for androidx.lifecycle.ViewModelKt of lifecycle-viewmodel-ktx (the viewModelScope extension), over ViewModelScopes.i.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = ViewModelScopes.i(this)
