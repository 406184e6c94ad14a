/*
 * A no-argument function whose behaviour is picked by mode, reading four untyped fields whose
 * types depend on that mode. Mode 0 tries to create a fragment transition seek controller. Mode 1
 * syncs a page-content holder with a new item list and pager position, keeping the current page on
 * the item with the same gid. Mode 2 returns the gid of the settled page once the pager is idle.
 * Any other mode restarts a float target animation when its endpoints change. The four object
 * fields act as positional slots whose contents differ per mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TaggedTask implements Function0 {
    /**
     * Values 0, 1 and 2 select their own branch, and any other value runs invoke3.
     */
    public final byte mode;

    public final Object target;
    public final Object gid_fetcher;
    public final Object final_gid;
    public final Object session_token;

    public TaggedTask(Object target, Object gidFetcher, Object finalGid, Object sessionToken, byte mode) {
        this.mode = mode;
        this.target = target;
        this.gid_fetcher = gidFetcher;
        this.final_gid = finalGid;
        this.session_token = sessionToken;
    }
	
	@Override
    public final Object invoke() {
		switch(mode){
			case 0:
				return invoke0();
			case 1:
				return invoke1();
			case 2:
				return invoke2();
			default:
				return invoke3();
		}
	}

    private Object invoke1() {
        PageContentState holder = (PageContentState)this.target;
        List items = (List)this.gid_fetcher;
        ContentType contentType = (ContentType)this.final_gid;
        PageScrollState pagerState = (DefaultPageScrollState)this.session_token;
        // Page, offset and scroll flag are read once up front, so every later comparison uses the
        // pager's state at the moment of the call.
        int page = pagerState.currentPage();
        float offset = pagerState.currentPageOffsetFraction();
        boolean scrolling = pagerState.scrollState.isScrollInProgress();
        PagePosition position = new PagePosition(offset, page, scrolling);
        holder.getClass();
        items.getClass();
        String gid = null;
        List previous = holder.items;
        // This is a reference comparison, so only a different list instance triggers gid matching;
        // a list changed in place does not.
        if (previous != items) {
            // When the list changes, keep the current page on the item with the same gid
            PageItem current = (PageItem) CollectionsKt.getOrNull(previous, page);
            if (current != null) {
                String currentGid = current.gid;
                if (currentGid != null) {
                    // An empty gid counts as missing, so a page whose gid is "" is not tracked to
                    // the new list.
                    if (currentGid.length() > 0) {
                        gid = currentGid;
                    }
                    if (gid != null) {
                        Iterator iterator = items.iterator();
                        int index = -1;
                        // Takes the first item with a matching gid. For example, old list [a, b,
                        // c] on page 1 (gid b) and new list [b, c] move the page to 0, keeping the
                        // same offset fraction.
                        for(int i = 0; iterator.hasNext(); ++i) {
                            if (Intrinsics.areEqual(((PageItem)iterator.next()).gid, gid)) {
                                index = i;
                                break;
                            }
                        }

                        // If the gid is absent from the new list, the pager's own page index is
                        // kept.
                        if (index >= 0) {
                            position = new PagePosition(position.offsetFraction, index, position.isScrolling);
                        }
                    }
                }
            }
        }

        // The holder changes only when the list instance, content type or position differs, so
        // repeated calls with the same inputs do nothing.
        if (holder.items != items || !Intrinsics.areEqual(holder.contentType, contentType) || !holder.scrollFraction.equals(position)) {
            holder.items = items;
            holder.contentType = contentType;
            holder.scrollFraction = position;
            Set keys = holder.stateByKey.keySet();
            Collection gids = new LinkedHashSet<>();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                gids.add(((PageItem)iterator.next()).gid);
            }

            // keySet is a live view, so retainAll removes the stateByKey entries whose key is not
            // a gid in the new list. The LinkedHashSet collapses duplicate gids.
            keys.retainAll(gids);
            // update runs only after the three fields are set and the map has been pruned.
            holder.update();
        }

        return Unit.INSTANCE;
    }

    private Object invoke2() {
        PageScrollState pagerState = (DefaultPageScrollState)this.target;
        ValueState selectedState = (MutableValueState)this.gid_fetcher;
        ValueState currentState = (MutableValueState)this.final_gid;
        ValueState gidsState = (MutableValueState)this.session_token;
        // Continues only when no selection is pending or the pending selection already equals the
        // current value.
        if ((SplashNavigator)selectedState.getValue() == null || Intrinsics.areEqual((SplashNavigator)selectedState.getValue(), (SplashNavigator)currentState.getValue())) {
            boolean scrolling = pagerState.scrollState.isScrollInProgress();
            float offset = pagerState.currentPageOffsetFraction();
            // Only once the pager has settled on a page
            if (!scrolling && Math.abs(offset) < 0.001F) {
                Iterator iter = pagerState.layoutInfo().visiblePagesInfo.iterator();
                ActionContributionInfo settled = null;

                while(iter.hasNext()) {
                    ActionContributionInfo next = (ActionContributionInfo)iter.next();
                    // Looks for the visible page whose index equals the settled page index.
                    if (next.index == ((Number)pagerState.settledPageState.getValue()).intValue()) {
                        settled = next;
                        break;
                    }
                }

                if (settled != null) {
                    Object key = settled.contentType;
                    String gid;
                    if (key instanceof String) {
                        gid = (String)key;
                    } else {
                        gid = null;
                    }

                    // The key must be a non-empty String that equals the gid at the same index in
                    // gidsState. A gid is returned only when the layout and the current gid list
                    // agree on that page.
                    if (gid != null && gid.length() > 0 && Intrinsics.areEqual(CollectionsKt.getOrNull((List)gidsState.getValue(), settled.index), gid)) {
                        return gid;
                    }
                }
            }
        }

        // Null means the pager is moving, a different selection is pending, or no verified gid was
        // found.
        return null;
    }
    
    private Object invoke3() {
        Float initialValue = (Float)this.target;
        FloatAnimationHolder holder = (FloatAnimationHolder)this.gid_fetcher;
        Float targetValue = (Float)this.final_gid;
        AnimationCurve curve = (AnimationCurve)this.session_token;
        // Float.equals returns false for a null argument, so a holder with unset endpoints always
        // takes this branch the first time.
        if (!initialValue.equals(holder.initialValue) || !targetValue.equals(holder.targetValue)) {
            holder.initialValue = initialValue;
            holder.targetValue = targetValue;
            ValueConverter converter = Converters.floatConverter;
            // Builds a new TargetAnimation from the curve and the shared float converter, spanning
            // the new initial and target values.
            holder.animation = new TargetAnimation(curve, converter, initialValue, targetValue, null);
            MutableValueState running = holder.runner.isRunningState;
            ((SnapshotValueState)running).setValue(Boolean.TRUE);
            holder.finished = false;
            holder.dirty = true;
        }

        return Unit.INSTANCE;
    }
    
    private Object invoke0(){
		androidx.fragment.app.g transition = (androidx.fragment.app.g)this.target;
                ViewGroup container = (ViewGroup)this.gid_fetcher;
                Object transitionInfo = this.final_gid;
                final ValueHolder4 controllerHolder = (ValueHolder4)this.session_token;
                // Level 2 is Log.VERBOSE, so these messages are produced only when verbose
                // fragment logging is enabled.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }

                // The result of transition.f.i is stored in q inside the test itself. A null
                // result is the case logged as not created, and r is then set to true.
                if ((transition.q = transition.f.i(container, transitionInfo)) == null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }

                    transition.r = true;
                } else {
                    // On success, the caller's holder receives a SeekControllerTask built from
                    // this transition, transitionInfo and container.
                    controllerHolder.value = new SeekControllerTask(transition, transitionInfo, container);
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        StringBuilder message = new StringBuilder();
                        message.append("Started executing operations from ");
                        message.append(transition.d);
                        message.append(" to ");
                        message.append(transition.e);
                        Log.v("FragmentManager", message.toString());
                    }
                }

                return Unit.INSTANCE;
	}
    
}
