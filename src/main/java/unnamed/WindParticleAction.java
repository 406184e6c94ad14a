/*
 * Draws wind particles as circles placed at a distance around the middle of the drawing area. Mode
 * 0 runs in a draw-cache scope and hands onDraw a mode-1 copy of itself wrapped in SwitchLambda3.
 * Mode 1 loops over the particles and draws one circle for each. Speed and offset are read from
 * their state holders for every particle, so each frame uses their current values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindParticleAction implements Function1 {
    public final byte mode;
    public final ParticleField particles;
    public final ic9 speed;
    /**
     * Multiplies the speed value to give the circle radius, e.g. speed 4 with scale 2.5 gives
     * radius 10.
     */
    public final float speedScale;
    public final ic9 offset;
    /**
     * Alpha for each particle, looked up by index; a particle past the end of this list is drawn
     * at alpha 1.
     */
    public final ArrayList scales;

    public WindParticleAction(ParticleField particles, ArrayList scales, float speedScale, ic9 speed, ic9 offset, byte mode) {
        this.mode = mode;
        this.particles = particles;
        this.scales = scales;
        this.speedScale = speedScale;
        this.speed = speed;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CachedDrawingScope cacheScope = (CachedDrawingScope) obj;
                return cacheScope.onDraw(new SwitchLambda3(new WindParticleAction(this.particles, this.scales, this.speedScale, this.speed, this.offset, (byte) 1), (byte) 9));
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                Iterator it = this.particles.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The counter can only be negative after wrapping past Integer.MAX_VALUE,
                    // which is treated as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WindParticle particle = (WindParticle) next;
                    float alpha = 1.0f;
                    if (index >= 0) {
                        ArrayList arrayList = this.scales;
                        if (index < arrayList.size()) {
                            alpha = ((Number) arrayList.get(index)).floatValue();
                        }
                    }
                    float radius = ((Number) this.speed.getValue()).floatValue() * this.speedScale;
                    long size = drawingScope.getSize();
                    float offsetFraction = ((Number) this.offset.getValue()).floatValue();
                    Heading heading = particle.heading;
                    // The distance shrinks as the offset fraction grows, e.g. a minimum dimension
                    // of 400 with offset 0.1 gives 400 * 0.36458 - 40 = 145.832 - 40 = 105.832.
                    float distance = PackedSize2.minDimension(size) * 0.36458F - PackedSize2.minDimension(size) * offsetFraction;
                    long center = ih3.l(size);
                    // Math.cos and Math.sin take radians, so the heading angle is used as radians.
                    double angle = heading.angle;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    // cos and sin are packed into one long: cos in the high 32 bits, sin in the low 32 bits
                    long position = xg6.e(center, xg6.f(distance, (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL));
                    // The radius is computed inside the loop from the same speed and scale, so
                    // only color, position and alpha vary from one particle to the next.
                    drawingScope.drawCircle(particle.color, radius, position, alpha, EmptyRenderer.instance);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
