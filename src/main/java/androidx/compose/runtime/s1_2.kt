/*
 * A single function-object type that stands in for many one-argument lambdas. l, fixed at
 * construction, selects the branch invoke runs, and m is the one captured receiver that branch
 * casts to the type it needs. The argument is also cast per branch, so a mismatched l, m or
 * argument throws ClassCastException. Branches that only cause an effect return Unit, and the rest
 * return the computed value, such as a Boolean, a string or a callee's result. The two-argument
 * constructor takes l directly, while the request constructor fixes it to 6.
 */
package androidx.compose.runtime

import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import collections.BaseCollection
import collections.BuilderMap
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.f_2
import com.samsung.android.sdk.stkit.datasource.StatusLogger
import com.samsung.android.weather.devopts.ui.fragment.ABTestDevOptsFragment
import com.samsung.android.weather.devopts.ui.fragment.DetailDevOptsFragment
import com.samsung.android.weather.devopts.ui.state.DevOptsIntentImpl
import com.samsung.android.weather.devopts.ui.state.DevOptsState
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings
import com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager.DetailCardLayoutManager
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.IndicatorViewHolder
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState
import com.sec.android.daemonapp.feature.search.mapsearch.view.autocomplete.MapAutocompleteViewBinder
import com.sec.android.daemonapp.feature.settings.about.AboutFragment
import com.sec.android.daemonapp.feature.settings.about.AboutState
import com.sec.android.daemonapp.feature.settings.settings.SettingPrefFragment
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsState
import coroutines.CoroutineBuilders
import coroutines.PendingContinuation
import descriptors.DescriptorBuilder
import descriptors.DescriptorKinds
import descriptors.ElementDescriptors
import helpers.CloseHelper
import java.util.concurrent.Callable
import jobs.CompletableRequest
import jobs.RequestSource
import kotlinx.serialization.descriptors.SerialDescriptor
import media.MediaError
import mvi.LabelActionContext
import news.RequestKey
import overlay.RectOverlay
import player.MediaPlayerController
import polymorphic.BaseClassSerializer
import serialization.TripleValueSerializer
import snapshots.StateReadObserver
import sqlite.SqlDatabase
import tables.ObjectIntTable
import tracking.RectTracker

class s1_2 : (Any?) -> Any? {
    @JvmField
    val l: Int

    @JvmField
    val m: Any?

    constructor(request: CompletableRequest, source: RequestSource) {
        l = 6
        m = request
    }

    constructor(target: Any?, kind: Int) {
        l = kind
        m = target
    }

    override fun invoke(arg: Any?): Any? {
        return when (l) {
            0 -> {
                (m as a0_2).v(arg)
                Unit
            }

            1 -> {
                val target = m as c2_2
                val throwable = arg as Throwable?
                val cause = CoroutineBuilders.cancellationException("Recomposer effect job completed", throwable)
                var preReleasePending: PendingContinuation? = null

                // All state updates happen under target.c. The pending continuation is only
                // captured here and is resumed after the lock is released.
                synchronized(target.c) {
                    val realParent = target.d
                    preReleasePending = null
                    if (realParent != null) {
                        // Because compareAndSet expects null, a v that is already set is not
                        // overwritten.
                        target.v.compareAndSet(null, w1_2.ShuttingDown)
                        // When s is false, the parent d is cancelled with the cause. When s is
                        // true, the continuation in r is kept for resuming instead. r is cleared
                        // in both cases.
                        if (!target.s) {
                            realParent.cancel(cause)
                            preReleasePending = null
                        } else {
                            preReleasePending = target.r
                        }
                        target.r = null
                        realParent.onCompletion(u1_2(1, target, throwable))
                    } else {
                        // With no parent, the cause is stored in e and v moves to ShutDown if it
                        // is still unset.
                        target.e = cause
                        target.v.compareAndSet(null, w1_2.ShutDown)
                    }
                }
                preReleasePending?.resumeWith(Unit)
                Unit
            }

            // Returns whatever the Callable returns, and exceptions from call propagate.
            2 -> {
                (m as Callable<*>).call()
            }

            3 -> {
                (m as androidx.room.k0_2).g = arg as SqlDatabase
                Unit
            }

            4 -> {
                (m as androidx.room.RoomDatabase).createOpenHelper(arg as androidx.room.DatabaseConfiguration)
            }

            5 -> {
                val target = m as RectTracker
                val newBbox = arg as RectF

                // The callback fires only while targets has entries.
                if (!target.targets.isEmpty()) {
                    target.onRectChanged.invoke(newBbox)
                }
                Unit
            }

            6 -> {
                (m as CompletableRequest).complete(null)
                Unit
            }

            7 -> {
                // Returns a Boolean telling whether the argument's b equals the captured key.
                val key = m as RequestKey
                (arg as f_2).b == key
            }

            8 -> {
                StatusLogger.invokeStatusSenderLambda0(m as StatusLogger, arg as Bundle)
            }

            9 -> {
                ABTestDevOptsFragment.renderState(m as ABTestDevOptsFragment, arg as DevOptsState)
            }

            10 -> {
                DetailDevOptsFragment.renderState(m as DetailDevOptsFragment, arg as DevOptsState)
            }

            11 -> {
                DevOptsIntentImpl.reduceState(m as DevOptsIntentImpl, arg as LabelActionContext)
            }

            12 -> {
                UpdateLifeStyleSettings.isTypeAbsent(m as List<*>, arg as LifeStyleSettings)
            }

            13 -> {
                DetailCardLayoutManager.pinDailyColumn(m as DetailCardLayoutManager, arg as Int?)
            }

            14 -> {
                IndicatorViewHolder.applyFloatingAreaPadding(m as IndicatorViewHolder, arg as View)
            }

            15 -> {
                DetailHqBgCharacterPlayerView.handleLoadError(m as DetailHqBgCharacterPlayerView, arg as MediaError)
            }

            16 -> {
                MapAutocompleteViewBinder.bindItemState(m as MapAutocompleteViewBinder, arg as MapAutocompleteItemState)
            }

            17 -> {
                AboutFragment.renderState(m as AboutFragment, arg as AboutState)
            }

            18 -> {
                SettingPrefFragment.renderState(m as SettingPrefFragment, arg as SettingsState)
            }

            19 -> {
                SettingsFragment.handleState(m as SettingsFragment, arg as SettingsState)
            }

            20 -> {
                val target = m as StateReadObserver
                synchronized(target.lock) {
                    // Both !! assertions throw NullPointerException if no map or scope is current
                    // when a read is reported.
                    val first = target.currentMap!!
                    val scope = first.currentScope!!
                    val token = first.currentToken

                    var deps = first.currentScopeReads
                    // The first read in a scope creates its table, caches it as currentScopeReads
                    // and registers it in scopeToValues under that scope, so later reads reuse it.
                    if (deps == null) {
                        deps = ObjectIntTable()
                        first.currentScopeReads = deps
                        first.scopeToValues.set(scope, deps)
                    }
                    first.recordRead(arg, token, scope, deps)
                }
                Unit
            }

            21 -> {
                val target = m as BaseClassSerializer
                val fn = arg as DescriptorBuilder
                // Adds two elements in order: type first, then value. The value descriptor is
                // a_2.l's result for the name kotlinx.serialization.Polymorphic<base type name>,
                // kind VALUE and no child descriptors.
                hk.h1_2.b.let { d ->
                    DescriptorBuilder.addElement(fn, "type", d)
                }
                "kotlinx.serialization.Polymorphic<${target.baseClass.typeName()}>".let { name ->
                    DescriptorKinds.VALUE.let { kind ->
                        val d = android.support.v4.media.session.a_2.l(name, kind, emptyArray<SerialDescriptor>())
                        d
                    }
                }.let { d ->
                    DescriptorBuilder.addElement(fn, "value", d)
                }
                Unit
            }

            22 -> {
                val target = m as RectOverlay
                val bbox = arg as RectF
                // The callback runs before the rect is applied.
                target.onRectChanged.invoke()
                val tempRect = Rect()
                // roundOut floors left and top and ceils right and bottom, so (1.2, 3.7, 5.1, 8.0)
                // becomes (1, 3, 6, 8) and the integer rect covers the float one.
                bbox.roundOut(tempRect)
                CloseHelper.applyRect(target, tempRect)
                Unit
            }

            23 -> {
                val target = m as ElementDescriptors
                val index = arg as Int
                // Formats one element as its name, then ": ", then the element descriptor's a()
                // result. An index outside the arrays throws.
                target.elementNames[index] + ": " + target.elementDescriptors[index].a()
            }

            24 -> {
                val target = m as hk.v0_2
                val index = arg as Int
                target.e[index] + ": " + target.h(index).a()
            }

            25 -> {
                val target = m as TripleValueSerializer
                val fn = arg as DescriptorBuilder
                // The call order first, second, third fixes the element indices 0, 1 and 2.
                DescriptorBuilder.addElement(fn, "first", target.firstSerializer.descriptor)
                DescriptorBuilder.addElement(fn, "second", target.secondSerializer.descriptor)
                DescriptorBuilder.addElement(fn, "third", target.thirdSerializer.descriptor)
                Unit
            }

            26 -> {
                val target = m as MediaPlayerController
                val state = arg as MediaError
                // With no callback set, the error is dropped.
                target.onError?.invoke(state)
                Unit
            }

            27 -> {
                // Identity check, so a collection containing itself prints (this Collection)
                // instead of recursing into its own toString.
                if (arg === (m as BaseCollection)) "(this Collection)" else arg.toString()
            }

            28 -> {
                val target = m as BuilderMap
                val e = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = e.key
                // Key and value are checked separately, so an entry with the map as key and 5 as
                // value renders (this Map)=5.
                val keyPart = builder.append(if (key === target) "(this Map)" else key.toString())
                    .append('=')
                val value = e.value
                keyPart.append(if (value !== target) value.toString() else "(this Map)").toString()
            }

            else -> {
                // the message is built but not logged anywhere
                val message = "Invalid GLBuffer data update $m"
                Unit
            }
        }
    }
}
