/*
 * Reads and writes a fixed 24-byte header of two ints and two longs, in the order major, minor,
 * createdAt, length, using the big-endian layout of DataInputStream and DataOutputStream. Because
 * readFrom and writeTo use the same order, a written header reads back equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long createdAt;
    public final long length;

    public FileHeader(int major, int minor, long createdAt, long length) {
        this.major = major;
        this.minor = minor;
        this.createdAt = createdAt;
        this.length = length;
    }

    public static FileHeader readFrom(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException; bytes after the header are
        // ignored.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(
                    dis.readInt(),
                    dis.readInt(),
                    dis.readLong(),
                    dis.readLong());
        }
    }

    public void writeTo(File file) throws IOException {
        // Any existing file is deleted first, and the boolean result of delete is ignored.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(major);
            dos.writeInt(minor);
            dos.writeLong(createdAt);
            dos.writeLong(length);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        FileHeader that = (FileHeader) o;
        return minor == that.minor
                && createdAt == that.createdAt
                && major == that.major
                && length == that.length;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal headers hash alike.
        return Objects.hash(minor, createdAt, major, length);
    }
}
