/*
 * Packs many unrelated roles into one class. Each constructor records a numeric kind and fills two
 * untyped slots, primary and secondary, and each interface method casts those slots to the types
 * its own role needs. Calling a method on an instance built for a different role therefore fails
 * at the cast. The roles shown include SQL text with bind arguments, Retrofit callback forwarding,
 * emoji-aware text input, preference-group expansion, paging, class-data lookup, and gradient
 * colors with stop positions. The companion walks a node tree and delivers position callbacks.
 */
package app.data

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.compose.runtime.k2_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.work.impl.WorkDatabase_Impl;

import nodes.PositionListenerNode;
import nodes.TreeNode;

import helpers.CloseHelper;

import app.delegate.DelegatingAdapter;
import app.network.TrackedCall;
import app.resources.InterpolatorIds;
import app.resources.ThemeStyleables;
import app.text.Strings;
import classfinder.VectorBuilder;
import collectionutil.CollectionSlicer;
import dbutil.LogTags;
import deserialize.BinaryClassDeserializer;
import editing.EmojiEditHelper;
import emoji.EmojiWatcher;
import emoji.WrappedInputConnection;
import emoji.WrappedKeyListener;
import emojicore.EmojiRegistry;
import metadata.ClassDataLookup;
import metadata.ClassRecord;
import modifier.ChainNode;
import naming.ClassIdentifier;
import paging.PageSource;
import reflectutil.ClassIds;
import slots.ContextHelper;
import solver.GoalRow;
import solver.Variable;
import sqlite.SqlProgram;
import sqlite.SqlQuery;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;
import textutil.BuilderUtils;
import vectors.ObjectVector;
import versions.MetadataVersion;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TaggedWrapper : PageSource, ClassDataLookup, CompletionListener, SqlQuery,
    Callback<Any?>, Preference.OnPreferenceClickListener {
    /**
     * Records which constructor built the instance; toString checks for 14, and the shown
     * constructors set 0, 2, 4, 6, 9, 10, 14 or the caller's value.
     */
    var kind: Int = 0
    /**
     * Untyped slot whose type depends on kind, for example SQL text, an EditText, a color array or
     * a wrapped callback.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Treats primary as the finder and secondary as the deserializer. Returns null when no binary
     * class matches the id under the default metadata version, and otherwise returns the
     * deserialized class data.
     */
    override fun resolveClassDescriptor(classId: ClassIdentifier): ClassRecord? {
        val finder = primary as VectorBuilder
        val deserializer = secondary as BinaryClassDeserializer
        val t = CloseHelper.findBinaryClass(
            finder,
            classId,
            MetadataVersion.DEFAULT
        ) ?: return null
        // Comparison whose result is ignored.
        ClassIds.classIdOf(t.jClass).equals(classId)
        return deserializer.readClassData(t)
    }

    /**
     * Only valid for the query constructors, where primary holds the SQL text.
     */
    override fun getSql(): String {
        return this.primary as String
    }

    override fun bindArguments(program: SqlProgram) {
        // Secondary is null when the one-argument query constructor was used, so bindAll then
        // receives null arguments.
        LogTags.bindAll(program, this.secondary as Array<Any?>?)
    }

    override fun loadPage(integer: Int?): List<Any?>? {
        // The wrapped source is always asked for its first page with a null key, whatever key this
        // call receives.
        val loadItems: List<Any?>? = (primary as PageSource).loadPage(null)
        val sourceQuery = this.secondary as k2_2
        val bindCount = sourceQuery.v
        // A negative count returns the loaded items unchanged; otherwise one extra entry, built
        // from the requested key and that count, is appended.
        return if (bindCount < 0) {
            loadItems
        } else {
            val offset = integer
            val limit = bindCount
            val cursor = sourceQuery.C(sourceQuery.b_2, bindCount)
            val offsetAndLimit = ContextHelper.entryFor(sourceQuery, offset, limit, cursor)
            CollectionSlicer.plusElement(loadItems, offsetAndLimit)
        }
    }

    /**
     * When the task finishes, its source is removed from the map held by the secondary handler's
     * target.
     */
    override fun onComplete(task: PendingTask) {
        ((this.secondary as DelegatingHandler).target as MutableMap<Any?, Any?>).remove(primary as TaskSource)
    }

    override fun toString(): String {
        // Only kind 14 gets the custom text; every other kind falls back to Object.toString.
        if (this.kind != 14) {
            return super.toString()
        }
        val variable = primary as Variable?
        var text = "[ "
        // With a Variable in primary, its first nine strengths (indices 0 to 8) are appended, each
        // followed by a space, before the closing "] " and the variable itself.
        if (variable != null) {
            for (i in 0..8) {
                text = BuilderUtils.builderOf(text).append((primary as Variable).strengths[i]).
                    append(" ").
                    toString()
            }
        }
        return Strings.newBuilderTwo(text, "] ").
            append(primary as Variable?).
            toString()
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val hcall = this.secondary as TrackedCall
        // The throwable is stored and the latch released before the dispatcher and the wrapped
        // callback are told, so a thread waiting on the latch can resume before the wrapped
        // onFailure runs.
        hcall.result.o = t
        (hcall.result.m as CountDownLatch).countDown()
        hcall.getDispatcher().finished(hcall)
        (this.primary as Callback<Any?>).onFailure(call, t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val hcall = this.secondary as TrackedCall
        // Same order as onFailure: record the response, release the waiter, mark the call finished
        // with its dispatcher, then forward.
        hcall.result.n = response
        (hcall.result.m as CountDownLatch).countDown()
        hcall.getDispatcher().finished(hcall)
        (this.primary as Callback<Any?>).onResponse(call, response)
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // Number key listeners and null pass through unchanged, and so does an already wrapped
        // listener, which avoids wrapping it twice; any other listener gets wrapped.
        if (listener !is NumberKeyListener) {
            (secondary as DelegatingAdapter).target
            if (listener is WrappedKeyListener) {
                return listener
            } else if (listener == null) {
                return null
            } else if (listener is NumberKeyListener) {
                return listener
            } else {
                return WrappedKeyListener(listener)
            }
        }
        return listener
    }

    fun wrapInputConnection(connection: InputConnection?): WrappedInputConnection? {
        val helper = secondary as DelegatingAdapter
        val raw = connection
        // A null connection yields null. An existing WrappedInputConnection is returned as is; any
        // other connection is wrapped together with the helper's EditText.
        return if (raw == null)  {
            helper.javaClass
            null
        } else {
            val target = helper.target as EmojiEditHelper
            target.javaClass
            if (raw is WrappedInputConnection)  {
                raw
            } else {
                WrappedInputConnection(target.editText as EditText, raw)
            }
        }
    }

    fun setEmojiEnabled(enabled: Boolean) {
        val adapter = ((secondary as DelegatingAdapter).target as EmojiEditHelper).textWatcher as EmojiWatcher
        // Acts only on a real change, so repeating the same value does nothing; turning it on
        // reprocesses the watcher's current text with the registry's load state.
        if (adapter.enabled != enabled) {
            adapter.enabled = enabled
            if (enabled) {
                EmojiWatcher.process(adapter.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    fun applyEmojiAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val input = primary as EditText
        val array = input.context
            .obtainStyledAttributes(
                attrs,
                ThemeStyleables.AppCompatTextView,
                defStyleAttr,
                0
            )
        // The attribute defaults to true when absent, and recycle runs in finally so the typed
        // array is released even if reading throws.
        val enabled = try {
            val index = ThemeStyleables.AppCompatTextView_emojiCompatEnabled
            if (array.hasValue(index)) array.getBoolean(index, true) else true
        } finally {
            array.recycle()
        }
        setEmojiEnabled(enabled)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        (this.primary as PreferenceGroup).setInitialExpandedChildrenCount(Int.MAX_VALUE)
        val callback = this.secondary as PreferenceGroupAdapter
        // The adapter keeps at most one pending sync run, however often the preference is clicked.
        callback.onPreferenceHierarchyChange(preference)
        return true
    }

    /**
     * Note the order: the second argument goes to secondary and the third to primary, the reverse
     * of the four-argument form.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // The flag only selects this argument order.
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 6 captures the calling thread's Choreographer and Looper, so it must be built on a
        // thread that has a Looper; any other kind gets an ObjectVector over a 16-slot TreeNode
        // array.
        when (kind) {
            6 -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            else -> primary = ObjectVector(arrayOfNulls<TreeNode?>(16))
        }
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        // Kind 0 keeps the database together with a StatementAdapter built over it.
        secondary = StatementAdapter(database, 3)
    }

    constructor(view: FrameLayout) {
        kind = 4
        primary = view
        secondary = com.google.android.material.appbar.r_2()
        val context = view.context
        val linearInInterpolator = AnimationUtils.loadInterpolator(context, InterpolatorIds.sesl_interpolator_0_0_1_1)

        // The fade-in waits 100 ms, which is exactly the fade-out's duration. Played together,
        // alpha therefore falls from 1 to 0 over 0–100 ms and rises from 0 to 1 over 100–300 ms.
        val fadeInAnimator = ObjectAnimator.ofFloat<View?>(null, View.ALPHA, 0.0f, 1.0f).apply {
            interpolator = linearInInterpolator
            duration = 200L
            startDelay = 100L
            addListener(androidx.viewpager2.widget.j(this, 1))
        }
        val fadeOutAnimator = ObjectAnimator.ofFloat<View?>(null, View.ALPHA, 1.0f, 0.0f).apply {
            interpolator = linearInInterpolator
            duration = 100L
            addListener(androidx.swiperefreshlayout.widget.d_2(this, this@TaggedWrapper))
        }

        AnimatorSet().apply {
            playTogether(fadeOutAnimator, fadeInAnimator)
        }
    }


    constructor(query: String) : this(query, null)

    constructor(query: String, args: Array<Any?>?) {
        // Kind 10 stores the SQL in primary for getSql and the arguments in secondary for
        // bindArguments.
        kind = 10
        primary = query
        secondary = args
    }

    constructor(field: EditText) {
        // Kind 2 backs the emoji methods: applyEmojiAttributes reads primary as the EditText, and
        // the other three read secondary as the DelegatingAdapter around it.
        kind = 2
        primary = field
        secondary = DelegatingAdapter(field)
    }

    constructor(editor: GoalRow) {
        // Kind 14 keeps the row in secondary and leaves primary null, and primary is what toString
        // reads as the Variable.
        kind = 14
        secondary = editor
    }

    constructor(initialCapacity: ArrayList<Int>, fractionsArrayList: ArrayList<Float>) {
        kind = 9

        // Create parallel int[] and float[]
        val size = initialCapacity.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        // Copies the values into parallel arrays sized by the color list, so the fraction list
        // must be at least as long or indexing it throws. For example, three colors with fractions
        // [0.0, 0.3, 1.0] give three ints and three matching stops.
        for (index in 0..<size) {
            (this.primary as IntArray)[index] = initialCapacity[index]
            (this.secondary as FloatArray)[index] = fractionsArrayList[index]
        }
    }

    constructor(colorStart: Int, colorEnd: Int) {
        kind = 9
        // Two colors get stops at 0 and 1.
        this.primary = intArrayOf(colorStart, colorEnd)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(colorStart: Int, colorCenter: Int, colorEnd: Int) {
        kind = 9
        this.primary = intArrayOf(colorStart, colorCenter, colorEnd)
        // The center color is placed at the midpoint, 0.5.
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    companion object {
        @JvmStatic
        fun dispatchRecursive(root: TreeNode) {
            val coordinator = root.layoutDelegate
            // Position callbacks go out only when the layout state is 5, no measure or layout is
            // pending, and the node is active and placed.
            if (coordinator.state == 5 && !coordinator.measurePending && !coordinator.layoutPending && !root.isDeactivated && root.isPlaced()) {
                val head = root.chain.head as ChainNode
                // The chain is walked only when the head's childKinds has bit 0x100. Each node
                // that has that bit in kinds and is a PositionListenerNode gets onPositioned with
                // its coordinator for mask 256, which equals 0x100.
                if ((head.childKinds and 0x100) != 0) {
                    var node: ChainNode? = head
                    while (node != null) {
                        if ((node.kinds and 0x100) != 0) {
                            if (node is PositionListenerNode) {
                                node.onPositioned(CloseHelper.coordinatorOf(node, 256))
                            }
                        }
                        // The walk stops at the first node whose childKinds lacks the bit, so
                        // later nodes are never visited.
                        if ((node.childKinds and 0x100) == 0) {
                            break
                        }
                        node = node.next
                    }
                }
            }
            // The flag is cleared whether or not callbacks were sent. Every child is then visited
            // in order, making this a depth-first walk in which a parent is notified before its
            // children.
            root.needsDispatch = false
            val children = root.children()
            val count = children.size
            // The count check guards the do-while, which would otherwise read index 0 of an empty
            // list.
            if (count > 0) {
                val nodes = children.items
                var index = 0
                do {
                    dispatchRecursive(nodes[index] as TreeNode)
                } while (++index < count)
            }
        }
    }
}
