/*
 * Abstracts a storage backend that reports whether it is available and opens a Database by path.
 */
package unnamed;

public interface FileSystemAccess {
    boolean isAvailable();

    Database open(String path);
}
