/*
 * A value object that pairs an ErrorCode2 type with a message. Equality checks type identity and
 * then message equality.
 */
package unnamed;

public final class MediaError {
    public final String message;
    public final ErrorCode2 type;

    public MediaError(ErrorCode2 type, String message) {
        this.type = type;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaError)) {
            return false;
        }
        MediaError mediaError = (MediaError) obj;
        if (this.type != mediaError.type) {
            return false;
        }
        return this.message.equals(mediaError.message);
    }

    public final int hashCode() {
        // 31 × type hash + message hash. For example, hashes 2 and 5 give 67.
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "MediaError(type=" + this.type + ", message=" + this.message + ')';
    }
}
