// Stand-in for the device vendor's TouchWiz drag-and-drop animator (framework API AOSP lacks), written
// from the stock clocks' reorder screens: it keeps the controller, mode and grab-handle settings they
// give it. The vendor's drag gesture and animation are not here, so no drag starts and the
// controller is never asked.
package com.sec.android.touchwiz.animator;

public abstract class TwAbsDndAnimator {

    public interface TwDndController {
        boolean allowDrag(int position);

        boolean allowDrop(int position, int dropPosition);

        void dropDone(int startPosition, int endPosition);
    }

    private TwDndController mDndController;
    private boolean mDndMode;
    private int mGrabHandleDrawable;
    private int mGrabHandleGravity;
    private final int[] mGrabHandlePadding = new int[4];

    public void setDndController(TwDndController controller) {
        mDndController = controller;
    }

    public void setDndMode(boolean mode) {
        mDndMode = mode;
    }

    public void setDragGrabHandleDrawable(int resId) {
        mGrabHandleDrawable = resId;
    }

    public void setDragGrabHandlePositionGravity(int gravity) {
        mGrabHandleGravity = gravity;
    }

    public void setDragGrabHandlePadding(int left, int top, int right, int bottom) {
        mGrabHandlePadding[0] = left;
        mGrabHandlePadding[1] = top;
        mGrabHandlePadding[2] = right;
        mGrabHandlePadding[3] = bottom;
    }
}
