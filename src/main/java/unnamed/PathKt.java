/*
 * Builds and cleans file paths held as byte strings and accepts both '/' and '\' as separators.
 * resolve() joins a child onto a base unless the child already has a root. It takes the separator
 * from the base, then from the child, then from the platform default, and passes the joined bytes
 * to normalize(). normalize() rebuilds the root, drops empty and "." segments and can collapse
 * "..". The static separator strings are encoded once at class load and shared by every method.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class PathKt {
    public static final ByteData slash;
    public static final ByteData backslash;
    public static final ByteData slashes;
    public static final ByteData dot;
    public static final ByteData dotDot;

    static {
        ByteData empty = ByteData.EMPTY;
        slash = ColorValue.encode("/");
        backslash = ColorValue.encode("\\");
        slashes = ColorValue.encode("/\\");
        dot = ColorValue.encode(".");
        dotDot = ColorValue.encode("..");
    }

    /**
     * Example with collapseDotDot true: base "a/b" and child "../c" join to "a/b/../c", and the
     * ".." cancels "b", giving "a/c".
     */
    public static final FilePath resolve(FilePath base, FilePath child, boolean collapseDotDot) {
        // getClass() throws NullPointerException for a null child.
        child.getClass();
        // A rooted child such as "/x" or "C:\x" is returned unchanged, and the base is ignored.
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.root() != null) {
            return child;
        }
        ByteData separator = findSeparator(base);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = separatorForString(FilePath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(base.bytes);
        // No separator follows an empty base, so resolving onto "" yields just the normalized
        // child.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, collapseDotDot);
    }

    public static final ByteData findSeparator(FilePath filePath) {
        // A slash anywhere wins over a backslash, so a mixed path reports slash; null means
        // neither separator occurs.
        return ByteData.indexOf(filePath.bytes, slash) != -1 ? slash : ByteData.indexOf(filePath.bytes, backslash) != -1 ? backslash : null;
    }

    /**
     * Length of the root of the path: 1 for a leading separator, the server part of a UNC path,
     * 3 for a drive letter followed by a backslash, or -1 when the path has no root.
     */
    public static final int rootLength(FilePath filePath) {
        ByteData byteData = filePath.bytes;
        int i = 1;
        if (byteData.size() == 0) {
            return -1;
        }
        // Bytes 47, 92 and 58 are the ASCII codes of '/', '\' and ':'.
        if (byteData.get(0) != 47) {
            if (byteData.get(0) == 92) {
                if (byteData.size() <= 2 || byteData.get(1) != 92) {
                    return i;
                }
                // UNC path: the server part ends at the next backslash at or after index 2, so
                // "\\srv\share" gives 5. If there is no such backslash, the whole path counts as
                // root.
                i = byteData.indexOf(2, backslash.toByteArray());
                if (i == -1) {
                    return byteData.size();
                }
                return i;
            }
            if (byteData.size() <= 2 || byteData.get(1) != 58 || byteData.get(2) != 92) {
                return -1;
            }
            char c = (char) byteData.get(0);
            // The ranges 'a'..'z' and 'A'..'Z' are tested against the exclusive upper bounds '{'
            // and '['.
            if ('a' > c || c >= '{') {
                if ('A' > c || c >= '[') {
                    return -1;
                }
                return 3;
            }
            return 3;
        }
        return i;
    }

    /** Rebuilds the path in the buffer, dropping empty and "." segments and, if asked, resolving "..". */
    public static final FilePath normalize(Buffer2 source, boolean collapseDotDot) {
        Buffer2 buffer = new Buffer2();
        ByteData separator = null;
        int i = 0;
        while (true) {
            // Consumes every leading separator, counting them and keeping the first one as the
            // separator for the result.
            if (!source.startsWith(slash)) {
                if (!source.startsWith(backslash)) {
                    break;
                }
            }
            byte readByte = source.readByte();
            if (separator == null) {
                separator = separatorForByte(readByte);
            }
            i++;
        }
        int uncPath = 1;
        // Only two or more leading backslashes mark a UNC path; several leading slashes still
        // become a single root slash.
        if (i < 2 || !ObjectUtils.equalsNullSafe(separator, backslash)) {
            uncPath = 0;
        }
        if (uncPath != 0) {
            separator.getClass();
            buffer.write(separator);
            buffer.write(separator);
        } else if (i > 0) {
            separator.getClass();
            buffer.write(separator);
        } else {
            // With no leading separator, the separator comes from the first separator later in the
            // path, or else from the platform default.
            long indexOfAny = source.indexOfAny(slashes);
            if (separator == null) {
                if (indexOfAny == -1) {
                    separator = separatorForString(FilePath.DIRECTORY_SEPARATOR);
                } else {
                    separator = separatorForByte(source.getByte(indexOfAny));
                }
            }
            // Drive prefix: "C:\" is copied whole when the first separator is at index 2;
            // otherwise only "C:" is copied.
            if (ObjectUtils.equalsNullSafe(separator, backslash) && source.size >= 2 && source.getByte(1L) == 58) {
                char c = (char) source.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (indexOfAny == 2) {
                        buffer.writeFrom(source, 3L);
                    } else {
                        buffer.writeFrom(source, 2L);
                    }
                }
            }
        }
        int hasRoot = 0;
        if (buffer.size > 0) {
            hasRoot = 1;
        }
        ArrayList segments = new ArrayList();
        // Splits on either separator and consumes the separator after each segment.
        while (!source.exhausted()) {
            long segmentEnd = source.indexOfAny(slashes);
            ByteData segment;
            if (segmentEnd == -1) {
                segment = source.readByteString(source.size);
            } else {
                segment = source.readByteString(segmentEnd);
                source.readByte();
            }
            if (ObjectUtils.equalsNullSafe(segment, dotDot)) {
                // A ".." directly under a root is dropped, because nothing lies above the root.
                if (hasRoot == 0 || !segments.isEmpty()) {
                    // ".." is kept when collapsing is off, or in a relative path that has nothing
                    // to cancel or only earlier ".." segments. For example, "../a/.." normalizes
                    // to "..".
                    if (!collapseDotDot || (hasRoot == 0 && (segments.isEmpty() || ObjectUtils.equalsNullSafe(CollectionsKt.last(segments), dotDot)))) {
                        segments.add(segment);
                    } else if (uncPath == 0 || segments.size() != 1) {
                        CollectionUtils3.removeLastOrNull(segments);
                    }
                }
            } else if (!ObjectUtils.equalsNullSafe(segment, dot) && !ObjectUtils.equalsNullSafe(segment, ByteData.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                buffer.write(separator);
            }
            buffer.write((ByteData) segments.get(index));
        }
        // A path that normalizes to nothing becomes ".".
        if (buffer.size == 0) {
            buffer.write(dot);
        }
        return new FilePath(buffer.readByteString(buffer.size));
    }

    public static final ByteData separatorForByte(byte b) {
        if (b != 47) {
            if (b == 92) {
                return backslash;
            }
            // Any other byte is passed to ErrorReporter2, and null is returned if that call
            // returns.
            ErrorReporter2.reportError(HashUtils.concatWithInt(b, "not a directory separator: "));
            return null;
        }
        return slash;
    }

    public static final ByteData separatorForString(String str) {
        if (ObjectUtils.equalsNullSafe(str, "/")) {
            return slash;
        }
        if (ObjectUtils.equalsNullSafe(str, "\\")) {
            return backslash;
        }
        ErrorReporter2.reportError(InsightUtils.concat("not a directory separator: ", str));
        return null;
    }
}
