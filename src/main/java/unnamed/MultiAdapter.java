/*
 * Implements many unrelated callback interfaces in one class, where the constructor's `kind` and
 * `target` decide which role an instance plays. Each method casts `target` to the type its role
 * needs, so calling a method meant for another role fails with a ClassCastException. The roles
 * include RecyclerView child measurement and scrolling, menu callbacks, reading named annotation
 * attributes, rope rebalancing on a stack, search-text forwarding, selection-state computation, a
 * suspending cache write, and combining legal-consent flows. Only the two menu callbacks read
 * `kind`, while the constructors use it to choose the target.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MultiAdapter implements ValueProducer, MenuCallback,
    FallbackSelector, AccessibilityViewCommand, ChildLayoutHelper, Observer, ItemProvider, Sizable,
    Resettable, SearchView.OnQueryTextListener {

    /**
     * onMenuUpdated and onMenuItemSelected are the only methods that branch on this value, and
     * both treat 6 differently from every other kind.
     */
    public final byte kind;
    /**
     * Not final and may stay null: MultiAdapter((byte) 14) never assigns it.
     */
    public Object target;


public MultiAdapter(WeatherLocalRepository location){
    super();
    this.kind = 19;
    location.getClass();
    this.target = location;
}

public MultiAdapter(AppRepository appRepository){
    super();
    this.kind = 1;
    appRepository.getClass();
    this.target = appRepository;
}


    public MultiAdapter(PolicyHolder holder) {
        this.kind = 4;
        holder.getClass();
        this.target = holder;
    }

    public MultiAdapter(DispatchScope scope) {
        this.kind = 2;
        scope.getClass();
        this.target = scope;
    }

    public MultiAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a pool with no core threads and no upper thread limit whose idle threads end after 60
     * seconds. The SynchronousQueue stores no tasks, so each submission is handed to an idle
     * thread or starts a new one.
     */
    public MultiAdapter(ThreadFactoryHolder threadFactoryHolder) {
        this.kind = 17;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactoryHolder);
    }

    /**
     * Kind 15 gets a RealSettings instance, and any kind other than 14 or 15 gets a Stack, which
     * pushRope relies on.
     */
    public MultiAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                return;
            case 15:
                this.target = new RealSettings();
                return;
            default:
                this.target = new Stack();
        }
    }

    /**
     * Builds one Segment per track value, all sharing f and f2. get(i) returns entries from this
     * array.
     */
    public MultiAdapter(float f, float f2, ValueTrack valueTrack) {
        this.kind = 20;
        int iCount = valueTrack.getCount();
        Segment[] segmentArr = new Segment[iCount];
        for (int i = 0; i < iCount; i++) {
            segmentArr[i] = new Segment(f, f2, valueTrack.getValueAt(i));
        }
        this.target = segmentArr;
    }

    /**
     * Appends a copy of the input to the end of a new LongArrayList, and null yields an empty
     * list. If capacity is short it grows to max(needed, 1.5 × current); for example, 10 values
     * into a backing array of length 4 grows it to max(10, 6) = 10. The tail shift runs only when
     * the insert position differs from size, which never happens here because the position is the
     * size.
     */
    public MultiAdapter(long[] jArr) {
        this.kind = (byte) 16;
        LongArrayList longArrayList;
        if (jArr != null) {
            long[] jArrCopyOf = Arrays.copyOf(jArr, jArr.length);
            longArrayList = new LongArrayList(jArrCopyOf.length);
            int i = longArrayList.size;
            if (i < 0) {
                Checks.fail("");
                throw null;
            }
            if (jArrCopyOf.length != 0) {
                int length = jArrCopyOf.length + i;
                long[] jArr2 = longArrayList.elements;
                if (jArr2.length < length) {
                    jArr2 = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    longArrayList.elements = jArr2;
                }
                int i2 = longArrayList.size;
                if (i != i2) {
                    ArrayFormatter.copyInto(jArr2, jArr2, jArrCopyOf.length + i, i, i2);
                }
                ArrayFormatter.copyInto(jArrCopyOf, jArr2, i, 0, jArrCopyOf.length);
                longArrayList.size += jArrCopyOf.length;
            }
        } else {
            longArrayList = new LongArrayList();
        }
        this.target = longArrayList;
    }


    @Override
    public int getDecoratedEnd(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return layoutParams.bottomMargin + androidx.recyclerview.widget.f.z(view);
    }

    @Override
    public FallbackSelector selectFallback(ClassId classId, Name name) {
        return null;
    }

    private final void reset(MenuModel menuModel) {
    }

    @Override
    public void onMenuUpdated(MenuModel menuModel) {
        // Kind 6 ignores the update. Other kinds treat target as a PanelHost: while the overflow
        // menu is showing the panel is reported closed, and otherwise the menu is reported opened
        // only if onPreparePanel accepts it.
        switch (this.kind) {
        case 6:
            break;
        default:
            PanelHost panelHost = (PanelHost) this.target;
            boolean overflowShowing = panelHost.decorToolbar.toolbar.isOverflowMenuShowing();
            Window.Callback callback = panelHost.windowCallback;
            if (overflowShowing) {
                callback.onPanelClosed(108, menuModel);
                return;
            } else if (callback.onPreparePanel(0, null, menuModel)) {
                callback.onMenuOpened(108, menuModel);
                return;
            }
            break;
        }
    }

    @Override
    public void onChanged(Object obj) {
        Void unused = (Void) obj;
        ((ActionCallback) this.target).execute();
    }

    @Override
    public boolean scrollByDistance(float distance) {
        // The distance is truncated to int and assigned to one axis depending on o.e() or o.d().
        // If neither holds, or truncation gives 0 (for example 0.7f), it returns false without
        // scrolling. Otherwise X0() runs before U(...).
        int i;
        int i2;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if(recyclerView.o.e()) {
            i = (int) distance;
            i2 = 0;
        } else if(recyclerView.o.d()) {
            i = 0;
            i2 = (int) distance;
        } else {
            i = 0;
            i2 = 0;
        }
        if (i == 0 && i2 == 0) {
            return false;
        }
        recyclerView.X0();
        return recyclerView.U(i2, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The next index comes from the view passed in, but the move is applied to the pager held
        // by the target's scope, and only when its r flag is set. The method returns true even
        // when no move happens.
        ViewPager2 viewPager2 = (ViewPager2) view;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = (ViewPager2) ((WeatherViewHolder) this.target).scope;
        if (viewPager22.r) {
            viewPager22.e(currentItem, true);
        }
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public int getVisibleEnd() {
        androidx.recyclerview.widget.f layoutManager = (androidx.recyclerview.widget.f) this.target;
        if (layoutManager.b.seslGetAvailableBounds() != null) {
            return getEndPadding() - (layoutManager.o - layoutManager.b.seslGetAvailableBounds().bottom);
        }
        return getEndPadding();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Only kind 6 forwards the click, to the popup's listener when one is set. Every other
        // case reports the item as not handled.
        switch (this.kind) {
            case 6:
                MenuListener menuListener = ((PopupMenuHolder) this.target).menuItemClickListener;
                if (menuListener != null) {
                    return menuListener.onMenuItemClick(menuItem);
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public Item get(int i) {
        return ((Segment[]) this.target)[i];
    }

    @Override
    public void stopScroll() {
        ((RecyclerView) this.target).X0();
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        // The top margin is subtracted so the start position includes the child's margin.
        return androidx.recyclerview.widget.f.F(view) - layoutParams.topMargin;
    }

    @Override
    public int getEndAfterPadding() {
        return ((androidx.recyclerview.widget.f) this.target).L();
    }

    @Override
    public int getTotalSpace() {
        androidx.recyclerview.widget.f layoutManager = (androidx.recyclerview.widget.f) this.target;
        if (layoutManager.b.seslGetAvailableBounds() != null) {
            return layoutManager.L() + layoutManager.b.seslGetAvailableBounds().top;
        }
        return layoutManager.L();
    }

    @Override
    public void onPrepare(Name name, KotlinArrayType arrayType) {
    }

    @Override
    public void setAttribute(Name name, Object obj) {
        // Only "version" and "multifileClassName" are stored. A version that is not an int[] is
        // dropped silently, and a non-String multifileClassName becomes null.
        ClassHeaderVisitor k = (ClassHeaderVisitor) this.target;
        String strB = name.b();
        if ("version".equals(strB)) {
            if (obj instanceof int[]) {
                k.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(strB)) {
            k.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    @Override
    public ViewBinder createReader(Name name) {
        // "data" and "filePartClassNames" share reader mode 0 and "strings" uses mode 1. Any other
        // name returns null, so no reader is created for it.
        String strB = name.b();
        if ("data".equals(strB) || "filePartClassNames".equals(strB)) {
            return new ReaderBinder(this, (byte) 0);
        }
        if ("strings".equals(strB)) {
            return new ReaderBinder(this, (byte) 1);
        }
        return null;
    }

    @Override
    public void onAttach(Name name, ClassId classId, Name name2) {
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.f) this.target).u(i);
    }

    /**
     * A PercentCornerSize2 passes through unchanged. Any other shape is wrapped with an offset
     * equal to minus the target's size, for example −4 for a size of 4.
     */
    public ShapeModel wrapAlpha(ShapeModel shapeModel) {
        if (shapeModel instanceof PercentCornerSize2) {
            return shapeModel;
        }
        return new OffsetShape(-((ShapeMeasure) this.target).getSize(), shapeModel);
    }

    /**
     * The result is marked complete, and its success is recorded before notifyChange, so observers
     * reacting to the notification read the final state. The URI gains is_success=1 or 0. Closing
     * the descriptor comes last, and a close failure is only printed, not rethrown.
     */
    public void onRestoreComplete(boolean isSuccess) {
        BackupRestoreRunnable backupRestoreRunnable = (BackupRestoreRunnable) this.target;
        SclibLog.logInfo("db7", "[" + backupRestoreRunnable.name + "] restore: complete: isSuccess: " + isSuccess);
        RestoreState restoreState = (RestoreState) backupRestoreRunnable.task;
        RestoreResult restoreResult = restoreState.result;
        restoreResult.completed = true;
        restoreResult.success = isSuccess;
        Uri.Builder builderBuildUpon = backupRestoreRunnable.uri.buildUpon();
        builderBuildUpon.appendQueryParameter("is_success", restoreState.result.success ? "1" : "0");
        Uri uri = builderBuildUpon.build();
        backupRestoreRunnable.context.getContentResolver().notifyChange(uri, null);
        ParcelFileDescriptor parcelFileDescriptor = backupRestoreRunnable.descriptor;
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public int getEndPadding() {
        androidx.recyclerview.widget.f layoutManager = (androidx.recyclerview.widget.f) this.target;
        // Computed as o minus I() of the layout manager.
        return layoutManager.o - layoutManager.I();
    }

    @Override
    public float getScrollOffset() {
        // Returns the negated l0 or k0, using the same axis choice as scrollByDistance, or 0 when
        // neither axis applies.
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.o.e()) {
            return -recyclerView.l0;
        }
        if (recyclerView.o.d()) {
            return -recyclerView.k0;
        }
        return 0.0f;
    }

    public void pushRope(TreeNode node) {
        // A balanced node is placed on the stack, where each entry sits below the next Fibonacci
        // bound of what is beneath it. An unbalanced TreeBranch is split, and its left and right
        // halves are pushed in order. Any other unbalanced type fails.
        if (node.isBalanced()) {
            int iSize = node.size();
            int iBinarySearch = Arrays.binarySearch(TreeBranch.FIBONACCI_LENGTHS, iSize);
            if (iBinarySearch < 0) {
                // binarySearch misses return −(insertion point) − 1, and this converts that to the
                // largest index whose length is ≤ size. For example, a size between entries 2 and
                // 3 returns −4, giving −(−3) − 1 = 2. An exact match already gives its own index.
                iBinarySearch = (-(iBinarySearch + 1)) - 1;
            }
            int i = TreeBranch.FIBONACCI_LENGTHS[iBinarySearch + 1];
            Stack stack = (Stack) this.target;
            // The node goes straight on top when the stack is empty or the top is at least the
            // next Fibonacci length above the node's size.
            if (stack.isEmpty() || ((TreeNode) stack.peek()).size() >= i) {
                stack.push(node);
                return;
            }
            int i2 = TreeBranch.FIBONACCI_LENGTHS[iBinarySearch];
            TreeNode treeBranch = (TreeNode) stack.pop();
            // Smaller entries are merged with older ones as the left child, which preserves the
            // left-to-right order of the sequence.
            while (!stack.isEmpty() && ((TreeNode) stack.peek()).size() < i2) {
                TreeNode treeBranch2 = (TreeNode) stack.pop();
                treeBranch = new TreeBranch(treeBranch2, treeBranch);
            }
            TreeBranch treeBranch3 = new TreeBranch(treeBranch, node);
            // Keeps absorbing stack entries while they are shorter than the next Fibonacci bound
            // of the merged length, then pushes the result.
            while (!stack.isEmpty()) {
                int iBinarySearch2 = Arrays.binarySearch(TreeBranch.FIBONACCI_LENGTHS, treeBranch3.totalLength);
                if (iBinarySearch2 < 0) {
                    iBinarySearch2 = (-(iBinarySearch2 + 1)) - 1;
                }
                int i3 = TreeBranch.FIBONACCI_LENGTHS[iBinarySearch2 + 1];
                if (((TreeNode) stack.peek()).size() >= i3) {
                    break;
                }
                TreeNode treeBranch4 = (TreeNode) stack.pop();
                treeBranch3 = new TreeBranch(treeBranch4, treeBranch3);
            }
            stack.push(treeBranch3);
            return;
        }
        if (node instanceof TreeBranch) {
            TreeBranch byteString = (TreeBranch) node;
            pushRope(byteString.left);
            pushRope(byteString.right);
        } else {
            String string = String.valueOf(node.getClass());
            Checks.fail(HashUtils.appendTwoStrings(new StringBuilder(string.length() + 49), "Has a new type of ByteString been created? Found ", string));
        }
    }

    public boolean isItemVisible(int i) {
        // Indices outside 0 to size − 1 return false without a lookup.
        if (i < 0) {
            return false;
        }
        WindowedList windowedList = (WindowedList) this.target;
        if (i >= windowedList.size) {
            return false;
        }
        IndexWindow interval = windowedList.intervalAt(i);
        // The global index becomes an offset inside its interval, for example 12 − 10 = 2 for an
        // interval starting at 10. The key computed from it is compared by identity with
        // AppHelpers.targetType.
        return ((KeyTypeBinding) interval.source).valueKey.invoke(i - interval.startIndex) == AppHelpers.targetType;
    }



    @Override
public boolean onQueryTextChange(String str) {
    // Every text change is forwarded to the controller's callback and reported as handled. Submit
    // does nothing beyond returning true.
    str.getClass();
    ((SearchViewController)target).onSubmitCallback.invoke(str);
    return true;
}

    @Override
    public boolean onQueryTextSubmit(String str) {
        str.getClass();
        return true;
    }




    public SelectionState computeSelectionState(List list, WidgetUiUtils state) {
    list.getClass();
    state.getClass();
    // States other than TurningOn and TurningOff yield all-false flags without examining the list.
    if (!(state instanceof TurningOn) && !(state instanceof TurningOff)) {
        return new SelectionState(false, false, false, false, false, false);
    }
    int i = 0;
    if (!list.isEmpty()) {
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // Counts selected items, throwing if the int counter wraps negative.
            if (((Target2) it.next()).selected && (i2 = i2 + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        i = i2;
    }
    Iterator it2 = list.iterator();
    Object next = null;
    while (true) {
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (((Target2) next2).selected) {
                next = next2;
                break;
            }
        } else {
            break;
        }
    }
    Target2 target2 = (Target2) next;
    String label = target2 != null ? target2.label : null;
    // The blank-label flag is also true when nothing is selected, because the label is then null.
    boolean z = label == null || label.length() == 0;
    boolean z2 = list.size() == i;
    boolean y = ((AppRepository) this.target).isSelectionEnabled();
    // For example, 3 items with 1 selected, an empty label, and selection enabled give count 1,
    // blank true and all false. The result is then (true, true, false, false, true, false).
    boolean z3 = y && i == 1 && z;
    boolean z4 = y && i == 1 && !z;
    boolean z5 = i > 0 && !z2;
    return new SelectionState(z3 || z5 || z2, z3, z4, z4, z5, z2);
}


    public Object fetchSuspending(String cityKey, String cityName, String cityInfo, ContinuationBlock continuation) {
        Object objSaveCityInfo = ((WeatherCacheWriter) ((WeatherLocalRepository) this.target).weatherDaoProvider.get())
            .saveCityInfo(cityKey, cityName, cityInfo, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The DAO's own result is discarded. The caller gets COROUTINE_SUSPENDED if the write
        // suspended, and Unit otherwise.
        if (objSaveCityInfo != coroutineSingletons) {
            objSaveCityInfo = unit;
        }
        return objSaveCityInfo == coroutineSingletons ? objSaveCityInfo : unit;
    }



    @Override
public Object invoke(Continuation continuation) {
    // The continuation is not used. The method builds ten flows, each passed through
    // ensureSafeFlow: a settings-derived one, five consent flows, two preference-backed ones, the
    // legal-update flow and one from UserMinorStore. They are combined by a FlowTransformer that
    // receives this adapter.
    LegalPolicyHolder policyHolder = (LegalPolicyHolder) this.target;
    LegalInfoHolder legalInfo = (LegalInfoHolder) policyHolder.legalStateProvider.get();
    SettingsSource settingsSource = legalInfo.settings.source;
    ValueFlow scopedFlow = SuspendActionKt.getLocalEntryPointViewModel(new SwitchingFlow(settingsSource, (byte) 11), legalInfo.scope);
    ValueFlow flow1 = WidgetHelpers.ensureSafeFlow(new SwitchingFlow(scopedFlow, (byte) 18));
    ValueFlow flow2 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.termsAgreedFlow());
    ValueFlow flow3 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.privacyAgreedFlow());
    ValueFlow flow4 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.locationAgreedFlow());
    ValueFlow flow5 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.marketingAgreedFlow());
    ValueFlow flow6 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.analyticsAgreedFlow());
    SharedPreferences sharedPreferences = ((LegalInfoHolder) policyHolder.legalStateProvider.get()).preferenceStore.sharedPreferences;
    ValueFlow flow7 = WidgetHelpers.ensureSafeFlow(WidgetHelpers.ensureSafeFlow(AppUiHelpers.createChannelFlow(new PreferenceFlow(sharedPreferences, "legal_local_version", null, (byte) 13))));
    SharedPreferences sharedPreferences2 = ((LegalInfoHolder) policyHolder.legalStateProvider.get()).preferenceStore.sharedPreferences;
    ValueFlow flow8 = WidgetHelpers.ensureSafeFlow(WidgetHelpers.ensureSafeFlow(AppUiHelpers.createChannelFlow(new SuspendTask4(sharedPreferences2, null, (byte) 0))));
    ValueFlow flow9 = WidgetHelpers.ensureSafeFlow(policyHolder.consentDataSource.legalUpdateFlow());
    UserMinorStore userMinorStore = (UserMinorStore) policyHolder.tertiaryStateProvider.get();
    userMinorStore.getClass();
    ValueFlow[] flows = new ValueFlow[]{
        flow1,
        flow2,
        flow3,
        flow4,
        flow5,
        flow6,
        flow7,
        flow8,
        flow9,
        WidgetHelpers.ensureSafeFlow(WidgetHelpers.ensureSafeFlow(AppUiHelpers.createChannelFlow(new CoroutineBody(userMinorStore, null, (byte) 18))))
    };
    return WidgetHelpers.ensureSafeFlow(new FlowTransformer(flows, this, (byte) 1));
}
}
