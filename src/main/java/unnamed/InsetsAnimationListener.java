/*
 * Keeps an InsetsHost's inset-driven animations in step with window insets, both when the window
 * applies them directly and while an insets animation runs. onPrepare raises animating and
 * dispatchedEnd; while either is set, onApplyWindowInsets only stores the insets and updates
 * imeAnimation. onProgress then applies each frame, and onEnd or run applies the final stored
 * insets. pendingInsets is the hand-off between onApplyWindowInsets and those finishing calls, and
 * each finishing path clears it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCompat.Callback implements Runnable,FragmentResultListener2,View.OnAttachStateChangeListener
{
	public boolean animating;
	public ConfigHolder6 pendingInsets;
	public final InsetsHost owner;
	public boolean dispatchedEnd;
	
	public InsetsAnimationListener(final InsetsHost owner) {
		// The dispatch mode given to the callback is 1 when the owner leaves insets unconsumed and
		// 0 when it consumes them.
		super(!owner.consumesInsets ? 1 : 0);
		this.owner = owner;
	}
	
	@Override
	public final void onEnd(final InsetsAnimationHolder animationHolder) {
		this.animating = false;
		this.dispatchedEnd = false;
		final ConfigHolder6 pendingInsets = this.pendingInsets;
		// A zero-length animation skips the final apply, but pendingInsets is still dropped below.
		if (((WindowInsetsAnimation)animationHolder.animationHolder.animation).getDurationMillis() > 0L && pendingInsets != null) {
			final LayoutParamsHolder impl = pendingInsets.impl;
			final InsetsHost owner = this.owner;
			owner.systemAnimation.update(ModifierLookup.fromInsets(impl.getInsets(8)));
			owner.imeAnimation.update(ModifierLookup.fromInsets(impl.getInsets(8)));
			InsetsHost.applyInsets(owner, pendingInsets);
		}
		this.pendingInsets = null;
	}
	
	@Override
	public final void onPrepare(final InsetsAnimationHolder animationHolder) {
		this.animating = true;
		this.dispatchedEnd = true;
	}
	
	@Override
	public final ConfigHolder6 onProgress(final ConfigHolder6 configHolder6,final List list) {
		final InsetsHost owner = this.owner;
		InsetsHost.applyInsets(owner, configHolder6);
		if (owner.consumesInsets) {
			return ConfigHolder6.CONSUMED;
		}
		return configHolder6;
	}
	
	@Override
	public final TaggedPair onStart(final InsetsAnimationHolder insetsAnimationHolder,final TaggedPair taggedPair) {
		// Only animating is cleared; dispatchedEnd stays true until onEnd or run, so
		// onApplyWindowInsets keeps deferring for the rest of the animation.
		this.animating = false;
		return taggedPair;
	}
	
	@Override
	public final ConfigHolder6 onApplyWindowInsets(final View view,final ConfigHolder6 pendingInsets) {
		this.pendingInsets = pendingInsets;
		final InsetsHost owner = this.owner;
		owner.imeAnimation.update(ModifierLookup.fromInsets(pendingInsets.impl.getInsets(8)));
		// Example: after onPrepare then onStart, animating is false but dispatchedEnd is true, so
		// these insets are only stored for onEnd.
		if (this.animating == false && this.dispatchedEnd == false) {
			owner.systemAnimation.update(ModifierLookup.fromInsets(pendingInsets.impl.getInsets(8)));
			InsetsHost.applyInsets(owner, pendingInsets);
		}
		if (owner.consumesInsets) {
			return ConfigHolder6.CONSUMED;
		}
		return pendingInsets;
	}
	
	@Override
	public final void onViewAttachedToWindow(final View view) {
		// Asks for a fresh insets pass so onApplyWindowInsets runs once the view is on a window.
		view.requestApplyInsets();
	}
	
	@Override
	public final void onViewDetachedFromWindow(final View view) {
	}
	
	@Override
	public final void run() {
		// Acts only when onPrepare raised animating and neither onStart nor onEnd has cleared it,
		// applying the stored insets in place of onEnd.
		if (this.animating) {
			this.animating = false;
			this.dispatchedEnd = false;
			final ConfigHolder6 pendingInsets = this.pendingInsets;
			if (pendingInsets != null) {
				final InsetsHost owner = this.owner;
				owner.systemAnimation.update(ModifierLookup.fromInsets(pendingInsets.impl.getInsets(8)));
				InsetsHost.applyInsets(owner, pendingInsets);
				this.pendingInsets = null;
			}
		}
	}
}
