package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryBuffer {
    public AppStateHolder head;
    public AppStateHolder tail;
    public int totalLength;
    public Long lastKey;
    public boolean changed;

    /**
     * Records a new state at head. An equal value changes nothing. A value whose text passes Intrinsics.areEqual
     * against head's text replaces head's value in place and leaves totalLength as is. Anything
     * else is pushed in front and clears tail.
     */
    public final void push(io9 valueHolder) {
        TextContent text = valueHolder.a;
        this.changed = false;
        AppStateHolder head = this.head;
        if (!valueHolder.equals(head != null ? (io9)head.helper : null)) {
            String currentText = text.text;
            AppStateHolder head2 = this.head;
            if (Intrinsics.areEqual(currentText, head2 != null ? ((io9)head2.helper).a.text : null)) {
                if (this.head != null) {
                    this.head.helper = valueHolder;
                    return;
                }
            } else {
                this.head = new AppStateHolder(this.head, valueHolder, (byte)24);
                this.tail = null;
                this.totalLength += text.text.length();
                // Once the stored text exceeds the limit, the oldest entry is dropped.
                if (this.totalLength > 100000) {
                    final AppStateHolder head3 = this.head;
                    // A lone entry is never dropped, and at most one entry goes per push.
                    if ((head3 != null ? (AppStateHolder)head3.delegate : null) != null) {
                        AppStateHolder appStateHolder = head3;
                        while (true) {
                            AppStateHolder next;
                            AppStateHolder appStateHolder2;
                            // Stops on the node whose successor is last: for A→B→C it stops at B
                            // and cuts C.
                            if (appStateHolder != null && (next = (AppStateHolder)appStateHolder.delegate) != null) {
                                appStateHolder2 = (AppStateHolder)next.delegate;
                            } else {
                                appStateHolder2 = null;
                            }
                            if (appStateHolder2 == null) {
                                break;
                            }
                            appStateHolder = (AppStateHolder)appStateHolder.delegate;
                        }
                        if (appStateHolder != null) {
                            appStateHolder.delegate = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
