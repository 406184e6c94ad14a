/*
 * Writes one value to the file through the serializer, replacing its contents, and syncs the file
 * descriptor so the bytes reach storage before returning; a closed scope throws.
 */
package unnamed

import androidx.datastore.core.WriteScope
import java.io.File
import java.io.FileOutputStream

class ScopedFileWriter(
    file: File,
    serializer: DataSerializer,
) : FileSource(file, serializer), WriteScope<Any?> {
    override suspend fun writeData(any: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use { fileOutputStream ->
            serializer.writeTo(any, WrappedOutputStream(fileOutputStream))
            fileOutputStream.fd.sync()
        }
    }
}
