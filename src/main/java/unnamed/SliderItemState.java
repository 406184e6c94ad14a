/*
 * Mutable per-item slider state: an owner, an index, a current ValueRange, and its min and max.
 */
package unnamed;

public final class SliderItemState {

    public cb9 job;
    public final SliderOwner owner;
    public final int index;
    public ValueRange value;
    public final n99 min;
    public final n99 max;

    public final hl offsetState;
    public final mv7 dragState;
    public int stepCount;

    public SliderItemState(SliderOwner owner, int index, ValueRange initialValue, n99 min, n99 max) {
        this.owner = owner;
        this.index = index;
        this.value = initialValue;
        this.min = min;
        this.max = max;
        // Every new item starts with offset 0 and stepCount 3; value and job can be replaced
        // later.
        this.offsetState = t61.a(0.0F);
        this.dragState = new mv7();
        this.stepCount = 3;
    }
}
