// Stand-in for the device's vendor API android.view.SemBlurInfo (a description of a real-time blur that
// the vendor's views draw; AOSP lacks it). Here it only holds the values its Builder is given; nothing
// draws a blur. Written from the app's call sites.
package android.view;

public class SemBlurInfo {
    private final int mode;
    private final int radius;
    private final int backgroundColor;
    private final float[] backgroundCornerRadius;
    private final float[] colorCurve;
    private final int colorCurvePreset;
    private final int canvasScale;

    private SemBlurInfo(Builder b) {
        mode = b.mode;
        radius = b.radius;
        backgroundColor = b.backgroundColor;
        backgroundCornerRadius = b.backgroundCornerRadius;
        colorCurve = b.colorCurve;
        colorCurvePreset = b.colorCurvePreset;
        canvasScale = b.canvasScale;
    }

    public static class Builder {
        private final int mode;
        private int radius;
        private int backgroundColor;
        private float[] backgroundCornerRadius;
        private float[] colorCurve;
        private int colorCurvePreset;
        private int canvasScale = 1;

        public Builder(int mode) {
            this.mode = mode;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setBackgroundCornerRadius(float radius) {
            this.backgroundCornerRadius = new float[] {radius, radius, radius, radius};
            return this;
        }

        public Builder setBackgroundCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.backgroundCornerRadius = new float[] {topLeft, topRight, bottomLeft, bottomRight};
            return this;
        }

        public Builder setColorCurve(float a, float b, float c, float d, float e, float f) {
            this.colorCurve = new float[] {a, b, c, d, e, f};
            return this;
        }

        public Builder setColorCurvePreset(int preset) {
            this.colorCurvePreset = preset;
            return this;
        }

        public Builder setCanvasScale(int scale) {
            this.canvasScale = scale;
            return this;
        }

        public SemBlurInfo build() {
            return new SemBlurInfo(this);
        }
    }
}
