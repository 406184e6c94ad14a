/*
 * Coroutine body that moves a page selection one step through the page list held in a scope's
 * Config value: variant 0 selects the item after the current page, and any other variant selects
 * the item before it. invoke builds a fresh instance through create, which copies the navigator
 * and variant and stores the scope in state, then runs invokeSuspend at once with Unit.
 * invokeSuspend finds the current page by id and passes its neighbour's id to
 * navigator.selectItem. When there is no neighbour, or the neighbour's id is null, nothing is
 * selected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.ResultKt;

import java.util.List;

public final class AdjacentItemSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope2 passed to create; invokeSuspend casts it back and reads the Config
     * from it.
     */
    public Object state;
    // 0 selects the next page, any other value the previous one
    public final byte variant;
    public final Scope2 navigator;

    public AdjacentItemSelector(Scope2 navigator, ContinuationHandle completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        Scope2 navigator = this.navigator;
        // Any non-zero variant becomes 1 in the copy, and every non-zero value behaves the same,
        // so the copy acts like the original.
        switch (this.variant) {
            case 0:
                {
                    AdjacentItemSelector selector = new AdjacentItemSelector(navigator, completion, (byte) 0);
                    selector.state = value;
                    return selector;
                }
            default:
                {
                    AdjacentItemSelector selector = new AdjacentItemSelector(navigator, completion, (byte) 1);
                    selector.state = value;
                    return selector;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        ContinuationHandle completion = (ContinuationHandle) p2;
        switch (this.variant) {
            case 0:
                {
                    ((AdjacentItemSelector) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((AdjacentItemSelector) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Scope2 navigator = this.navigator;
        // Stays -1 when no item matches the current page id. The next branch then looks up index
        // 0, and the previous branch looks up index -2, which getOrNull turns into null.
        int currentIndex = -1;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) this.state;
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    List items = ((Config) scope.getValue()).pages.items;
                    for (PageItem item : (List<PageItem>) items) {
                        // Only the first item whose pageId equals currentPageId counts; areEqual
                        // also treats two null ids as a match.
                        if (Intrinsics.areEqual(item.pageId, ((Config) scope.getValue()).currentPageId)) {
                            currentIndex = index;
                            break;
                        }
                        index++;
                    }
                    // Example: with pages [a, b, c] and b current, the index is 1, so the lookup
                    // at 2 selects c. With c current, the lookup at 3 is out of range and returns
                    // null, so the last page stays selected.
                    PageItem next = (PageItem) CollectionsKt.getOrNull(items, currentIndex + 1);
                    if (next != null) {
                        String pageId = next.pageId;
                        if (pageId != null) {
                            navigator.selectItem(pageId, true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    List items = ((Config) scope.getValue()).pages.items;
                    for (PageItem item : (List<PageItem>) items) {
                        if (Intrinsics.areEqual(item.pageId, ((Config) scope.getValue()).currentPageId)) {
                            currentIndex = index;
                            break;
                        }
                        index++;
                    }
                    // With a current at index 0, the lookup at -1 yields null and nothing changes;
                    // with c current at index 2, the lookup at 1 selects b.
                    PageItem previous = (PageItem) CollectionsKt.getOrNull(items, currentIndex - 1);
                    if (previous != null) {
                        String pageId = previous.pageId;
                        if (pageId != null) {
                            navigator.selectItem(pageId, true);
                        }
                    }
                    return unit;
                }
        }
    }
}
