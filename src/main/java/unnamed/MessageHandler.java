/*
 * An Android Handler that routes each message by the kind byte chosen at construction, with obj
 * holding the object the branch works on. Kind 0 forwards dialog button clicks and dismissals.
 * Kind 1 and the default branch store a result string from the message bundle and release a
 * CountDownLatch. Kind 2 starts a slide animation, kind 3 binds a preference screen to a list, and
 * kind 4 runs a RecyclerView hover-scroll step that reschedules itself through the Handler held in
 * G2.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.PathInterpolator;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public final class MessageHandler extends Handler {
	public final byte kind;
	public Object obj;
	
	public MessageHandler() {
		super();
		this.kind = 0;
	}
	
	public MessageHandler(final Object obj,final Looper looper,final byte prom) {
		super(looper);
		this.kind = prom;
		this.obj = obj;
	}
	
	public MessageHandler(final Object obj,final byte prom) {
		super();
		this.kind = prom;
		this.obj = obj;
	}
	
	@Override
	public final void handleMessage(final Message msg) {
		switch(this.kind) {
			case 0:
				switch (msg.what) {
					// Codes -1 to -3 are passed on as the which argument of onClick; the dialog
					// comes from a weak reference, which returns null once the dialog has been
					// collected.
					case -3,-2,-1:
						((DialogInterface.OnClickListener)msg.obj).onClick(((WeakReference<DialogInterface>)this.obj).get(),msg.what);
						break;
					case 1:
						((DialogInterface)msg.obj).dismiss();
						break;
				}
				return;
			
			case 1:
				MapInfoAnimationHelper progressedFraction = (MapInfoAnimationHelper)this.obj;
				switch (msg.what) {
					// Code 1001 fills keyframes and 2001 fills valueVector from the bundle's
					// MSG_KEY_RESULT string; velocityVector only labels the log line.
					case 1001:
						progressedFraction.keyframes = msg.getData().getString("MSG_KEY_RESULT");
						SclibLog.logInfo("RecordDataHelper", "[" + (String)progressedFraction.velocityVector + "] handleMessage MSG_RESPONSE_FILE_DOWNLOAD_COMPLETED " + (String)progressedFraction.keyframes);
						break;
					case 2001:
						progressedFraction.valueVector = msg.getData().getString("MSG_KEY_RESULT");
						SclibLog.logInfo("RecordDataHelper", "[" + (String)progressedFraction.velocityVector + "] handleMessage MSG_RESPONSE_CMD_RESPONSE_INSTALL_APP " + (String)progressedFraction.valueVector);
				}
				((CountDownLatch)progressedFraction.endVelocityVector).countDown();
				return;
			
			case 2:
				switch (msg.what) {
					case 100:
						com.google.android.material.navigation.b progressedFraction2 = (com.google.android.material.navigation.b)this.obj;
						if (progressedFraction2.j != null) {
							// The animator runs for 400 ms along this curve, and its listener
							// receives the same interpolator.
							PathInterpolator progressedFraction3 = new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f);
							// slides the view down by its own height
							ObjectAnimator progressedFraction4 = ObjectAnimator.ofFloat(progressedFraction2.j, "y", progressedFraction2.j.getHeight());
							progressedFraction4.setDuration(400L);
							progressedFraction4.setInterpolator(progressedFraction3);
							progressedFraction4.start();
							progressedFraction4.addListener(new NavigationAnimatorListener(progressedFraction2, progressedFraction3, (byte)0));
						}
				}
				return;
			
			case 3:
				if (msg.what == 1) {
					BasePreferenceFragment progressedFraction5 = (BasePreferenceFragment)this.obj;
					// obj must be a BasePreferenceFragment; with no screen the adapter is left
					// unchanged, but onPreferencesBound is still called.
					PreferenceGroup progressedFraction6 = (PreferenceScreen)progressedFraction5.preferenceManager.preferenceScreen;
					if (progressedFraction6 != null) {
						progressedFraction5.listView.setAdapter(new PreferenceListAdapter(progressedFraction6));
						progressedFraction6.l();
					}
					progressedFraction5.onPreferencesBound();
				}
				return;
				
			// The default covers every kind other than 0 to 4, even though it sits before case 4;
			// it stores a result in host only for code 1001, yet always counts down extra.
			default:
				final TypedAttributes progressedFraction7 = (TypedAttributes)this.obj;
				switch (msg.what) {
					case 1001:
						progressedFraction7.host = msg.getData().getString("MSG_KEY_RESULT");
						SclibLog.logInfo("RecordDataHelper","[" + (String)progressedFraction7.attributes + "] handleMessage MSG_RESPONSE_FILE_DOWNLOAD_COMPLETED " + (String)progressedFraction7.host);
						break;
				}
				((CountDownLatch)progressedFraction7.extra).countDown();
				return;
			
			case 4:
				final RecyclerView r = (RecyclerView)this.obj;
				final Handler handler = r.G2;
				final short hoverScrollSpeedFactorHigh = r.h2;
				// message 0 performs one hover-scroll step
				if (msg.what == 0) {
					// With n null the step returns without rescheduling, which ends the loop.
					if (r.n == null) {
						Log.e("SeslRecyclerView", "No adapter attached; skipping MSG_HOVERSCROLL_MOVE");
						return;
					}
					final long currentTimeMillis = System.currentTimeMillis();
					// f2 holds whole seconds since g2; for example, 3,700 ms gives 3 because of
					// integer division.
					r.f2 = (currentTimeMillis - r.g2) / 1000L;
					final boolean mShouldEnableDelayHoverEvent = r.Z1;
					// When Z1 is set, a step runs only once the time since j2 reaches h2 ms, and
					// when a1 is set, only once it reaches i2 ms; otherwise nothing is
					// rescheduled.
					if ((!mShouldEnableDelayHoverEvent || currentTimeMillis - r.j2 >= hoverScrollSpeedFactorHigh) && (!r.a1 || currentTimeMillis - r.j2 >= r.i2)) {
						// When Z1 is set and J0 returns true for the direction picked from k2 (-1
						// when k2 is 2, otherwise 1), the next message is posted after h2 ms, but
						// only if t, p2 and q2 all hold.
						if (mShouldEnableDelayHoverEvent && (r.r2 = r.J0(r.k2 != 2 ? 1 : -1))) {
							if (r.t && r.p2 && r.q2) {
								handler.sendEmptyMessageDelayed(0, hoverScrollSpeedFactorHigh);
							}
							return;
						}
						// Runs only while m2 is false and then sets it, so later steps skip the
						// scroll-state callback to r0.
						if (r.Z1 && !r.m2) {
							if (r.r0 != null) {
								r.n2 = true;
								r.r0.onScrollStateChanged(r, 1);
							}
							r.m2 = true;
						}
						final boolean mShouldCheckScrollDown = r.o.e();
						final boolean canScrollVertically = r.o.d();
						final boolean mShouldReverseBackwardNavigation = r.o.H() == 1;
						boolean interceptBackwardNavigation;
						// A positive t1 forces interceptBackwardNavigation to true without calling
						// n().
						if (r.t1 > 0) {
							interceptBackwardNavigation = true;
						} else {
							interceptBackwardNavigation = r.n();
						}
						final boolean mShouldCheckScrollUp = r.o();
						// The base step size is a3 converted by TypedValue.applyDimension with the
						// view's display metrics, rounded to the nearest pixel by adding 0.5
						// before truncating.
						int hoverScrollSpeedFactor = (int)(TypedValue.applyDimension(1, RecyclerView.a3, r.D0.getResources().getDisplayMetrics()) + 0.5f);
						// the longer the hover lasts, the faster the scroll
						final long remainedTimeSec = r.f2;
						// Example with a 20 px base: 3 s adds 2 to give 22, 4 s adds 4 to give 24,
						// and 5 s or more adds 6 to give 26; at 2 s or less the step stays 20.
						if (remainedTimeSec > 2L && remainedTimeSec < 4L) {
							hoverScrollSpeedFactor += (int)(hoverScrollSpeedFactor * 0.1);
						} else if (remainedTimeSec >= 4L && remainedTimeSec < 5L) {
							hoverScrollSpeedFactor += (int)(hoverScrollSpeedFactor * 0.2);
						} else if (remainedTimeSec >= 5L) {
							hoverScrollSpeedFactor += (int)(hoverScrollSpeedFactor * 0.3);
						}
						// When k2 is 2, the step is negated unless canScrollVertically and
						// mShouldReverseBackwardNavigation both hold; for any other k2 it is
						// negated only when both hold.
						if (r.k2 == 2) {
							if (!canScrollVertically || !mShouldReverseBackwardNavigation) {
								hoverScrollSpeedFactor *= -1;
							}
							// When k2 differs from the recorded z2 and y2 is set, n1 and p1 are
							// reset and o1 takes B2 (A2 in the other branch) before z2 records the
							// new k2.
							if (r.z2 != r.k2 && r.y2) {
								r.n1 = null;
								r.p1 = 0;
								r.o1 = r.B2;
								r.z2 = r.k2;
								r.y2 = true;
							}
						}
						else {
							if (canScrollVertically && mShouldReverseBackwardNavigation) {
								hoverScrollSpeedFactor *= -1;
							}
							if (r.z2 != r.k2 && r.y2) {
								r.n1 = null;
								r.p1 = 0;
								r.o1 = r.A2;
								r.z2 = r.k2;
								r.y2 = true;
							}
						}
						// Nothing further happens when there is no last child.
						if (r.getChildAt(r.getChildCount() - 1) != null) {
							// Instead of stepping, R0 moves by the amount R2.top lies beyond the
							// top padding; for example, top 40 with padding 16 gives -24.
							if (r.R2 != null && mShouldCheckScrollDown && hoverScrollSpeedFactor < 0 && !mShouldCheckScrollUp) {
								r.R0(0, -(Math.max(r.R2.top,r.getPaddingTop()) - r.getPaddingTop()),false);
							}
							else if ((hoverScrollSpeedFactor < 0 && mShouldCheckScrollUp) || (hoverScrollSpeedFactor > 0 && interceptBackwardNavigation)) {
								r.U0(canScrollVertically ? 1 : 2, 1);
								if (!r.z(canScrollVertically ? (mShouldReverseBackwardNavigation ? (-hoverScrollSpeedFactor) : hoverScrollSpeedFactor) : 0, mShouldCheckScrollDown ? hoverScrollSpeedFactor : 0, null, null, 1)) {
									r.D0(canScrollVertically ? (mShouldReverseBackwardNavigation ? (-hoverScrollSpeedFactor) : hoverScrollSpeedFactor) : 0, mShouldCheckScrollDown ? hoverScrollSpeedFactor : 0, -1, -1, null, 0);
									r.setScrollState(1);
									if (r.x1) {
										r.Z0(r.i1, r.j1, false);
									}
								}
								else {
									r.l(hoverScrollSpeedFactor);
								}
								// Posting message 0 with no delay keeps the loop going for as long
								// as this branch is taken.
								handler.sendEmptyMessageDelayed(0, 0L);
							}
							else {
								// reached the end: show the edge glow once
								final int overScrollMode = r.getOverScrollMode();
								boolean mWouldReachBoundaryByAbsorb;
								// Mode 0 always counts. Mode 1 counts only when there are children
								// and either not every item is a child or the first or last child
								// crosses the w2 insets. Any other mode does not count.
								if (overScrollMode != 0) {
									if (overScrollMode == 1) {
										final int childCount = r.getChildCount();
										if (childCount != 0 && (childCount != r.n.getItemCount() || r.getChildAt(0).getTop() < r.w2.top || r.getChildAt(childCount - 1).getBottom() > r.getHeight() - r.w2.bottom)) {
											mWouldReachBoundaryByAbsorb = true;
										}
										else {
											mWouldReachBoundaryByAbsorb = false;
										}
									}
									else {
										mWouldReachBoundaryByAbsorb = false;
									}
								}
								else {
									mWouldReachBoundaryByAbsorb = true;
								}
								// l2 is set on this path and on the one below, so the absorb block
								// runs at most once while l2 stays true.
								if (mWouldReachBoundaryByAbsorb && !r.l2) {
									if (canScrollVertically) {
										r.E();
										r.F();
									}
									else {
										r.G();
										r.D();
									}
									// When k2 is 2, the step absorbs on R or S and releases T or
									// U; when k2 is 1 it does the opposite, also calling P0 in the
									// non-vertical case; any other k2 absorbs nothing.
									if (r.k2 == 2) {
										if (canScrollVertically) {
											r.R.onAbsorb(10000);
											if (!r.T.isFinished()) {
												r.T.onRelease();
											}
										}
										else {
											r.S.onAbsorb(10000);
											if (!r.U.isFinished()) {
												r.U.onRelease();
											}
										}
									}
									else if (r.k2 == 1) {
										if (canScrollVertically) {
											r.T.onAbsorb(10000);
											if (!r.R.isFinished()) {
												r.R.onRelease();
											}
										}
										else {
											r.U.onAbsorb(10000);
											r.P0();
											if (!r.S.isFinished()) {
												r.S.onRelease();
											}
										}
									}
									r.invalidate();
									r.l2 = true;
								}
								// When W is 1, the scroll state is reset to 0 once the end is
								// reached.
								if (r.W == 1) {
									r.setScrollState(0);
								}
								if (!mWouldReachBoundaryByAbsorb && !r.l2) {
									r.l2 = true;
								}
							}
						}
					}
				}
				return;
		}
	}
}
