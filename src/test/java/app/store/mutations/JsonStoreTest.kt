package app.store.mutations

import android.app.Application
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonStoreTest {
    private val serializer = ListSerializer(Int.serializer())

    @Test
    fun updatesAreWrittenAtomicallyAndReadBackByANewStore() = runBlocking {
        val file = File(Files.createTempDirectory("store").toFile(), "numbers.json")
        val store = JsonStore(file, serializer, emptyList(), this, 50)
        store.awaitValue()
        store.update { this + 1 }
        store.update { this + 2 }
        store.flush()
        assertEquals("[1,2]", file.readText())
        assertEquals(false, File(file.parentFile, "numbers.json.tmp").exists())
        assertEquals(listOf(1, 2), JsonStore(file, serializer, emptyList(), this, 50).awaitValue())
    }

    @Test
    fun aMissingOrCorruptFileGivesTheDefault() = runBlocking {
        val file = File(Files.createTempDirectory("store").toFile(), "numbers.json")
        assertEquals(listOf(7), JsonStore(file, serializer, listOf(7), this, 50).awaitValue())
        file.writeText("{not json")
        assertEquals(listOf(7), JsonStore(file, serializer, listOf(7), this, 50).awaitValue())
    }
}
