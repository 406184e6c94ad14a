/*
 * Gives typed access to the 22 child views of the high-quality background layout. inflate builds
 * R.layout.detail_hq_bg_layout and passes its top view to bind. bind finds each child by id in a
 * fixed sequence and builds the binding only when every one is present. The views form a character
 * area, two parallel background sets named main and next, and containers holding nine
 * AGSLShaderView instances. Callers reach the root through getRoot and the children through public
 * final fields that never change after construction.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevik.agsl_shader.view.AGSLShaderView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView;

import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only after bind has found all 22 children, so none of its fields is ever
 * null. Holders can use the fields without checks.
 */
public final class DetailHqBgLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Unlike the card bindings, no public field
     * aliases the root, because bind does not treat the root as a named child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First view bind checks. If it is absent, the exception names hq_bg_char even when later
     * views are missing too.
     */
    @NonNull
    public final DetailHqBgCharacterPlayerView hqBgChar;

    @NonNull
    public final FrameLayout hqBgCharWrapper;

    @NonNull
    public final ConstraintLayout hqBgCharacterLandContainer;

    /**
     * Cloud, fog, rain, sandstorm, snow, sun-star and thunder each get their own AGSLShaderView
     * field. The two background fields hqBgMainBg and hqBgNextBg are shaders as well.
     */
    @NonNull
    public final AGSLShaderView hqBgCloudShader;

    @NonNull
    public final AGSLShaderView hqBgFogShader;

    /**
     * The main fields (bg, land gradation, wrapper, far land, near land) mirror the next fields
     * one for one with the same types. Removing any view from either set in the layout makes bind
     * fail.
     */
    @NonNull
    public final AGSLShaderView hqBgMainBg;

    @NonNull
    public final ImageView hqBgMainBgLandGradation;

    @NonNull
    public final ConstraintLayout hqBgMainBgWrapper;

    @NonNull
    public final ImageView hqBgMainFarLand;

    @NonNull
    public final ImageView hqBgMainNearLand;

    @NonNull
    public final AGSLShaderView hqBgNextBg;

    @NonNull
    public final ImageView hqBgNextBgLandGradation;

    @NonNull
    public final ConstraintLayout hqBgNextBgWrapper;

    @NonNull
    public final ImageView hqBgNextFarLand;

    @NonNull
    public final ImageView hqBgNextNearLand;

    @NonNull
    public final AGSLShaderView hqBgRainShader;

    @NonNull
    public final AGSLShaderView hqBgSandstormShader;

    @NonNull
    public final ConstraintLayout hqBgSkyEffectContainer;

    @NonNull
    public final AGSLShaderView hqBgSnowShader;

    @NonNull
    public final AGSLShaderView hqBgSunStarShader;

    @NonNull
    public final AGSLShaderView hqBgThunderShader;

    @NonNull
    public final ConstraintLayout hqBgWeatherEffectContainer;

    /**
     * Parameters follow the field order, which is alphabetical after rootView. Several share a
     * type (nine shader views, six image views, five constraint layouts), so swapping two
     * arguments in the bind call still compiles but wires the wrong view.
     */
    private DetailHqBgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DetailHqBgCharacterPlayerView hqBgChar, @NonNull FrameLayout hqBgCharWrapper, @NonNull ConstraintLayout hqBgCharacterLandContainer, @NonNull AGSLShaderView hqBgCloudShader, @NonNull AGSLShaderView hqBgFogShader, @NonNull AGSLShaderView hqBgMainBg, @NonNull ImageView hqBgMainBgLandGradation, @NonNull ConstraintLayout hqBgMainBgWrapper, @NonNull ImageView hqBgMainFarLand, @NonNull ImageView hqBgMainNearLand, @NonNull AGSLShaderView hqBgNextBg, @NonNull ImageView hqBgNextBgLandGradation, @NonNull ConstraintLayout hqBgNextBgWrapper, @NonNull ImageView hqBgNextFarLand, @NonNull ImageView hqBgNextNearLand, @NonNull AGSLShaderView hqBgRainShader, @NonNull AGSLShaderView hqBgSandstormShader, @NonNull ConstraintLayout hqBgSkyEffectContainer, @NonNull AGSLShaderView hqBgSnowShader, @NonNull AGSLShaderView hqBgSunStarShader, @NonNull AGSLShaderView hqBgThunderShader, @NonNull ConstraintLayout hqBgWeatherEffectContainer) {
        this.rootView = rootView;
        this.hqBgChar = hqBgChar;
        this.hqBgCharWrapper = hqBgCharWrapper;
        this.hqBgCharacterLandContainer = hqBgCharacterLandContainer;
        this.hqBgCloudShader = hqBgCloudShader;
        this.hqBgFogShader = hqBgFogShader;
        this.hqBgMainBg = hqBgMainBg;
        this.hqBgMainBgLandGradation = hqBgMainBgLandGradation;
        this.hqBgMainBgWrapper = hqBgMainBgWrapper;
        this.hqBgMainFarLand = hqBgMainFarLand;
        this.hqBgMainNearLand = hqBgMainNearLand;
        this.hqBgNextBg = hqBgNextBg;
        this.hqBgNextBgLandGradation = hqBgNextBgLandGradation;
        this.hqBgNextBgWrapper = hqBgNextBgWrapper;
        this.hqBgNextFarLand = hqBgNextFarLand;
        this.hqBgNextNearLand = hqBgNextNearLand;
        this.hqBgRainShader = hqBgRainShader;
        this.hqBgSandstormShader = hqBgSandstormShader;
        this.hqBgSkyEffectContainer = hqBgSkyEffectContainer;
        this.hqBgSnowShader = hqBgSnowShader;
        this.hqBgSunStarShader = hqBgSunStarShader;
        this.hqBgThunderShader = hqBgThunderShader;
        this.hqBgWeatherEffectContainer = hqBgWeatherEffectContainer;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and must be
     * attached by the caller.
     */
    @NonNull
    public static DetailHqBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DetailHqBgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here. With true, LayoutInflater returns the parent rather than the
        // layout's top view, and bind would then search the wrong subtree.
        View root = inflater.inflate(R.layout.detail_hq_bg_layout, parent, false);
        if (attachToParent) {
            // Attaching happens before bind. If bind then throws because a child is missing, the
            // inflated view stays added to parent.
            parent.addView(root);
        }
        // The returned binding holds references into the just-inflated tree, so a new inflate call
        // yields new view objects.
        return bind(root);
    }

    @NonNull
    public static DetailHqBgLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failed check it holds the id of the first missing
        // view.
        int id;
        id = R.id.hq_bg_char;
        // findChildViewById searches only the descendants of rootView. If rootView is not a
        // ViewGroup it returns null, so this first check fails and the error names hq_bg_char.
        DetailHqBgCharacterPlayerView hqBgChar = (DetailHqBgCharacterPlayerView) ViewBindings.findChildViewById(rootView, id);
        if (hqBgChar != null) {
            id = R.id.hq_bg_char_wrapper;
            // The cast runs only when a view is found. A view with this id but another class
            // throws ClassCastException, not the missing-view error.
            FrameLayout hqBgCharWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (hqBgCharWrapper != null) {
                id = R.id.hq_bg_character_land_container;
                ConstraintLayout hqBgCharacterLandContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (hqBgCharacterLandContainer != null) {
                    id = R.id.hq_bg_cloud_shader;
                    // Shader lookups are interleaved with the others in alphabetical order by id,
                    // so which view is reported missing depends on that order, not on layout
                    // position.
                    AGSLShaderView hqBgCloudShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                    if (hqBgCloudShader != null) {
                        id = R.id.hq_bg_fog_shader;
                        AGSLShaderView hqBgFogShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                        if (hqBgFogShader != null) {
                            id = R.id.hq_bg_main_bg;
                            AGSLShaderView hqBgMainBg = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                            if (hqBgMainBg != null) {
                                id = R.id.hq_bg_main_bg_land_gradation;
                                ImageView hqBgMainBgLandGradation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (hqBgMainBgLandGradation != null) {
                                    id = R.id.hq_bg_main_bg_wrapper;
                                    ConstraintLayout hqBgMainBgWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (hqBgMainBgWrapper != null) {
                                        id = R.id.hq_bg_main_far_land;
                                        ImageView hqBgMainFarLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (hqBgMainFarLand != null) {
                                            id = R.id.hq_bg_main_near_land;
                                            ImageView hqBgMainNearLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (hqBgMainNearLand != null) {
                                                id = R.id.hq_bg_next_bg;
                                                // Start of the next set, checked in the same
                                                // sequence as the main set above.
                                                AGSLShaderView hqBgNextBg = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                if (hqBgNextBg != null) {
                                                    id = R.id.hq_bg_next_bg_land_gradation;
                                                    ImageView hqBgNextBgLandGradation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (hqBgNextBgLandGradation != null) {
                                                        id = R.id.hq_bg_next_bg_wrapper;
                                                        ConstraintLayout hqBgNextBgWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (hqBgNextBgWrapper != null) {
                                                            id = R.id.hq_bg_next_far_land;
                                                            ImageView hqBgNextFarLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (hqBgNextFarLand != null) {
                                                                id = R.id.hq_bg_next_near_land;
                                                                ImageView hqBgNextNearLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (hqBgNextNearLand != null) {
                                                                    id = R.id.hq_bg_rain_shader;
                                                                    AGSLShaderView hqBgRainShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (hqBgRainShader != null) {
                                                                        id = R.id.hq_bg_sandstorm_shader;
                                                                        AGSLShaderView hqBgSandstormShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (hqBgSandstormShader != null) {
                                                                            id = R.id.hq_bg_skyEffect_container;
                                                                            // The id mixes camelCase into snake case
                                                                            // (hq_bg_skyEffect_container), and the field name is
                                                                            // derived from it, so renaming the id changes this
                                                                            // lookup.
                                                                            ConstraintLayout hqBgSkyEffectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (hqBgSkyEffectContainer != null) {
                                                                                id = R.id.hq_bg_snow_shader;
                                                                                AGSLShaderView hqBgSnowShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (hqBgSnowShader != null) {
                                                                                    id = R.id.hq_bg_sun_star_shader;
                                                                                    AGSLShaderView hqBgSunStarShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (hqBgSunStarShader != null) {
                                                                                        id = R.id.hq_bg_thunder_shader;
                                                                                        AGSLShaderView hqBgThunderShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (hqBgThunderShader != null) {
                                                                                            id = R.id.hq_bg_weatherEffect_container;
                                                                                            // Last of the 22 lookups. Only when it succeeds is
                                                                                            // the binding built.
                                                                                            ConstraintLayout hqBgWeatherEffectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hqBgWeatherEffectContainer != null) {
                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                // after all children are found. A root of another
                                                                                                // class therefore fails with ClassCastException at
                                                                                                // this point, not at the start.
                                                                                                return new DetailHqBgLayoutBinding((ConstraintLayout) rootView, hqBgChar, hqBgCharWrapper, hqBgCharacterLandContainer, hqBgCloudShader, hqBgFogShader, hqBgMainBg, hqBgMainBgLandGradation, hqBgMainBgWrapper, hqBgMainFarLand, hqBgMainNearLand, hqBgNextBg, hqBgNextBgLandGradation, hqBgNextBgWrapper, hqBgNextFarLand, hqBgNextNearLand, hqBgRainShader, hqBgSandstormShader, hqBgSkyEffectContainer, hqBgSnowShader, hqBgSunStarShader, hqBgThunderShader, hqBgWeatherEffectContainer);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, if every
        // view up to the sandstorm shader is present but it is missing, the message ends with
        // id/hq_bg_sandstorm_shader.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, so callers that want to recover from a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
