/*
 * Value object whose identity is the hasNext flag alone; the id shown in its text is always 0.
 */
package unnamed;

public final class NoticeMetadataEntity {
    public final boolean hasNext;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoticeMetadataEntity) && this.hasNext == ((NoticeMetadataEntity) obj).hasNext;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is just Boolean.hashCode(hasNext): 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.hasNext) + (Integer.hashCode(0) * 31);
    }

    @Override
    public final String toString() {
        return "NoticeMetadataEntity(id=0, hasNext=" + this.hasNext + ")";
    }

    public NoticeMetadataEntity(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
