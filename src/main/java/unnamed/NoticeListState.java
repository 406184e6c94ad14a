/*
 * Value wrapper for a list of notice item states; equals, hashCode and toString all delegate to
 * the list.
 */
package unnamed;

import java.util.ArrayList;

public final class NoticeListState {
    public final ArrayList noticeListItemStateList;

    public NoticeListState(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes by the caller alter equality
        // and the hash.
        this.noticeListItemStateList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeListState)) {
            return false;
        }
        return this.noticeListItemStateList.equals(((NoticeListState) obj).noticeListItemStateList);
    }

    @Override
    public final int hashCode() {
        return this.noticeListItemStateList.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeListState(noticeListItemStateList=" + this.noticeListItemStateList + ")";
    }
}
