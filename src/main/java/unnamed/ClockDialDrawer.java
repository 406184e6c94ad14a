/*
 * Draws a 24-hour commute dial onto the drawing scope it receives. It draws a full background
 * ring, then faint buffer arcs and solid arcs for the trips to work and home, then 24 hour ticks,
 * then labels for hours 0, 6, 12 and 18. Times become minutes of the day. Points and sizes are
 * packed into a long with x as raw float bits in the high 32 bits and y in the low 32 bits. The
 * ring geometry worked out at the top is shared by every later drawing step.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures colors, commute times, a text measurer and a label style. Each invoke redraws from
 * these alone and keeps no state between calls.
 */
public final class ClockDialDrawer implements Function1 {
    public final long $backgroundColor;
    public final CommuteSettings $timeRanges;
    public final long $lineColor;
    public final ParagraphLayoutFactory $textMeasurer;
    public final or9 $textStyle;

    public ClockDialDrawer(long backgroundColor, CommuteSettings timeRanges, long lineColor, ParagraphLayoutFactory textMeasurer, or9 textStyle) {
        this.$backgroundColor = backgroundColor;
        this.$timeRanges = timeRanges;
        this.$lineColor = lineColor;
        this.$textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object receiver) {
        sn2 it = (sn2) receiver;
        it.getClass();
        float labelGap = it.c0(18.0f);
        float trackWidth = it.c0(28.0f);
        // The label gap is taken off half of the smaller side, so hour labels drawn later fit
        // outside the ring without being clipped.
        float outerRadius = (SizeMath.minDimension(it.e()) / 2.0f) - labelGap;
        // The stroke is centered on trackRadius, so its outer edge lands on outerRadius. Example:
        // outerRadius 100 and trackWidth 28 give trackRadius 86, and the stroke covers 72 to 100.
        float trackRadius = outerRadius - (trackWidth / 2.0f);
        float halfW = Float.intBitsToFloat((int) (it.e() >> 32)) / 2.0f;
        float halfH = Float.intBitsToFloat((int) (it.e() & 4294967295L)) / 2.0f;
        // Masking y with the low 32 bits stops a negative y's sign bits from overwriting x in the
        // high half.
        long centerOffset = ((long) Float.floatToRawIntBits(halfW) << 32) | (Float.floatToRawIntBits(halfH) & 4294967295L);
        float cx = Float.intBitsToFloat((int) (centerOffset >> 32));
        float cy = Float.intBitsToFloat((int) (centerOffset & 4294967295L));
        // topLeft and arcSize give the square around the track circle, so every arc drawn with
        // them follows the same ring as the background.
        long topLeft = ((long) Float.floatToRawIntBits(cx - trackRadius) << 32) | (Float.floatToRawIntBits(cy - trackRadius) & 4294967295L);
        long arcSize = ((long) Float.floatToRawIntBits(trackRadius * 2.0f) << 32) | (Float.floatToRawIntBits(trackRadius * 2.0f) & 4294967295L);
        StrokeSpec stroke = new StrokeSpec(trackWidth, 0.0f, 0, 0, 30);
        // The background ring is drawn first so the colored arcs paint over it.
        sn2.p(it, this.$backgroundColor, trackRadius, centerOffset, stroke, 0, 104);
        CommuteSettings commuteSettings = this.$timeRanges;
        int i = commuteSettings.beforeHours;
        LocalTime start = commuteSettings.arriveHome;
        LocalTime ws = commuteSettings.leaveWork;
        LocalTime end = commuteSettings.arriveWork;
        LocalTime ph = commuteSettings.leaveHome;
        // beforeHours becomes minutes. When it is positive, a 10% alpha arc of that length ends
        // exactly at the leave-home time, and another at the leave-work time. Example: leave home
        // 07:30 is minute 450; with 1 hour the arc starts at 390 and runs for 60.
        int buffer = i * 60;
        if (buffer > 0) {
            ph.getClass();
            end.getClass();
            CommuteClockDial.drawArc(it, (ph.toSecondOfDay() / 60) - buffer, buffer, Color2.withAlpha(0.1f, CommuteClockDial.toWorkColor), topLeft, arcSize, trackWidth);
            ws.getClass();
            start.getClass();
            CommuteClockDial.drawArc(it, (ws.toSecondOfDay() / 60) - buffer, buffer, Color2.withAlpha(0.1f, CommuteClockDial.toHomeColor), topLeft, arcSize, trackWidth);
        }
        ph.getClass();
        end.getClass();
        int leaveHomeMinute = ph.toSecondOfDay() / 60;
        ph.getClass();
        end.getClass();
        // The sweep is measured from leaving home to arriving at work. Adding 1440 and taking %
        // 1440 wraps trips past midnight: leaving at 23:00 (1380) and arriving at 01:00 (60) gives
        // (60 - 1380 + 1440) % 1440 = 120. Equal times give 0.
        CommuteClockDial.drawArc(it, leaveHomeMinute, (((end.toSecondOfDay() / 60) - (ph.toSecondOfDay() / 60)) + 1440) % 1440, CommuteClockDial.toWorkColor, topLeft, arcSize, trackWidth);
        ws.getClass();
        start.getClass();
        int leaveWorkMinute = ws.toSecondOfDay() / 60;
        ws.getClass();
        start.getClass();
        // Same wrap as the work trip, from leaving work to arriving home.
        CommuteClockDial.drawArc(it, leaveWorkMinute, (((start.toSecondOfDay() / 60) - (ws.toSecondOfDay() / 60)) + 1440) % 1440, CommuteClockDial.toHomeColor, topLeft, arcSize, trackWidth);
        // cr is the outer edge of the stroke. Ticks end there and labels are placed relative to
        // it.
        float cr = trackRadius + (trackWidth / 2.0f);
        // One tick per hour; every sixth hour gets a longer, thicker tick
        for (int i2 = 0; i2 < 24; i2++) {
            // 360 / 24 = 15 degrees per hour. Subtracting 90 puts hour 0 at cos 0, sin -1,
            // straight up from the center. Hour 6 lands at 0 degrees.
            double angle = Math.toRadians((i2 * 15.0f) - 90.0f);
            boolean isMajor = i2 % 6 == 0;
            // Hours 0, 6, 12 and 18 get length 10 and width 2 before conversion; the other hours
            // get 5 and 1.
            float tickLen = it.c0(isMajor ? 10.0f : 5.0f);
            float cosA = (float) Math.cos(angle);
            float sinA = (float) Math.sin(angle);
            long innerDir = ((long) Float.floatToRawIntBits(cosA) << 32) | (Float.floatToRawIntBits(sinA) & 4294967295L);
            long outerDir = ((long) Float.floatToRawIntBits((float) Math.cos(angle)) << 32) | (Float.floatToRawIntBits((float) Math.sin(angle)) & 4294967295L);
            // Both ends use the same hour direction; the start sits tickLen closer to the center
            // than the end at cr.
            long tickStart = xg6.e(centerOffset, xg6.f(cr - tickLen, innerDir));
            long tickEnd = xg6.e(centerOffset, xg6.f(cr, outerDir));
            it.G(this.$lineColor, tickStart, tickEnd, it.c0(isMajor ? 2.0f : 1.0f), 3);
        }
        List<Number> hours = CollectionsKt.<Number>listOf(new Integer[]{0, 6, 12, 18});
        // Labels are placed 0.55 of labelGap beyond the stroke's edge, which is inside the gap
        // reserved when outerRadius was computed.
        float tp = cr + (labelGap * 0.55f);
        // Hour labels centered outside the ticks
        for (Number hour : hours) {
            int hourValue = hour.intValue();
            double angle2 = Math.toRadians((hourValue * 15.0f) - 90.0f);
            String input = String.valueOf(hourValue);
            MeasuredLabel paragraph = ParagraphLayoutFactory.createParagraph(this.$textMeasurer, input, this.$textStyle, null, 1020);
            long textSize = paragraph.size;
            // The measured size packs integer width in the high 32 bits and height in the low 32
            // bits.
            int textWidth = (int) (textSize >> 32);
            int textHeight = (int) (textSize & 4294967295L);
            float x = (float) Math.cos(angle2);
            float sinVal = (float) Math.sin(angle2);
            long direction = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(sinVal) & 4294967295L);
            long labelCenter = xg6.e(centerOffset, xg6.f(tp, direction));
            // Subtracting half the width and height moves the computed point from the label's
            // top-left corner to its center.
            float sx = Float.intBitsToFloat((int) (labelCenter >> 32)) - (textWidth / 2.0f);
            float sy = Float.intBitsToFloat((int) (labelCenter & 4294967295L)) - (textHeight / 2.0f);
            long drawOffset = ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L);
            WeatherHelper.drawTextLayer(it, paragraph, 0L, drawOffset, 250);
        }
        return Unit.INSTANCE;
    }
}
