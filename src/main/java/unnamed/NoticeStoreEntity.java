/*
 * Immutable record of two notice storage times, a locale and a badge flag, compared by all four
 * fields.
 */
package unnamed;

public final class NoticeStoreEntity {
    public final long updateTime;
    public final long accessTime;
    public final String locale;
    public final boolean hasBadge;

    public NoticeStoreEntity(long updateTime, long accessTime, String locale, boolean hasBadge) {
        this.updateTime = updateTime;
        this.accessTime = accessTime;
        this.locale = locale;
        this.hasBadge = hasBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeStoreEntity)) {
            return false;
        }
        NoticeStoreEntity noticeStoreEntity = (NoticeStoreEntity) obj;
        // locale is dereferenced directly, so equals and hashCode need a non-null locale; the two
        // times are compared as exact long values.
        return this.updateTime == noticeStoreEntity.updateTime && this.accessTime == noticeStoreEntity.accessTime && this.locale.equals(noticeStoreEntity.locale) && this.hasBadge == noticeStoreEntity.hasBadge;
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(updateTime) * 31 + hash(accessTime)) * 31 + hash(locale)) * 31 +
        // hash(hasBadge). Long.hashCode folds the high and low 32 bits together, and
        // Boolean.hashCode gives 1231 for true or 1237 for false.
        return Boolean.hashCode(this.hasBadge) + (this.locale.hashCode() + (Long.hashCode(this.accessTime) + Long.hashCode(this.updateTime) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeStoreEntity(updateTime=").append(this.updateTime).append(", accessTime=");
        sb.append(this.accessTime).append(", locale=").append(this.locale);
        sb.append(", hasBadge=");
        sb.append(this.hasBadge);
        sb.append(")");
        return sb.toString();
    }
}
