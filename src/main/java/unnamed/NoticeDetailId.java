/*
 * Deep link action carrying a notice id, equal to another exactly when the ids match, hashed with
 * Long.hashCode and printed as NoticeDetail(noticeId=...).
 */
package unnamed;

public final class NoticeDetailId extends DeepLinkAction {
    public final long noticeId;

    public NoticeDetailId(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoticeDetailId) && this.noticeId == ((NoticeDetailId) obj).noticeId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.noticeId);
    }

    @Override
    public final String toString() {
        return "NoticeDetail(noticeId=" + this.noticeId + ")";
    }
}
