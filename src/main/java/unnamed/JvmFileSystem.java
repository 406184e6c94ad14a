/*
 * File system whose directory creation counts an existing directory at the path as success.
 */
package unnamed;

public class JvmFileSystem extends j43 {
    @Override // unnamed.j43
    public final void s(kq6 path) {
        path.getClass();
        // When mkdir fails, the path's metadata decides: an IOException is raised unless the
        // metadata exists and its c flag is set.
        if (!path.toFile().mkdir()) {
            qm1 metadata = H(path);
            if (metadata == null || !metadata.c) {
                MultiTypeHandler.throwIOException(path, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
