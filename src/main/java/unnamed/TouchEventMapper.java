/*
 * Converts Android MotionEvents into lists of pointer samples, giving each platform pointer id a
 * long id that keeps increasing across gestures. convert() is the entry point and expects events
 * in order. It resets on cancel, clears ids when a single-pointer event's tool type or source
 * changes, and registers new pointers. It then builds one sample per pointer, or a single sample
 * for a two-finger swipe, and finally drops ids of lifted pointers. The pointers list is cleared
 * and refilled on each call.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventMapper {
    /**
     * Next long id to hand out. Nothing here resets it, so ids stay distinct even after pointerIds
     * is cleared.
     */
    public long nextId;
    /**
     * Set on a down from a swipe or pinch gesture, or a button-less mouse or touchpad down. While
     * set outside a swipe, finger pointers report type 1, until the next up or cancel.
     */
    public boolean indirectDown;
    public boolean inSwipeGesture;
    /**
     * Raw screen position of the swipe's down event, packed with x in the high bits. Every sample
     * of the swipe reports it as the raw position.
     */
    public ScreenPosition swipeStart;
    /**
     * Maps a platform pointer id to its assigned long id.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids seen hovering or added with a mouse tool. removeReleasedIds keeps their ids when
     * they lift.
     */
    public final SparseBooleanArray hoverPointers = new SparseBooleanArray();
    public final ArrayList pointers = new ArrayList();
    public final ResultSet resultSet;
    /**
     * -1 means no event seen yet, so the first single-pointer event always clears the maps and
     * records its tool type and source.
     */
    public int lastToolType;
    public int lastSource;

    public TouchEventMapper() {
        this.resultSet = new ResultSet(null);
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    /**
     * On down or pointer down (actions 0 and 5), the acting pointer gets a new id unless it
     * already has one, and a mouse tool (type 3) is also marked as hovering. On hover enter (9),
     * pointer 0 gets an id the same way.
     */
    public final void addNewPointerIds(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextId);
                this.nextId++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.hoverPointers.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        if (actionMasked != 9) {
            return;
        }
        int pointerId2 = motionEvent.getPointerId(0);
        if (sparseLongArray.indexOfKey(pointerId2) < 0) {
            sparseLongArray.put(pointerId2, this.nextId);
            this.nextId++;
        }
    }

    public final void clearOnDeviceChange(MotionEvent motionEvent) {
        // Only single-pointer events are compared, so a multi-touch event never triggers a reset.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.hoverPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final TaggedPair convert(Settings2 settings2, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.hoverPointers;
        // Cancel and outside (actions 3 and 4) reset all tracking and return null instead of
        // samples.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.indirectDown = false;
            this.inSwipeGesture = false;
            this.swipeStart = null;
            return null;
        }
        clearOnDeviceChange(motionEvent);
        addNewPointerIds(motionEvent);
        // Hover enter, move and exit mark the acting pointer as hovering. A scroll (action 8) is
        // noted separately.
        boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z2 = actionMasked == 8;
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the lifting pointer: 0 on up, the action index on pointer up, otherwise -1, so
        // no pointer is excluded.
        int actionIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        ArrayList arrayList = this.pointers;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // Classifications 3 and 5 are the two-finger swipe and pinch values added in API 34,
            // so they are read only on that level. Sources 8194 and 1048584 are mouse and
            // touchpad.
            boolean z3 = Build.VERSION.SDK_INT >= 34
                    && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean z4 = motionEvent.getButtonState() == 0
                    && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (z3 || z4) {
                this.indirectDown = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.inSwipeGesture = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                long packedX = Float.floatToRawIntBits(rawX);
                this.swipeStart = new ScreenPosition(Float.floatToRawIntBits(rawY) & 0xffffffffL | packedX << 32);
            }
            arrayList.add(createPointer(settings2, motionEvent, this.swipeStart, 0, false));
        } else {
            this.inSwipeGesture = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i2 = 0; i2 < pointerCount; i2++) {
                // The pressed flag is false for hover events, for the lifting pointer and for a
                // scroll with no buttons held. Example: on pointer up of index 1 with two
                // pointers, index 0 is pressed and index 1 is not.
                arrayList.add(createPointer(settings2, motionEvent, null, i2, !z && i2 != actionIndex && (!z2 || motionEvent.getButtonState() != 0)));
            }
        }
        if (motionEvent.getActionMasked() == 1) {
            this.indirectDown = false;
            this.inSwipeGesture = false;
            this.swipeStart = null;
        }
        // Runs after sampling, so a lifting pointer still reports its id in this event.
        removeReleasedIds(motionEvent);
        motionEvent.getEventTime();
        return new TaggedPair(arrayList, motionEvent, (byte) 19);
    }

    public final PointerSample createPointer(Settings2 settings, MotionEvent motionEvent, ScreenPosition swipePosition, int i, boolean z) {
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        // Looks up the id or assigns one, so a pointer that addNewPointerIds skipped still gets an
        // id.
        int iIndexOfKey = sparseLongArray.indexOfKey(pointerId);
        long id;
        if (iIndexOfKey >= 0) {
            id = sparseLongArray.valueAt(iIndexOfKey);
        } else {
            id = this.nextId;
            this.nextId = 1L + id;
            sparseLongArray.put(pointerId, id);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // positions are packed as x in the high 32 bits and y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long rawPosition;
        long localPosition;
        // The raw position comes from the swipe start when one is given, else from the event's raw
        // coordinates. Settings then maps it to local coordinates.
        if (i == 0) {
            if (swipePosition != null) {
                rawPosition = swipePosition.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            localPosition = settings.screenToLocal(rawPosition);
        } else {
            if (swipePosition != null) {
                rawPosition = swipePosition.packedValue;
            } else {
                float rawX = motionEvent.getRawX(i);
                float rawY = motionEvent.getRawY(i);
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            localPosition = settings.screenToLocal(rawPosition);
        }
        int toolType = motionEvent.getToolType(i);
        int type;
        // Tool types map as follows: unknown 0, finger 1 or 2, stylus 3, mouse 2, eraser 4. A
        // finger gives 2 only when the event comes from a mouse or touchpad source and no indirect
        // down is active outside a swipe.
        if (toolType == 0) {
            type = 0;
        } else if (toolType == 1) {
            type = 2;
            if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || this.indirectDown && !this.inSwipeGesture) {
                type = 1;
            }
        } else if (toolType == 2) {
            type = 3;
        } else if (toolType == 3) {
            type = 2;
        } else if (toolType == 4) {
            type = 4;
        } else {
            type = 0;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int i4 = 0; i4 < historySize; i4++) {
            float historicalX = motionEvent.getHistoricalX(i, i4);
            float historicalY = motionEvent.getHistoricalY(i, i4);
            // only finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                        | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(i4);
                float historicalScale = motionEvent.getHistoricalAxisValue(52, i, i4);
                // A missing or non-positive pinch scale falls back to 1.
                float scale = historicalScale > 0.0f ? historicalScale : 1.0f;
                long historicalPan = 0L;
                if (motionEvent.getClassification() == 3) {
                    float panX = motionEvent.getHistoricalAxisValue(50, i, i4);
                    float panY = motionEvent.getHistoricalAxisValue(51, i, i4);
                    historicalPan = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
                }
                arrayList.add(new HistoricalSample(historicalEventTime, historicalPosition, scale, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        if (motionEvent.getActionMasked() == 8) {
            float scrollX = motionEvent.getAxisValue(10);
            // The vertical scroll axis is negated, and adding 0.0f turns -0.0 into 0.0. Example:
            // horizontal 1 and vertical 2 give a delta of (1, -2).
            float scrollY = -motionEvent.getAxisValue(9) + 0.0f;
            long packedX = Float.floatToRawIntBits(scrollX);
            scrollDelta = Float.floatToRawIntBits(scrollY) & 0xffffffffL | packedX << 32;
        } else {
            scrollDelta = 0L;
        }
        float fFloatValue2 = 1.0f;
        if (motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, i);
            if (axisValue > 0.0f) {
                fFloatValue2 = axisValue;
            }
        }
        long pan = 0L;
        if (motionEvent.getClassification() == 3) {
            float panX = motionEvent.getAxisValue(50, i);
            float panY = motionEvent.getAxisValue(51, i);
            pan = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
        }
        // Hovering is read by platform pointer id, defaulting to false.
        boolean hovering = this.hoverPointers.get(motionEvent.getPointerId(i), false);
        return new PointerSample(id, motionEvent.getEventTime(), rawPosition, localPosition, z, pressure, type, hovering, arrayList, scrollDelta, fFloatValue2, pan, position);
    }

    public final void removeReleasedIds(MotionEvent motionEvent) {
        SparseBooleanArray sparseBooleanArray = this.hoverPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On up or pointer up, the lifting pointer's id is dropped unless that pointer is marked
        // hovering, so a mouse pointer keeps its id for later hover events.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // When more ids are tracked than the event has pointers, each id whose pointer is absent
        // is removed. Walking backward keeps removeAt from shifting entries not yet visited.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i) == keyAt) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }
}
