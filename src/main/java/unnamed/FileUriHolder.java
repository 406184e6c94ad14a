/*
 * Mutable holder for a file and a URI, both null until set.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FileUriHolder {
    public File file;
    public Uri uri;
}
