/*
 * Holds one BufferedSource, opening it on the first request, caching it, and closing it on close.
 * Both calls are synchronized on the instance, so open and close never interleave.
 */
package net.torvalio.data

import app.image.ImageUtils
import fh.j0_2
import java.io.IOException
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

class FileSource(
    @JvmField var bufferedSource: BufferedSource?,
    @JvmField val dispatcher: j0_2,
) : BaseSource() {
    @JvmField var closed = false

    @Synchronized
    @Throws(IOException::class)
    override fun openSource(): BufferedSource {
        // Once the source is closed, opening throws even when a cached source exists.
        if(closed) throw IllegalStateException("closed")

        // No backing file is set for this source, so opening one fails.
        val file: Path? = null
        return bufferedSource ?: FileSystem.SYSTEM
            .source(file!!)
            .buffer()
            .also { bufferedSource = it }
    }

    @Synchronized
    override fun close() {
        closed = true
        bufferedSource?.let { ImageUtils.closeQuietly(it) }
    }

    override fun getDispatcher(): j0_2 = dispatcher

}
