/*
 * Compose helpers that animate a value toward a target. a handles floats, substituting a
 * remembered spring with threshold 0.01 for the shared default, and delegates to b. b remembers an
 * override state, an animatable, a channel and two callbacks across recompositions, sends each new
 * target through the channel, and returns the override state when it holds a value, otherwise the
 * animatable's c.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public abstract class il {

    /**
     * Shared default spring; a compares its spec against this exact instance to decide whether to
     * substitute the remembered one.
     */
    public static final n99 a = ve4.S(0.0F, 0.0F, null, 7);

    static {
        Map thresholds = qia.a;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    /**
     * Bit 2 of defaults selects the shared default spring. That spring is then swapped for a
     * remembered one with threshold 0.01, rebuilt when composer.changed(0.01F) reports a change.
     */
    public static final ic9 a(float targetValue, jp2 animationSpec, String label, Composer composer, int changed, int defaults) {
        rm spec = animationSpec;
        n99 defaultSpring = il.a;
        if ((defaults & 2) != 0) {
            spec = defaultSpring;
        }
        if (spec == defaultSpring) {
            // Distinct group keys for the two branches keep the slot table consistent when a call
            // switches between the default and a custom spec, which is why the else branch opens
            // an empty group.
            composer.startReplaceGroup(1144115775);
            boolean thresholdChanged = composer.changed(0.01F);
            Object remembered = composer.rememberedValue();
            if (thresholdChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = ve4.S(0.0F, 0.0F, 0.01F, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (n99) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup();
        }
        // Floats go through the w3a.f converter with no visibility threshold and a changed mask of
        // 24576.
        return b(targetValue, w3a.f, spec, null, label, composer, 24576, 0);
    }

    /**
     * Each composer.rememberedValue()/i0 pair reads or stores one remembered value, so these pairs must run in
     * the same order on every call. Bit 8 of defaults clears visibilityThreshold.
     */
    public static final ic9 b(Object targetValue, v2a typeConverter, rm animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        // The override state starts as null, so until something sets it b returns the animatable's
        // value.
        Object rememberedOverride = composer.rememberedValue();
        ko empty = Composer.Companion.getEmpty();
        if (rememberedOverride == empty) {
            rememberedOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOverride);
        }
        ic9 overrideState = (iz5) rememberedOverride;
        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            // The animatable is created once with the first target; later targets reach it only
            // through the channel.
            rememberedAnimatable = new hl(targetValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        hl animatable = (hl) rememberedAnimatable;
        iz5 listenerState = androidx.compose.runtime.e.f(null, composer);
        // A spring whose c differs from a non-null visibilityThreshold is rebuilt with the same a
        // and b and the threshold as c; a spring with c 0.01 and threshold 0.5 becomes one with c
        // 0.5.
        if (visibilityThreshold != null && animationSpec instanceof n99) {
            n99 spring = (n99) animationSpec;
            if (!Intrinsics.areEqual(spring.c, visibilityThreshold)) {
                float dampingRatio = spring.a;
                float stiffness = spring.b;
                animationSpec = new n99(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        // specState and listenerState are the state objects the effect's changed check compares
        // below.
        iz5 specState = androidx.compose.runtime.e.f(animationSpec, composer);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            // The channel is created once per call site, so the send callback and the effect share
            // it across recompositions.
            rememberedChannel = w61.a(-1, null, null, 6);
            composer.updateRememberedValue(rememberedChannel);
        }
        Channel channel = (Channel) rememberedChannel;
        boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object rememberedSend = composer.rememberedValue();
        // A new send callback is built whenever the channel or target instance changes, and sq5.n
        // receives it on every composition.
        if (sendChanged || rememberedSend == empty) {
            rememberedSend = new b5(channel, targetValue, (byte) 2);
            composer.updateRememberedValue(rememberedSend);
        }
        sq5.n((Function0) rememberedSend, composer);
        boolean effectChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object rememberedEffect = composer.rememberedValue();
        // The jb callback is rebuilt when the channel, animatable or either state object changes,
        // and sq5.i is keyed on the channel.
        if (effectChanged || rememberedEffect == empty) {
            jb effect = new jb(channel, animatable, specState, listenerState, null);
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        sq5.i((Function2) rememberedEffect, composer, channel);
        ic9 value = (ic9) overrideState.getValue();
        // A non-null override wins; otherwise the caller gets the animatable's c.
        return value == null ? animatable.c : value;
    }
}
