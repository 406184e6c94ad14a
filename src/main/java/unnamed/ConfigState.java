/*
 * Keeps the model, density, scale, shape and selection behind a layout, with a snapshot-state
 * changed flag that observers can read. The constructor raises the flag and derives sizeKey once
 * from shape, density and scale through SpanUtils.defaultPackedSpan. update swaps in new values
 * and raises the flag when the model differs by identity, or when density, scale or shape differ
 * by equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ConfigState {
    public final MutableState changed;
    public Density density;
    public or9 shape;
    public Object selected;
    public du4 model;
    public ResolverContext scale;
    public long sizeKey;

    public ConfigState(du4 model, Density density, ResolverContext scale, or9 shape, Object selected) {
        this.model = model;
        this.density = density;
        this.scale = scale;
        this.shape = shape;
        this.selected = selected;
        // Because of the structural equality policy, snapshot readers do not see writing TRUE over
        // TRUE as a new change.
        this.changed = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ResolverContext currentScale = this.scale;
        this.sizeKey = SpanUtils.defaultPackedSpan(this.shape, this.density, currentScale);
    }

    // Bits in mask say which arguments are unset and keep the current value.
    public static void update(ConfigState state, du4 model, Density density, or9 shape, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the stored model and shape and takes only the new
        // density; bit 4 is never read.
        if ((mask & 1) != 0) {
            model = state.model;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        ResolverContext scale = state.scale;
        if ((mask & 8) != 0) {
            shape = state.shape;
        }
        Object obj = state.selected;
        du4 currentModel = state.model;
        MutableState mutableState = state.changed;
        if (model != currentModel || !Intrinsics.areEqual(density, state.density) || !Intrinsics.areEqual(scale, state.scale) || !Intrinsics.areEqual(shape, state.shape)) {
            state.model = model;
            state.density = density;
            state.scale = scale;
            state.shape = shape;
            ((MutableState) mutableState).setValue(Boolean.TRUE);
            return;
        }
        if (!Intrinsics.areEqual(obj, state.selected)) {
            state.selected = obj;
            ((MutableState) mutableState).setValue(Boolean.TRUE);
        }
    }
}
