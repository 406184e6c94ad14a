/*
 * Creates a FileStore for the file from fileProvider after resolving it to a canonical path and
 * recording that path in the process-wide activePaths set under lock, so a second create for the
 * same file fails with IllegalStateException. Nothing in this class removes a path from the set.
 * The store receives the serializer, a value the corruption handler produces from the canonical
 * file, and a FileLambda over that file.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

public final class FileDataStore implements StorageProvider {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final Object lock = new Object();
    public final StreamDecoder serializer;
    public final FileMapper corruptionHandler;
    public final ValueFactory fileProvider;

    public FileDataStore(StreamDecoder serializer, ValueFactory fileProvider) {
        DispatchLambda2 variant = DispatchLambda2.VARIANT_1;
        this.serializer = serializer;
        this.corruptionHandler = variant;
        this.fileProvider = fileProvider;
    }

    @Override // unnamed.StorageProvider
    public final FileStore create() {
        try {
            File canonicalFile = ((File) this.fileProvider.invoke()).getCanonicalFile();
            synchronized (lock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                LinkedHashSet linkedHashSet = activePaths;
                // Canonical paths make different spellings of one file, such as through '..' or a
                // symlink, collide in this check.
                if (linkedHashSet.contains(absolutePath)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                absolutePath.getClass();
                linkedHashSet.add(absolutePath);
            }
            return new FileStore(canonicalFile, this.serializer, (WeatherDataSource3) this.corruptionHandler.invoke(canonicalFile), new FileLambda(canonicalFile, (byte) 12));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
