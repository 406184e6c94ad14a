/*
 * Static helpers for a home-screen weather widget, held in the companion of an abstract float
 * getter/setter class. One group navigates the Compose Modifier.Node tree: requireLayoutNode,
 * requireCoordinator and requireOwner cast fl1 to fv5 and read its coordinator, and the coordinate
 * helpers need an attached node. A second group holds Glance composables that share the
 * restart-group pattern: they build a dirty mask, draw or skip, and register a lambda that
 * re-invokes them with the same arguments. The rest covers coroutine scope and job helpers, JSON
 * decoder and encoder checks, character and radix checks, image transformations, window sizing and
 * mapping a location response to Location. The mutable statics context and sharedFlag are shared
 * process-wide and start as null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Composer
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.bw.BwLocation
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.fillMaxHeight

/**
 * Subclasses supply setValue; the default getValue casts target to View, so any other type throws
 * ClassCastException, and then returns 0.
 */
abstract class WidgetUiUtils {

    open fun getValue(target: Any?): Float {
        target as View
        return 0.0f
    }

    abstract fun setValue(target: Any?, value: Float)

    companion object {
        // Process-wide mutable slot, null until some caller assigns it; every reader must handle
        // null.
        @JvmField
        var context: Context? = null

        // Nullable Boolean, so null means not yet set, distinct from false.
        @JvmField
        var sharedFlag: Boolean? = null

        @JvmField
        val primaryVariant = fv(0.toByte())

        @JvmField
        val secondaryVariant = fv(1.toByte())

        // Composable lambda created once with a fixed key and no tracking, shared by every caller.
        @JvmField
        val contentLambda = ComposableLambdaImpl(1546415303, false, lw0(16.toByte()))

        @JvmField
        val outlineVariantColor = qr0.OutlineVariant

        @JvmField
        val lineThickness = 1.0f

        @JvmField
        val emptyEntries = emptyArray<oy4>()

        // Built once at class load from fixed arguments; every reader sees the same instance.
        @JvmField
        val defaultConfig = vz6(19.toByte(), q15(15.toByte()), q67(8.toByte()), false)

        @JvmField
        val defaultSpec = ci(1022)

        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean {
            // A scope without an Job.Key element is reported as active.
            val job = scope.coroutineContext.get(Job.Key) as Job?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // The union matters: the no-break space U+00A0 is a space char but not Java
            // whitespace, so it counts here.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Walks up the parent chain; a node of kind 2 ends the search.
        @JvmStatic
        fun nearestAncestor(node: fl1, mask: Int): fv5? {
            // The d field of the first node reached from node.a is tested against mask first; when
            // it shares no bit with mask, the loop is skipped and null is returned.
            var current = (node as fv5).a.f
            if (current != null && (current.d and mask) != 0) {
                while (current != null) {
                    val kindSet = current.c
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return current
                    }
                    current = current.f
                }
                return null
            }
            return null
        }

        // Reads the entry at index size - 1 through l; a null vector or a size of 0 yields null.
        @JvmStatic
        fun popLastNode(vector: nz5?): fv5? {
            if (vector != null) {
                val size = vector.c
                if (size != 0) {
                    return vector.l(size - 1) as fv5
                }
            }
            return null
        }

        @JvmStatic
        suspend fun provideContent(content: ComposableLambdaImpl) {
            // The receiver is looked up in the current coroutine context under key i18.h, so this
            // works only inside a coroutine that installed it.
            val receiver = coroutineContext[i18.h] as gu?
            if (receiver != null) {
                receiver.a(content)
                fi1.c()
                return
            }
            // Without a receiver, the content is never handed over.
            Preconditions.throwIllegalState("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
        }

        @JvmStatic
        fun notifyNodeChanged(node: fl1) {
            // Throws through yk6.e if the node has no coordinator yet.
            val layoutNode = requireLayoutNode(node)
            if (!layoutNode.t) {
                // Nothing is reported when t is set on the layout node or when the owner's V
                // tracker is null.
                val tracker = (zu4.a(layoutNode) as bf).V
                if (tracker != null) {
                    tracker.d.b.v(layoutNode.b, de(tracker, layoutNode))
                }
            }
        }

        @JvmStatic
        fun requireCoordinator(node: fl1, kind: Int): t56 {
            // The !! assertion throws if the node has no coordinator.
            val coordinator = (node as fv5).a.h!!
            // The next coordinator p is used only when the node is the coordinator's own Z0() node
            // and u56.g accepts kind; in every other case the node's own coordinator is returned.
            if (coordinator.Z0() !== node || !u56.g(kind)) {
                return coordinator
            }
            return coordinator.p!!
        }

        @JvmStatic
        fun requireLayoutCoordinates(node: fl1): t56 {
            // Both attach checks report through eb4.b before the coordinator is returned.
            if (!(node as fv5).a.n) {
                eb4.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            // Kind 2 is the value passed by this helper for layout coordinates.
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.Z0().n) {
                eb4.b("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutNode(node: fl1): wu4 {
            val coordinator = (node as fv5).a.h
                ?: throw yk6.e("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.o
        }

        @JvmStatic
        fun requireOwner(node: fl1): km6 {
            // Throws through yk6.e when the layout node's n owner is null.
            return requireLayoutNode(node).n ?: throw yk6.e("This node does not have an owner.")
        }

        // True for an lr2 node or a group that contains one at any depth.
        @JvmStatic
        fun containsTargetNode(node: gr2): Boolean {
            // Recurses into each child of an rr2 group; an empty rr2 group, or any node that is
            // neither type, gives false.
            if (node !is lr2) {
                if (node is rr2) {
                    val children = node.b
                    if (!children.isEmpty()) {
                        return children.any { containsTargetNode(it as gr2) }
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun tokenDescription(token: Byte): String {
            // Codes without an entry, such as 0 or 3, fall to the else branch and read as "valid
            // token".
            return when (token.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        @JvmStatic
        suspend fun applyTransformations(result: st2, request: n64, options: il6, eventListener: yq2): st2? {
            // With an empty transformation list the result is returned untouched, before any
            // bitmap is produced.
            val transformations = ma0.v(request, o64.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is p40
            // A non-bitmap image is converted only when the o64.d request option is true;
            // otherwise the original result is returned.
            if (!isBitmapImage && !(ma0.v(request, o64.d) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            if (isBitmapImage) {
                bitmap = (image as p40).a
                val config = bitmap.config
                // A bitmap with a null config is checked as ARGB_8888; only when gw.e0 rejects it
                // against jca.a is it redrawn with the configured config, the target size and the
                // INEXACT flag.
                if (!gw.e0(config ?: Bitmap.Config.ARGB_8888, jca.a)) {
                    bitmap = p9b.y(lj6.j(image, options.a.resources), ma0.w(options, q64.b) as Bitmap.Config,
                            options.b, options.c, options.d == ez6.INEXACT)
                }
            } else {
                bitmap = p9b.y(lj6.j(image, options.a.resources), ma0.w(options, q64.b) as Bitmap.Config,
                        options.b, options.c, options.d == ez6.INEXACT)
            }
            for (index in transformations.indices) {
                if (transformations[index] != null) {
                    tx4.t()
                    return null
                }
                // A null entry cannot be applied.
                throw NullPointerException()
            }
            return st2(p40(bitmap), result.b, result.c, result.d)
        }

        @JvmStatic
        fun fillContent(changed: Int, composer: Composer) {
            composer.startRestartGroup(-635099021)
            // The body is skipped only when changed is 0 and the composer allows skipping.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                ve4.c(GlanceModifier.fillMaxWidth().fillMaxHeight(), 0, 0, x8b.d, composer, 3072, 6)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart scope re-invokes this function with the same changed value, through b00
            // with tag 12.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = b00(changed, 12.toByte())
            }
        }

        @JvmStatic
        fun coroutineScopeOf(context: CoroutineContext): t51 {
            // The context is kept as is when it already has an Job.Key element. Otherwise w61.h() is
            // added first.
            return t51(if (context.get(Job.Key) == null) context.plus(Job()) else context)
        }

        @JvmStatic
        fun incorrectHeightItem(modifier: Modifier, item: ka2, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2086212829)
            // Each parameter owns a slot of bits, 4 or 2 for modifier, 32 or 16 for item and 256
            // or 128 for onChange, where the higher bit means changed and the lower means
            // unchanged.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(item)) 32 else 16) or
                    (if (composer.changedInstance(onChange)) 256 else 128)
            // 0x93 masks the three unchanged bits plus bit 0. The result equals 146 (2 + 16 + 128)
            // only when all three parameters are unchanged, and only then may the body be skipped.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // True when the caller already reported onChange as changed (256) in its slot.
                val callbackChanged = (dirty and 0x380) == 256
                val invalid = composer.changedInstance(item) or callbackChanged
                // The click lambda is cached and rebuilt only when item or the callback changed,
                // so recomposition does not allocate a new one.
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = sw1(onChange, item, 1.toByte())
                    composer.updateRememberedValue(value)
                }
                val onClick = value as Function0<Any?>
                // The label comes from the detail_report_incorrect_height string resource and is
                // applied to modifier through v49.e before drawing.
                l70.b(v49.e(modifier, jz3.U(cd7.detail_report_incorrect_height, composer)), false, false, false, 0,
                        item.k, "", null, false, b5a.I(969892332, qt1(item, onClick, 3.toByte()), composer),
                        composer, 806903808, 398)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = qw1(modifier, item, onChange, changed, 22.toByte())
            }
        }

        @JvmStatic
        fun createFont(name: String, weight: le3, defaults: Int): lg2 {
            // Bit 2 of defaults replaces the given weight with le3.k, and bit 4 sets style 0
            // instead of 1. For example, defaults 6 gives le3.k and style 0, while defaults 0
            // keeps weight with style 1.
            val resolvedWeight = if ((defaults and 2) != 0) le3.k else weight
            val style = if ((defaults and 4) != 0) 0 else 1
            val settings = je3()
            return lg2(name, resolvedWeight, style, settings)
        }

        // Same layout as fillContent, but it draws x8b.c and restarts through tag 13.
        @JvmStatic
        fun fillAlternateContent(changed: Int, composer: Composer) {
            composer.startRestartGroup(-923959273)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                ve4.c(GlanceModifier.fillMaxWidth().fillMaxHeight(), 0, 0, x8b.c, composer, 3072, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = b00(changed, 13.toByte())
            }
        }

        @JvmStatic
        fun emptyNode(changed: Int, composer: Composer) {
            composer.startRestartGroup(1257244356)
            // With changed at 0 and a skipping composer, no node is emitted at all.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val factory = u54.a
                composer.startReplaceableGroup(-1115894518)
                // The composer's applier must be an lu; otherwise p9b.G() runs and a
                // NullPointerException is thrown before any node starts.
                if (composer.applier !is lu) {
                    p9b.G()
                    throw NullPointerException()
                }
                composer.startNode()
                // Builds a new node from factory when composer.inserting is set, and reuses the current
                // node otherwise.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.endNode()
                composer.endReplaceGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda s49 captures only changed, since the function takes no other
                // input.
                scope.d = s49(changed)
            }
        }

        @JvmStatic
        fun precipitationGraph(width: Float, height: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(168616412)
            // width uses bits 4 and 2 and height uses bits 32 and 16, both merged with the
            // caller's changed bits.
            val dirty = (if (composer.changed(width)) 4 else 2) or changed or (if (composer.changed(height)) 32 else 16)
            // 0x13 masks both unchanged bits and bit 0, and 18 (2 + 16) means both floats are
            // unchanged, so only that case skips.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Tracing is optional: with no tracer provided, the module draws without a label.
                val tracer = composer.consume(mua.a) as lua?
                if (tracer != null) {
                    tracer.a("PrecipitationGraphModule")
                }
                val state = composer.consume(nua.a) as WidgetWeatherState
                val measurer = composer.consume(tg8.a) as sg8
                // The measured label is the fixed text "99:99" at a quarter of height, so a height
                // of 80 gives 20; width is passed through xl2.
                val labelWidth = sg8.b(measurer, 20, "99:99", height * 0.25f, xl2(width), s31("sec-num", 1.toByte()))
                ve4.c(e37.C(GlanceModifier.fillMaxWidth()), 2, 0, b5a.I(-1136620078, dz6(measurer, width, state, labelWidth), composer),
                        composer, 3072, 4)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = wu0(width, height, changed, 1.toByte())
            }
        }

        // content is fixed to bt.f rather than taken as a parameter, yet it is still tracked in
        // the dirty mask like one.
        @JvmStatic
        fun hostedContent(modifier: Modifier, local: androidx.compose.runtime.d, body: ComposableLambdaImpl, composer: Composer, changed: Int) {
            val content = bt.f
            composer.startRestartGroup(-714464401)
            // A parameter slot left at 0 by the caller is undetermined, so the composer is asked;
            // otherwise the caller's bits are kept. modifier, local, content and body use slots at
            // shifts 0, 4, 7 and 10.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 2048 else 1024)
            }
            // 0x493 masks the four unchanged bits plus bit 0, and 1170 (2 + 16 + 128 + 1024) means
            // all four are unchanged.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var value = composer.rememberedValue()
                // The state is created once with no key and survives every later recomposition,
                // starting from null under policy j00.t.
                if (value === Composer.Empty) {
                    value = androidx.compose.runtime.e.d(null, j00.t)
                    composer.updateRememberedValue(value)
                }
                val state = value as MutableState<Any?>
                // Shifting by 6 moves content's slot to bits 1 to 3, the slot rememberHolder reads
                // as its first parameter.
                val holder = rememberHolder(content, composer, (dirty shr 6) and 0xe)
                // local.a(holder) provides the holder to the nested content while rendering it.
                m01.a(local.a(holder), b5a.I(274270255, ot1(modifier, state, body, holder, 2.toByte()), composer),
                        composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = zi(modifier, local, body, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun scaledSpacer(size: Float, scale: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1754620263)
            val dirty = (if (composer.changed(size)) 4 else 2) or changed or (if (composer.changed(scale)) 32 else 16)
            // The spacer is redrawn unless both size and scale are unchanged, as in
            // precipitationGraph.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The extent is the product size * scale, so 8 and 1.5 give 12, passed through
                // v67.r.
                p9b.b(e37.m(GlanceModifier.fillMaxWidth(), v67.r(size * scale)), null, eh1.e_2, composer, 384, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = wu0(size, scale, changed, 2.toByte())
            }
        }

        // Adds the head node of each child, last child first.
        @JvmStatic
        fun addChildNodes(vector: nz5, node: fv5) {
            // Children come from the layout node of node, so node must be attached or
            // requireLayoutNode throws.
            val children = requireLayoutNode(node).A()
            var index = children.c - 1
            val content = children.a
            // When the child count c exceeds the backing array length, nothing is added.
            if (index < content.size) {
                while (index >= 0) {
                    vector.b((content[index] as wu4).N.g as fv5)
                    index--
                }
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): ee9? {
            // Any decoder that is already an ee9 passes straight through.
            val jsonDecoder = decoder as? ee9
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
            val type = decoder.javaClass
            // Returns null only if Preconditions.throwIllegalState returns rather than throwing.
            Preconditions.throwIllegalState(qs.h(bp7.a, type, builder))
            return null
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Returns silently for an fe9; any other encoder reaches
            // Preconditions.throwIllegalState with its class name.
            if ((encoder as? fe9) != null) {
                return
            }
            val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
            val type = encoder.javaClass
            Preconditions.throwIllegalState(qs.h(bp7.a, type, builder))
        }

        @JvmStatic
        fun findLayoutModifierNode(node: fv5): nu4? {
            // Only a node whose c has bit 2 set is searched; otherwise the result is null
            // immediately.
            if ((node.c and 2) != 0) {
                if (node is nu4) {
                    return node
                }
                if (node is kl1) {
                    // Walks the p chain of a kl1, descending into a nested kl1 that also has bit
                    // 2, and otherwise moving on through f, until an nu4 is found or the chain
                    // ends.
                    var current = node.p
                    while (current != null) {
                        if (current is nu4) {
                            return current
                        }
                        if (current is kl1 && (current.c and 2) != 0) {
                            current = current.p
                            continue
                        }
                        current = current.f
                    }
                }
            }
            return null
        }

        // Keeps awaiting events while any change is still marked as pressed.
        @JvmStatic
        suspend fun awaitAllReleased(scope: bi9, pass: bx6) {
            // When no change is marked on entry, the function returns without awaiting any event.
            var changes: List<*> = scope.e.t.a
            while (changes.any { (it as hx6).d }) {
                // Each pass suspends in scope.b(pass) and replaces the whole change list with the
                // new event's list.
                changes = (scope.b(pass) as ax6).a
            }
        }

        // The block and the caller's coroutine context are wrapped in a qe3 and handed to R0 of
        // the target, cast to ci9.
        @JvmStatic
        suspend fun runPointerInput(target: lx6, block: Function2<Any?, Any?, Any?>) {
            val context = coroutineContext
            (target as ci9).R0(qe3(context, block, null, 0.toByte()))
        }

        @JvmStatic
        fun rememberHolder(content: ComposableLambdaImpl, composer: Composer, changed: Int): n20 {
            // The holder is rebuilt when the caller reports content as changed (bits 6 equal to
            // 4). It is also rebuilt when the caller left those bits undetermined and
            // composer.changed(content) reports a change.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            // The n20 holder is cached in the composition and rebuilt only when content changed.
            var value = composer.rememberedValue()
            val empty = Composer.Empty
            if (invalid || value === empty) {
                value = n20(content)
                composer.updateRememberedValue(value)
            }
            val holder = value as n20
            // A new holder compares as changed, so its effect lambda is rebuilt with it; the same
            // holder keeps the cached lambda.
            val holderChanged = composer.changed(holder)
            var effect = composer.rememberedValue()
            if (holderChanged || effect === empty) {
                effect = h(holder, 7.toByte())
                composer.updateRememberedValue(effect)
            }
            // The holder and its effect are registered with sq5.c on every composition, whether or
            // not either was rebuilt.
            sq5.c(holder, effect as Function1<Any?, Any?>, composer)
            return holder
        }

        // Uses the hosting window's metrics when an Activity, service or Application
        // can be reached, otherwise the screen size from the configuration.
        @JvmStatic
        fun windowSize(view: View): vm1 {
            val context = view.context
            var current: Context? = context
            // Unwraps ContextWrapper base contexts until an Activity, InputMethodService or
            // Application is found. A non-wrapper, or a wrapper with a null base, ends the search
            // with null.
            while (true) {
                if (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        break
                    }
                    val base = current.baseContext
                    if (base != null) {
                        current = base
                        continue
                    }
                }
                current = null
                break
            }
            if (current != null) {
                val metrics = fwa.b
                val wrapper = current as ContextWrapper
                // On SDK 34 or later the jwa.a provider is used, and on older releases j00.Q.
                val windowMetrics = (if (Build.VERSION.SDK_INT >= 34) jwa.a else j00.Q).g(wrapper, metrics.b)
                val width = windowMetrics.a().width()
                // Width sits in the high 32 bits and height in the low 32, so a 1080 by 2340
                // window packs to (1080 shl 32) or 2340.
                val size = (windowMetrics.a().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                val dpSize = bt.c(current).r(pf.Z(size))
                return vm1(size, dpSize)
            }
            // The fallback uses the configuration's screen size in dp and converts it to pixels
            // with the context's density.
            val configuration = context.resources.configuration
            val density = bt.c(context)
            val dpSize = w3a.d(configuration.screenWidthDp, configuration.screenHeightDp)
            val pxSize = density.w0(dpSize)
            // The pixel size holds two packed float bit patterns, width above and height below,
            // which are truncated to Int and repacked in the same layout as the window branch.
            val widthPx = Float.fromBits((pxSize shr 32).toInt()).toInt()
            val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                    (widthPx.toLong() shl 32)
            return vm1(size, dpSize)
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            // Cancels the scope's Job with the given cause, which may be null.
            val job = scope.coroutineContext.get(Job.Key) as Job?
            if (job != null) {
                job.cancel(cause)
                return
            }
            // A scope without a Job gets no cancellation; fi1.x receives the scope and a message
            // instead.
            fi1.x(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        @JvmStatic
        fun charToTokenClass(c: Char): Byte {
            // Characters below '~' are looked up by code point in rj0.b; '~' and every character
            // above it map to 0.
            if (c < '~') {
                return rj0.b[c.code]
            }
            return 0
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // The range is inclusive, so 2 and 36 pass, while 1 or 37 throw
            // IllegalArgumentException with the range in the message.
            if (radix in 2..36) {
                return
            }
            throw IllegalArgumentException(sv3.m(radix, "radix ", " was not in valid range ") + fd4(2, 36, 1))
        }

        @JvmStatic
        fun toLocation(location: BwLocation, time: String, geocode: Geocode?): Location {
            val position = location.h
            val primaryArea = location.f
            val primaryName = d71.f(primaryArea.b, primaryArea.c)
            val secondaryArea = location.d
            val secondaryName = d71.f(secondaryArea.b, secondaryArea.c)
            // Both names present are joined through jr1.p with ", ". A single present name is used
            // alone, and with none the display name is empty.
            val displayName = if (primaryName.length > 0 && secondaryName.length > 0) {
                jr1.p(primaryName, ", ", secondaryName)
            } else if (primaryName.length > 0) {
                primaryName
            } else if (secondaryName.length > 0) {
                secondaryName
            } else {
                ""
            }
            val key = location.a
            // A non-null geocode overrides both coordinates from the response position; latitude
            // and longitude never come from different sources.
            val latitude = if (geocode != null) geocode.latitude else position.a
            val longitude = if (geocode != null) geocode.longitude else position.b
            val cityName = d71.f(location.b, location.c)
            val primaryKey = primaryArea.a
            val secondaryKey = secondaryArea.a
            val extra = location.e
            // Falls back to the offset of the given time when the zone id is invalid.
            val zoneId: ZoneId = runCatching { ZoneId.of(location.g.b) }.getOrElse {
                // The time string must carry an offset such as +09:00 at the end, or the fallback
                // parse throws.
                ZonedDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")).offset
            }
            val entries = db5.a
            // primaryName and secondaryName are each passed twice, filling two name slots apiece.
            return Location(key, latitude, longitude, cityName, zoneId, entries, primaryName, primaryName, primaryKey,
                    secondaryName, secondaryName, false, secondaryKey, extra, displayName)
        }

        @JvmStatic
        suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = ScopeCoroutine(continuation, continuation.context)
            // zl7.q starts block in a ScopeCoroutine tied to the caller's continuation. The result
            // is returned directly when ready, or the coroutine suspends until it completes.
            zl7.q(coroutine, true, coroutine, block)
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing upper case then lower case catches letters whose upper forms differ but
            // lower forms agree. For 'a' and 'A', both uppercase to 'A', giving true.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                    Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // Returns null as soon as one item has no values.
        @JvmStatic
        fun collectAllValues(items: Iterable<*>): HashSet<Any?>? {
            // Values of all items are merged into one set through fr0.e0, so duplicates collapse.
            // An empty items list gives an empty set, not null.
            val set = HashSet<Any?>()
            for (item in items) {
                val values = (item as ur5).d() as Iterable<*>? ?: return null
                fr0.e0(set, values)
            }
            return set
        }

        @JvmStatic
        fun rememberAnimatedState(target: lo6, composer: Composer, changed: Int): t69 {
            // A new fo6 is created on each call and handed only to composer.changed; the cached
            // t69 does not hold it.
            val state = fo6()
            val scope = j99.a(composer)
            val spec = ve4.S(0.0f, 400.0f, 1.0f, 1)
            val density = composer.consume(yy0.h) as Density
            val layoutDirection = composer.consume(yy0.n) as du4
            // The animated state is rebuilt when target or the fo6 state is reported changed, or
            // when the scope, spec, density or layout direction changes; otherwise the cached t69
            // is reused.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(target) || (changed and 6) == 4) or
                    composer.changed(scope) or composer.changed(spec) or
                    (((changed and 0x70) xor 0x30) > 32 && composer.changed(state) || (changed and 0x30) == 32) or
                    composer.changed(density) or composer.changed(layoutDirection.ordinal)
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                // The holder stores target with a provider built from target and the layout
                // direction, and is wrapped with the scope and spec.
                val provider = jx1(target, layoutDirection, 8.toByte())
                val holder = sb4()
                holder.a = target
                holder.b_2 = provider
                val created = t69(holder, scope, spec)
                composer.updateRememberedValue(created)
                value = created
            }
            return value as t69
        }

        // A z41 descriptor yields its stored b, a re8 wrapper is unwrapped recursively through its
        // a, and any other descriptor gives null.
        @JvmStatic
        fun capturedKClass(descriptor: SerialDescriptor): to4? {
            if (descriptor is z41) {
                return descriptor.b
            }
            if (descriptor is re8) {
                return capturedKClass(descriptor.a)
            }
            return null
        }
    }
}
