// Stand-in for androidx.lifecycle.ViewModelKt of lifecycle-viewmodel-ktx (the viewModelScope extension), over Q_2.i.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = Q_2.i(this)
