package unnamed

import androidx.datastore.core.ReadScope
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(
    val file: File,
    val reader: StreamDecoder,
) : ReadScope<Any?> {

    val closed = AtomicBoolean(false)

    override suspend fun readData(): Any? {
        // After close(), every later readData() fails with IllegalStateException; close() only sets
        // this flag.
        check(!closed.get()) { "This scope has already been closed." }

        try {
            file.inputStream().use { stream ->
                return reader.decode(stream)
            }
        } catch (missing: FileNotFoundException) {
            // Read again if the file exists by now, otherwise fall back to the default value.
            if (file.exists()) {
                file.inputStream().use { stream ->
                    return reader.decode(stream)
                }
            }
            // Reached when the file is still missing on the second look.
            return reader.defaultValue()
        }
    }

    override fun close() {
        closed.set(true)
    }
}
