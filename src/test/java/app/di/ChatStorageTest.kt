package app.di

import app.zalnedor.storage.CombinedFlow
import app.zalnedor.storage.markAnswerUpdated
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatStorageTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())

    @After
    fun close() = app.database.close()

    @Test
    fun answerUpdatedMarkerIsKeptPerConversation() = runBlocking {
        val store = app.answerUpdateStore
        store.markAnswerUpdated("c1", 6)
        assertEquals(6, CombinedFlow(store.data, store, "c1").first())
        assertNull(CombinedFlow(store.data, store, "c2").first())
    }
}
