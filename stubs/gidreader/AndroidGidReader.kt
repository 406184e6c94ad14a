// Stand-in for the device vendor's GID reader library (gidreader.AndroidGidReader, which reads the
// device's group id from the vendor's system service; no registry library holds it). AOSP has no
// such service, so read() finds no GID: gid is null (GetAndroidGID then uses its all-zero id) and
// nothing is blocked. Written from the app's one call site (daemonapp GetAndroidGID).
package gidreader

import android.content.Context

object AndroidGidReader {
    class Result(val gid: String?, val blocked: Boolean)

    fun read(context: Context): Result = Result(gid = null, blocked = false)
}
