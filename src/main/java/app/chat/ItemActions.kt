/*
 * Click handlers for one memory file. Saving launches SaveProfileItemJob in viewModelScope with
 * the edited text, using viewModel both as the one refreshed and as the repository owner. Deleting
 * goes through viewModel.removeItem. Both map the integer kind through kindOf.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.prompt.ContentKind
import kotlinx.coroutines.launch

/**
 * Any kind other than 0, such as 1 or 7, maps to EXPERIENCE.
 */
private fun kindOf(kind: Int) = if (kind == 0) ContentKind.PROJECT else ContentKind.EXPERIENCE

/** A memory file's 保存 (ComposableBodies variant 1): writes the edited text of the project (kind 0) or experience (1), then reloads. */
class ItemSaveAction(private val viewModel: ProfileViewModel, private val profileId: String, private val item: FileItem, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // p1 must be a String; anything else makes the cast throw before launch.
        viewModel.viewModelScope.launch { SaveProfileItemJob(viewModel, viewModel, profileId, kindOf(kind), item.id, p1 as String) }
        return Unit
    }
}

/** A memory file's 删除 (ComposableBodies variant 1): removes the project (kind 0) or experience (1), then reloads. */
class ItemDeleteAction(private val viewModel: ProfileViewModel, private val profileId: String, private val item: FileItem, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        viewModel.removeItem(profileId, kindOf(kind), item.id)
        return Unit
    }
}
