/*
 * Adds a three-finger jump to ListView. When a third finger lands during one gesture, the list
 * selects its first item if the first finger is above the view's middle, and its last item
 * otherwise. The middle is measured once, at the first layout. A jump sets holding. Every click
 * listener is wrapped in the inner List class, so the next item click toggles that row's checked
 * state instead of reaching the caller's listener.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.stockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class TouchListView extends ListView {
	/**
	 * Half the view height in pixels, with -1 meaning not yet measured; once set it is kept, so
	 * later size changes do not move it.
	 */
	private float			centervertical	= -1;
	private int				action			= 0;
	/**
	 * Counts fingers down, starting at 1 for the first pointer. It is put back to 1 once it
	 * reaches 3 and when a new gesture starts.
	 */
	private int				points			= 1;
	private boolean			holding			= false;

	public TouchListView(Context context) {
		super(context);
	}

	public TouchListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TouchListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void layoutChildren() {
		if (centervertical == -1) {
			centervertical = this.getHeight() / 2;
		}
		super.layoutChildren();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean superreturn = true;
		action = event.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_DOWN) {
			points = 1;
		}
		switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Trace: ACTION_DOWN sets 1, the second finger makes 2 and the third makes 3.
                // POINTER_UP never decrements, so lifting and re-placing a finger still counts
                // toward 3.
                points++;
                if (points == 3) {
                    this.points = 1;
                    if (event.getY(0) < centervertical) {
                        this.setSelection(0);
                    } else {
                        this.setSelection(this.getCount() - 1);
                    }
                    holding = true;
                    // Breaking here keeps this pointer-down from reaching ListView, and the method
                    // returns true.
                    break;
                }
                // otherwise handled like any other event
            default:
                superreturn = super.onTouchEvent(event);
                break;
		}
		return superreturn;
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener l) {
		// A null listener is wrapped too, so the toggle after a jump still works without a caller
		// listener.
		super.setOnItemClickListener(new List(l));
	}

	class List implements OnItemClickListener {
		private OnItemClickListener listener;

		public List(OnItemClickListener mlistener) {
			listener = mlistener;
		}

		@Override
		public void onItemClick(AdapterView<?> adaptive, View view, int position, long itemid) {
			if (holding) {
				layoutChildren();
				holding = false;
				TouchListView.this.setItemChecked(position, !TouchListView.this.isItemChecked(position));
			} else if (listener != null) {
				listener.onItemClick(adaptive, view, position, itemid);
			}
		}
	}
}
