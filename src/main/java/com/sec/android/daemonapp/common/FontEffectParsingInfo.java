/*
 * Plain data holder for parsed text effects: four nested records (drop shadow, stroke, outer glow
 * and linear gradient), each paired with an mIsSet flag that says whether it was filled.
 */
package com.sec.android.daemonapp.common;

public class FontEffectParsingInfo {

    public static class DropShadow {
        public float blendingOpacity;
        public float offset;
        public float softness;
    }

    public static class Stroke {
        public int   color;
        public float size;
        public float blendingOpacity;
    }

    public static class OuterGlow {
        public int   color;
        public float size;
        public float blendingOpacity;
    }

    public static class  LinearGradient {
        /**
         * These three arrays start null, and nothing here ties their lengths to each other.
         */
        public int[]  colors;
        public float[] positions;
        public float[] alphas;

        public float  scale;
        public float  blendingOpacity;
    }


    public boolean         mIsSetDropShadow;
    public boolean         mIsSetStroke;
    public boolean         mIsSetOuterGlow;
    public boolean         mIsSetLinearGradient;

    public DropShadow       mDropShadow;
    public Stroke           mStroke;
    public OuterGlow        mOuterGlow;
    public LinearGradient   mLinearGradient;


    /**
     * Every effect record is allocated up front and every flag starts false, so readers must check
     * the matching flag, not null, to know whether an effect was parsed.
     */
    public FontEffectParsingInfo() {
        mIsSetDropShadow      = false;
        mIsSetStroke          = false;
        mIsSetOuterGlow       = false;
        mIsSetLinearGradient  = false;

        mDropShadow         = new DropShadow();
        mStroke             = new Stroke();
        mOuterGlow          = new OuterGlow();
        mLinearGradient     = new LinearGradient();
    }
}
