/*
 * Multi-role holder in which each group of methods casts owner, content, source and extra to the
 * types of one role, so calling a method on fields set up for another role fails with
 * ClassCastException. The five-argument constructor serves the window methods, and the String
 * constructor serves a schema builder whose add methods copy their collections after build.
 * finish, nextStream and trackFailure treat owner as the HTTP call and source as its codec.
 * runSteps hit-tests and dispatches pointer changes, and release and setIndexes use the fields as
 * registrations and int states.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holder whose fields keep different objects depending on the constructor and the methods in use.
 */
public final class Exchange {
    public Object owner;
    public Object content;
    public Object source;
    public Object extra;
    public boolean flag;

    /**
     * Window role: a true flag here forces getOrientation to report portrait.
     */
    public Exchange(FragmentActivity activity, CoordinatorLayout layout, ScreenSizeInfo screenSizeInfo,
            FoldStateInfo foldStateInfo, boolean flag) {
        this.owner = activity;
        this.content = layout;
        this.source = screenSizeInfo;
        this.extra = foldStateInfo;
        this.flag = flag;
    }

    /**
     * Schema role: content collects properties in order, source collects domain names without
     * repeats in insertion order, extra remembers property names already seen, and flag marks a
     * finished build.
     */
    public Exchange(String label) {
        content = new ArrayList<>();
        source = new LinkedHashSet<>();
        extra = new PropertyNameSet(0);
        flag = false;
        owner = label;
    }

    /**
     * Mask bit 2 discards width and bit 4 discards height, so mask 6 applies neither; an id with
     * no matching view in the layout changes nothing.
     */
    public static void setViewSize(Exchange exchange, int id, Integer width, Integer height, int mask) {
        if ((mask & 2) != 0) {
            width = null;
        }

        if ((mask & 4) != 0) {
            height = null;
        }

        View view = ((CoordinatorLayout) exchange.content).findViewById(id);
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (width != null) {
                params.width = width.intValue();
            }
            if (height != null) {
                params.height = height.intValue();
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * LinkedHashSet ignores a second add of the same string, so repeated calls keep a single
     * domain entry.
     */
    public void addInsightDomain() {
        if (flag) {
            // build() was called before; copy so the built result is not changed
            content = new ArrayList<>((ArrayList) content);
            source = new LinkedHashSet<>((LinkedHashSet) source);
            flag = false;
        }
        ((LinkedHashSet) source).add("ContextualInsightData:AppDomain");
    }

    public void addProperty(PropertyHolder insight) {
        if (flag) {
            // build() was called before; copy so the built result is not changed
            content = new ArrayList<>((ArrayList) content);
            source = new LinkedHashSet<>((LinkedHashSet) source);
            flag = false;
        }
        PropertyConfig property = insight.property;
        String path = property.name;
        // The property is appended only when extra.add reports its name as new; a repeated name
        // goes to Checks.fail with that name instead.
        if (((PropertyNameSet) extra).add(path)) {
            ((ArrayList) content).add(property);
            return;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", path));
    }

    /**
     * A non-null error is first recorded by trackFailure; the call then decides which exception is
     * returned.
     */
    public IOException finish(boolean eClosed, boolean writeDone, IOException e) {
        HttpCall call = (HttpCall) owner;
        if (e != null) {
            trackFailure(e);
        }
        return call.onExchangeDone(this, writeDone, eClosed, e);
    }

    public AppSearchSchema2 build() {
        // Setting flag makes the next add copy content and source first; content is passed to the
        // schema as is, while source is passed as a new list.
        flag = true;
        return new AppSearchSchema2((String) owner, (ArrayList) content, new ArrayList<>((LinkedHashSet) source));
    }

    public int getOrientation() {
        // When isTablet holds or flag is set, portrait is returned; otherwise the layout's current
        // configuration decides.
        if (isTablet() || flag) {
            return Configuration.ORIENTATION_PORTRAIT;
        }

        int orientation = getResources2().getConfiguration().orientation;
        return orientation;
    }

    public Resources getResources2() {
        Resources resources = ((CoordinatorLayout) content).getResources();
        return resources;
    }

    public boolean isFloatingWindow() {
        Activity activity = (Activity) owner;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null && window.isFloating()) {
                return true;
            }
        }
        return false;
    }

    public boolean isTablet() {
        // Only a screen that is both large and folded counts; both fields must be the Impl
        // classes, or the cast fails.
        return ((ScreenSizeInfoImpl) (ScreenSizeInfo) source).isLargeScreen()
                && ((FoldStateInfoImpl) (FoldStateInfo) extra).isFolded();
    }

    /**
     * Returns a bit set: bit 0 is the dispatch result, bit 1 a consumed position change,
     * bit 2 any consumed change.
     */
    public int runSteps(PointerEventData pointerEvent, ComposeHostView hostView, boolean inBounds) {
        HitTracker tracker = (HitTracker) content;
        HitResult hitResult = (HitResult) extra;
        // flag is a reentrancy guard: a nested call made during dispatch returns 0, with no bits
        // set.
        if (flag) {
            return 0;
        }
        try {
            flag = true;
            InternalPointerEvent internalEvent = ((PointerEventConverter) source).convert(pointerEvent, hostView);
            PointerMap changes = (PointerMap) internalEvent.changes;
            // Without any pressed pointer, every change is hit-tested
            boolean noneDown = true;
            // noneDown stays true only if no change is pressed now or was pressed before.
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerChange entry = (PointerChange) changes.valueAt(i);
                if (entry.pressed || entry.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerChange entry = (PointerChange) changes.valueAt(i);
                // Hit paths are added only for pointers that just went down, or for every pointer
                // when none is down; hitResult is cleared after each one, so the next pointer
                // starts empty.
                if (noneDown || PointerChanges.changedToDown(entry)) {
                    ((LayoutNode2) owner).hitTest(entry.position, hitResult, entry.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        tracker.addHitPath(entry.id, hitResult, PointerChanges.changedToDown(entry));
                        hitResult.clear();
                    }
                }
            }
            boolean dispatched = tracker.dispatchChanges(internalEvent, inBounds);
            boolean movedAndConsumed = false;
            if (!internalEvent.suppressMovementCheck) {
                size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerChange entry = (PointerChange) changes.valueAt(i);
                    if (!OffsetUtils.equalsPacked(PointerChanges.positionChange(entry, true), 0L)
                            && entry.isConsumed()) {
                        movedAndConsumed = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            size = changes.size();
            for (int i = 0; i < size; i++) {
                if (((PointerChange) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // For example, a true dispatch result, no consumed movement and at least one consumed
            // change give 1 | 0 | 4 = 5.
            return (dispatched ? 1 : 0) | (movedAndConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            // The flag is reset in finally, so an exception during dispatch does not leave later
            // calls returning 0.
            flag = false;
        }
    }

    public ResponseBuilder nextStream(boolean reuse) throws IOException {
        try {
            ResponseBuilder stream = ((HttpCodec) source).readResponseHeaders(reuse);
            if (stream != null) {
                // The stream gets a back-reference to this exchange; a null result is returned
                // unchanged, and an IOException is recorded before it is rethrown.
                stream.exchange = this;
            }
            return stream;
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException e) {
        // flag records that this exchange saw a failure; the counters below change only while the
        // connection's lock is held.
        flag = true;
        ((FailureListener) content).onFailure(e);
        HttpConnection connection = ((HttpCodec) source).connection();
        HttpCall call = (HttpCall) owner;
        synchronized (connection) {
            if (e instanceof StreamResetError) {
                switch (((StreamResetError) e).errorCode) {
                // Code 8 is tolerated once: only the second and later refusals stop new exchanges
                // and count a failure. Code 9 counts only when the call did not expect
                // cancellation, and any other code always counts.
                case 8:
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.failureCount++;
                    }
                    break;
                case 9:
                    if (!call.cancelExpected) {
                        connection.noNewExchanges = true;
                        connection.failureCount++;
                    }
                    break;
                default:
                    connection.noNewExchanges = true;
                    connection.failureCount++;
                    break;
                }
            } else if (connection.multiplexer == null || e instanceof ShutdownException) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    HttpConnection.recordFailure(call.client, connection.route, e);
                    connection.failureCount++;
                }
            }
        }
    }

    /**
     * When flag is set, each of the four lists is replaced by a copy and flag is cleared before
     * any further edits.
     */
    public void makeWritable() {
        if (flag) {
            owner = new ArrayList<>((ArrayList) owner);
            content = new ArrayList<>((ArrayList) content);
            source = new ArrayList<>((ArrayList) source);
            extra = new ArrayList<>((ArrayList) extra);
            flag = false;
        }
    }

    /**
     * synchronized together with flag makes release run once, and later calls return at once.
     * Unregistration needs a non-null Context in extra, while the weak reference in owner is
     * cleared either way.
     */
    public synchronized void release() {
        if (flag)
            return;

        flag = true;
        Context context = (Context) extra;
        if (context != null) {
            ((CallbackRegistration) content).unregister(context);
            context.unregisterComponentCallbacks((ConfigurationCallbacks) source);
        }

        ((WeakReference) owner).clear();
    }

    public void setIndexes(int index, int offset) {
        // The int is widened to float for this check; a negative index goes to IndexChecks.fail
        // before anything is stored.
        if (!(index >= 0.0F)) {
            IndexChecks.fail("Index should be non-negative (" + index + ")");
        }
        ((IntState) owner).setValue(index);
        ((IndexListener) extra).onIndexChanged(index);
        ((IntState) content).setValue(offset);
    }

    /**
     * Leaves every field null and flag false; roles without their own constructor need the public
     * fields assigned directly.
     */
    public Exchange() {}
}
