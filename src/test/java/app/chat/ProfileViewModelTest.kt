/*
 * Exercises ProfileViewModel on a ProfileStore kept in a temporary folder, so each test starts
 * from an empty store. Jobs and tasks such as SaveProfileItemJob are built inside runBlocking, and
 * the items flow is read afterwards. addComment instead runs inside the view model, so its result
 * is awaited through the flow. The tests cover importing resume text through the local LLM,
 * editing and deleting an item, appending a comment, and saving an overview before switching to
 * and deleting a profile.
 */
package app.chat

import app.StandIns
import app.prompt.ContentKind
import app.prompt.ProfileEntry
import app.prompt.ProfileStore
import app.prompt.ResumeImporter
import app.resume.ResumeAssistant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Seeds one profile with id java, so the item tests have an entry to attach items to.
     */
    private fun store() = ProfileStore(tmp.root).apply { upsertCard(ProfileEntry("java", "Java", "Java 后端", "")) }

    @Test
    fun resumeTextBecomesAProfile() = runBlocking {
        val vm = ProfileViewModel(ProfileStore(tmp.root))
        val assistant = ResumeAssistant(StandIns.client())
        // The same assistant fills both importer roles, and the parsed profile then shows up in
        // vm.items.
        val result = vm.importResume(ResumeImporter(assistant, assistant, vm.repository),
            "姓名：张三\n目标岗位：Go 开发\n技能：Go\n项目：Pay 支付网关：对账。")
        val detail = vm.items.value.single()
        assertEquals(result.profileId, detail.entry.id)
        assertEquals("Go 开发", detail.entry.targetRole)
        // The project named in the resume text appears under the id pay.
        assertEquals(listOf("pay"), detail.projects.map { (it as FileItem).id })
    }

    @Test
    fun entryIsAddedEditedAndDeleted() = runBlocking {
        val vm = ProfileViewModel(store())
        SaveProfileItemJob(vm, vm, "java", ContentKind.PROJECT, "订单系统", "# 订单")
        // The first save, named 订单系统, was stored under the id project. This second save with that
        // id overwrites it, leaving a single item.
        SaveProfileItemJob(vm, vm, "java", ContentKind.PROJECT, "project", "# 订单 v2")
        assertEquals(listOf(FileItem("project", ContentKind.PROJECT, "# 订单 v2")), vm.items.value.single().projects)
        DeleteProfileItemJob(vm, vm, "java", ContentKind.PROJECT, "project")
        assertTrue(vm.items.value.single().projects.isEmpty())
    }

    @Test
    fun commentIsAppendedToAnEntry() {
        val vm = ProfileViewModel(store().apply { upsertItem("java", "order", ContentKind.PROJECT, "# 订单") })
        vm.addComment("java", ContentKind.PROJECT, "order", "讲清库存扣减")
        // The comment is appended after a blank line as a quoted line. await keeps the flow
        // collected until the launched write shows up.
        vm.items.await { it.singleOrNull()?.projects == listOf(FileItem("order", ContentKind.PROJECT, "# 订单\n\n> 评论：讲清库存扣减\n")) }
    }

    @Test
    fun overviewIsSavedAndProfileSwitchedToAndDeleted() = runBlocking {
        val vm = ProfileViewModel(store())
        // the Java forms that DispatchFunction 5 (概览 保存) and ActionTaskRunner 8 (确认删除整份记忆) launch
        (SaveOverviewTask(vm, null, vm, "java", "# 后端") as suspend CoroutineScope.() -> Any?)(this)
        ActivateProfileJob(vm, vm, "java")
        assertEquals(listOf("Java" to "# 后端"), vm.items.value.map { it.entry.name to it.overview })
        assertEquals("java", vm.profileId.value)
        (DeleteProfileTask(vm, null, vm, "java") as suspend CoroutineScope.() -> Any?)(this)
        assertTrue(vm.items.value.isEmpty())
        // Deleting the active profile also resets profileId to empty.
        assertEquals("", vm.profileId.value)
    }
}
