/*
 * Holds an integer kind and an untyped target, and implements many unrelated interfaces by casting
 * target to whatever each method needs, such as a NestedScrollView, QueryStatement,
 * ContentInfo.Builder, ReentrantLock, DeclarationContainer or PackageFragmentProvider, then
 * forwarding the call. Each constructor fixes kind and builds or stores the matching target, so
 * which methods can be called depends on how the object was built. A method whose cast does not
 * match the stored target throws ClassCastException. Only toString reads kind, and kind 23 selects
 * its registry form.
 */
package app.delegate

import android.content.ClipData
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroupOverlay
import android.view.Window
import android.widget.EditText

import androidx.appcompat.app.a1_2
import androidx.appcompat.app.g_2
import androidx.appcompat.widget.q3_2
import androidx.core.view.f_2
import androidx.core.view.h2_2
import androidx.core.view.x_2
import androidx.core.widget.NestedScrollView
import androidx.core.widget.b0
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock

import androidx.core.view.accessibility.AccessibilityViewCommand
import calls.RemoteCall
import callbacks.ResultCallback
import unnamed.Preconditions
import classdata.ClassData
import classdata.ClassDataFinder
import collection.LongArrayList
import compat.ContentInfoApi31
import contentinfo.ContentInfoWrapper
import controllers.ConstraintController
import controllers.NetworkConnectedController
import controllers.NetworkTypeController
import controllers.TrackerController
import delegates.Delegation
import descriptorimpl.AnnotationDescriptorImpl
import descriptorimpl.ConstructorDescriptorImpl
import descriptorimpl.LocalFunctionDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PropertyAccessorDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.TypeAliasDescriptorImpl
import descriptorimpl.TypeDescriptorImpl
import descriptorimpl.TypeParameterDescriptorImpl
import descriptorimpl.TypeParameterReferenceImpl
import descriptorimpl.ValueParameterDescriptorImpl
import descriptorimpl.VariableDescriptorImpl
import descriptors.DeclarationVisitor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.PackageFragmentProviders
import fragments.DeserializedPackageFragment
import kotlin.Unit
import unnamed.MenuCallback
import menu.MenuModel
import names.ClassId
import network.NetworkRequestController
import network.NetworkRequestLogging
import pager.PagerController
import query.QueryStatement
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0
import reflection.MutableProperty1
import reflection.MutableProperty2
import reflection.Property0
import reflection.Property1
import reflection.Property2
import reflection.ReflectionError
import registry.Registry
import remote.RemoteService
import remote.RemoteServiceProxy
import results.ResultListener
import screens.ResultScreen
import sql.SqlProgram
import sql.SqlQuery
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import text.EditTextHelper
import trackers.Trackers

/**
 * No override checks kind before casting, so the caller must pair each constructor with the
 * interface methods that expect its target type.
 */
open class DelegatingAdapter : RemoteCall, ClassDataFinder, MenuCallback, androidx.core.view.c_2, b0, AccessibilityViewCommand, x_2,
    com.google.android.material.internal.g_2, ResultListener, ObjectConstructor<Any>, SimpleLock, SqlQuery,
    ResultCallback, DescriptorVisitor, DeclarationVisitor, q3_2 {

    /**
     * Secondary constructors fix this to constants (10, 24, 16, 28, 5), while the first two
     * constructors take it from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null for the no-argument constructor and for the kind-only constructor.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds the ordered list of eight constraint controllers. The same network state tracker is
     * shared by five of them, and the last wraps the system ConnectivityManager.
     */
    constructor(trackers: Trackers) {
        kind = 10
        val chargingController = TrackerController(trackers.batteryChargingTracker, 0)
        val batteryController = TrackerController(trackers.batteryNotLowTracker)
        val storageController = TrackerController(trackers.storageNotLowTracker, 4)
        val networkState = trackers.networkStateTracker
        val connectedController = TrackerController(networkState, 2)
        val unmeteredController = TrackerController(networkState, 3)
        val networkTypeController = NetworkTypeController(networkState)
        val networkConnectedController = NetworkConnectedController(networkState)
        val context = trackers.context
        val tag = NetworkRequestLogging.tag
        // Casting the result of getSystemService to the non-null ConnectivityManager type throws
        // if the service is unavailable.
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        target = arrayListOf<ConstraintController>(
            chargingController,
            batteryController,
            storageController,
            connectedController,
            unmeteredController,
            networkTypeController,
            networkConnectedController,
            NetworkRequestController(manager)
        )
    }

    constructor(text: EditText) {
        kind = 24
        target = EditTextHelper(text)
    }

    /**
     * Copies the input so later changes to the caller's array do not reach the list, then appends
     * the copy at the list's end. A null input yields an empty list created with capacity 16.
     */
    constructor(values: LongArray?) {
        kind = 16
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // the values are appended at the current end of the list
            val index = list.count
            // Rejects a negative insertion position before any array is touched.
            if (index < 0) {
                Preconditions.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val current = list.values
                // Growth takes the larger of the needed size and one and a half times the current
                // size. For example, current length 4 and required 5 gives max(5, 6) = 6, which
                // leaves room for later appends.
                if (current.size < required) {
                    list.values = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val content = list.values
                val size = list.count
                if (index != size) {
                    content.copyInto(content, copy.size + index, index, size)
                }
                // The count is raised only after the copy, so the count never covers unfilled
                // slots.
                copy.copyInto(content, index, 0, copy.size)
                list.count += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        target = list
    }

    constructor() {
        kind = 28
        target = null
    }

    /**
     * The kind argument is passed to the builder rather than stored, and this object's kind is
     * always 5. Later calls to m, r and setExtras adjust the same builder before build.
     */
    constructor(data: ClipData, kind: Int) {
        this.kind = 5
        target = ContentInfoApi31.createBuilder(data, kind)
    }

    /**
     * This and every other method that casts target to NestedScrollView forward to that view, so
     * they need an instance built with a NestedScrollView target.
     */
    override fun getContext(): Context = (target as NestedScrollView).mContext

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    override fun t(): ViewGroupOverlay = (target as NestedScrollView).overlay

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    override fun visitValueParameter(descriptor: ValueParameterDescriptorImpl, o: Any?): Any? = null

    override fun j() {}

    override fun z(): Boolean = (target as NestedScrollView).canScrollUp()

    override fun E(): Boolean = (target as NestedScrollView).canScrollDown()

    /**
     * SQLite bind positions start at 1, so slot 0 of each argument array is skipped. The type code
     * picks the array and the bind call. For example, argTypes [0, 1, 3] binds longArgs[1] at
     * position 1 and stringArgs[2] at position 2. Codes outside 1 to 5 bind nothing, and a null
     * string or blob in a typed slot throws at the !! operator.
     */
    override fun writeFields(program: SqlProgram) {
        val query = target as QueryStatement
        for (index in 1 until query.argTypes.size) {
            when (query.argTypes[index]) {
                1 -> program.bindLong(index, query.longArgs[index])
                2 -> program.bindDouble(index, query.doubleArgs[index])
                3 -> program.bindString(index, query.stringArgs[index]!!)
                4 -> program.bindBlob(index, query.blobArgs[index]!!)
                5 -> program.bindNull(index)
            }
        }
    }

    override fun visitTypeNull(descriptor: TypeDescriptorImpl, o: Any?): Any? = null

    override fun visitFunctionNull(descriptor: LocalFunctionDescriptorImpl, o: Any?): Any? = null

    /**
     * The casts of o to Unit and of target to DeclarationContainer throw if the caller passes
     * other types.
     */
    override fun createPropertyAccessor(descriptor: PropertyDescriptorImpl, o: Any?): Any {
        o as Unit

        val container = target as DeclarationContainer
        // number of receivers the property takes
        val organizedArgs = (descriptor.extensionReceiverParameter != null).compareTo(false) +
                (descriptor.dispatchReceiverParameter != null).compareTo(false)

        if (descriptor.isVar) {
            return when (organizedArgs) {
                0 -> MutableProperty0(container, descriptor)
                1 -> MutableProperty1(container, descriptor)
                2 -> MutableProperty2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        } else {
            return when (organizedArgs) {
                0 -> Property0(container, descriptor)
                1 -> Property1(container, descriptor)
                2 -> Property2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        }
    }

    override fun visitSimpleNull(descriptor: VariableDescriptorImpl, o: Any?): Any? = null

    override fun visitTypeParameterNull(o: Any?, descriptor: TypeParameterDescriptorImpl): Any? = null

    override fun visitTypeParameterUse(descriptor: TypeParameterReferenceImpl, o: Any?): Any? = null

    /**
     * invalidate is needed so the absorbed edge glow is actually drawn on the next frame.
     */
    override fun q() {
        (target as NestedScrollView).mEdgeGlowTop.onAbsorb(10000)
        (target as NestedScrollView).invalidate()
    }

    override fun visitAnnotationNull(descriptor: AnnotationDescriptorImpl, o: Any?): Any? = null

    override fun visitModuleNull(descriptor: ModuleDescriptorImpl, o: Any?): Any? = null

    /**
     * Casting to String throws for any other result type. The screen is refreshed before it is
     * closed.
     */
    override fun onResult(o: Any?) {
        val result = o as String
        (target as ResultScreen).refresh()
        (target as ResultScreen).close()
    }

    override fun stopRemote() {
        val service = target as RemoteService
        try {
            // The cast throws ClassCastException for any RemoteService that is not a
            // RemoteServiceProxy, and the catch below does not handle that exception.
            val proxy: BinderProxy = service as RemoteServiceProxy
            val parcel = proxy.obtainParcel()
            try {
                // transaction 2 as a one-way call
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                // Recycling in finally returns the parcel to its pool even when transact throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // a failed call is ignored
        }
    }

    override fun B(typeface: Typeface) {
        if ((target as com.google.android.material.internal.c_2).z(typeface)) {
            (target as com.google.android.material.internal.c_2).l(false)
        }
    }

    /**
     * Type alias, constructor and property accessor descriptors are also routed here, so all four
     * visits produce a FunctionImpl over the same container. The cast of data to Unit throws for
     * any other argument.
     */
    override fun visitType(descriptor: FunctionDescriptor, data: Any?): Any {
        data as Unit
        return FunctionImpl(target as DeclarationContainer, descriptor)
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptorImpl, o: Any?): Any? = visitType(descriptor, o)

    override fun visitConstructor(descriptor: ConstructorDescriptorImpl, o: Any?): Any? = visitType(descriptor, o)

    /**
     * Wraps the platform ContentInfo built from the builder, so any link URI, flags or extras must
     * be set before this call.
     */
    override fun build(): f_2 {
        return f_2(ContentInfoWrapper((target as ContentInfo.Builder).build()))
    }

    /**
     * Only deserialized fragments in the class's package are asked, and the first non-null answer
     * wins. The method returns null when no fragment knows the class.
     */
    override fun findClassDescriptor(classId: ClassId): ClassData? {
        val provider = target as PackageFragmentProvider
        for (packageFragment in PackageFragmentProviders.packageFragments(provider, classId.packageFqName)) {
            if (packageFragment is DeserializedPackageFragment) {
                val classData = packageFragment.classDataFinder.findClassDescriptor(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun m(uri: Uri) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun M(): Int = (target as NestedScrollView).paddingLeft

    override fun r(flags: Int) {
        ContentInfoApi31.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun u(): Int = (target as NestedScrollView).paddingRight

    override fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun n(): Int = (target as NestedScrollView).width

    /**
     * The panel is opened only when onPreparePanel returns true.
     */
    override fun onMenuUpdated(menu: MenuModel) {
        val actionBar = target as a1_2
        val callback: Window.Callback = actionBar.b
        // 108 is the support action bar panel
        if (actionBar.a.a.p()) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun e(): Int = (target as NestedScrollView).height

    override fun P(): Int = (target as NestedScrollView).scrollY

    override fun p(runnable: Runnable) {
        (target as NestedScrollView).post(runnable)
    }

    override fun J(runnable: g_2, delayMillis: Long) {
        (target as NestedScrollView).postDelayed(runnable, delayMillis)
    }

    override fun b(runnable: Runnable) {
        (target as NestedScrollView).removeCallbacks(runnable)
    }

    override fun N(location: IntArray) {
        (target as NestedScrollView).getLocationInWindow(location)
    }

    override fun l() {
        (target as NestedScrollView).playSoundEffect(0)
    }

    override fun visitProperty(descriptor: PropertyAccessorDescriptorImpl, o: Any?): Any? = visitType(descriptor, o)

    override fun f() {
        p(g_2(this, 3))
    }

    /**
     * Returns the statement's SQL text as its name.
     */
    override fun getName(): String = (target as QueryStatement).sql

    /**
     * The next index comes from the view passed in, but the move is made on the controller's
     * pager. The method returns true whether or not the pager moved.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        val controller = target as PagerController

        // For example, current item 2 asks for item 3 with smooth scrolling.
        val nextItem: Int = pager.currentItem + 1
        val vp = controller.viewPager as ViewPager2
        if (vp.C) vp.f(nextItem, true)

        return true
    }

    /**
     * The layout keeps the insets only while it fits system windows, and keeps null otherwise.
     */
    override fun K(view: View, insets: h2_2): h2_2 {
        val layout = target as CollapsingToolbarLayout

        val fitsSystemWindows = layout.fitsSystemWindows
        val hIns: h2_2? =
            (if (fitsSystemWindows) insets else null)
        // requestLayout runs only when the stored insets actually change, which avoids a layout
        // pass on every identical dispatch.
        if (!Objects.equals(layout.P, hIns)) {
            layout.P = hIns
            layout.requestLayout()
        }
        return insets.a.c()
    }

    /**
     * EnumSet.noneOf needs the concrete element class. For example, EnumSet<Color> arrives as a
     * ParameterizedType whose first argument is Color.class and yields an empty set. A raw
     * EnumSet, a wildcard or a type variable argument throws JsonIOException.
     */
    override fun construct(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        // the element type is only known at runtime
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * For kind 23 the text is the registry followed by the key set of its delegated map. Every
     * other kind falls back to Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            23 -> {
                val registry = target as Registry
                registry.toString() + ": " +
                        (Delegation.getValue(registry.entriesDelegate, Registry.delegatedProperties[0]) as Map<*, *>).keys
            }

            else -> super.toString()
        }
    }
}
