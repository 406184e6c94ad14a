/*
 * Zero-argument callback for OkioFileStorage whose kind byte chooses one of two jobs. Kind 0
 * produces the storage's absolute path. Any other kind drops that storage's resolved path from the
 * shared activePaths registry under the class-wide lock.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PathProducerLambda extends Lambda implements ValueProducer {
    public final byte kind;
    public final OkioFileStorage storage;

    public PathProducerLambda(OkioFileStorage okioStorage, byte kind) {
        super(0);
        this.kind = kind;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OkioFileStorage okioStorage = this.storage;
                SurfaceSetter surfaceSetter = okioStorage.producePath;
                FilePath path = (FilePath) surfaceSetter.invoke();
                FilePath result;
                int rootLength = PathKt.rootLength(path);
                // rootLength returns -1 for a relative path. Only a path with a root is accepted,
                // and it is parsed again through AppContainer.toPath with the flag set.
                if (rootLength != -1) {
                    String separator = FilePath.SEPARATOR;
                    result = AppContainer.toPath(path.bytes.asText(), true);
                } else {
                    // The message quotes both the producer and the relative path it returned.
                    ThrowUtils.throwIllegalStateThree("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", surfaceSetter, ", instead got ", path);
                    result = null;
                }
                return result;
            default:
                AppContainer lockObject = OkioFileStorage.lock;
                OkioFileStorage okioStorage2 = this.storage;
                // Locks on the static lock, so this removal does not interleave with other access
                // to the static activePaths made under the same lock.
                synchronized (lockObject) {
                    OkioFileStorage.activePaths.remove(((FilePath) okioStorage2.resolvedPath.getValue()).bytes.asText());
                }
                return Unit.INSTANCE;
        }
    }
}
