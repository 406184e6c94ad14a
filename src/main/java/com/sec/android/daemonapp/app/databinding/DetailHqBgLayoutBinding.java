/*
 * Binds the high-quality detail background layout to typed fields: a character player with its
 * wrapper and land container, two parallel background sets labelled main and next, several
 * AGSLShaderView effect views, and sky and weather effect containers. Either inflate overload
 * inflates R.layout.detail_hq_bg_layout and ends in bind. bind resolves all 22 child views by id
 * and builds the object only after every lookup succeeds. Unlike the card bindings, the root is a
 * plain ConstraintLayout with no separate public field, so getRoot is the only way to reach it.
 */
package com.sec.android.daemonapp.app.databinding;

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
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgCharacterPlayerView;

import androidx.viewbinding.ViewBindings;

public final class DetailHqBgLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DetailHqBgCharacterPlayerView, so bind's cast throws ClassCastException if the layout
   * declares a different view class under hq_bg_char.
   */
  @NonNull
  public final DetailHqBgCharacterPlayerView hqBgChar;

  @NonNull
  public final FrameLayout hqBgCharWrapper;

  @NonNull
  public final ConstraintLayout hqBgCharacterLandContainer;

  /**
   * All shader fields share the AGSLShaderView type, so the id alone decides which field a view
   * lands in; a layout that swapped two shader ids would still bind without error.
   */
  @NonNull
  public final AGSLShaderView hqBgCloudShader;

  @NonNull
  public final AGSLShaderView hqBgFogShader;

  /**
   * hqBgMainBg through hqBgMainNearLand and hqBgNextBg through hqBgNextNearLand are two sets with
   * the same five types in the same order: a shader view, a land-gradation image, a wrapper, then
   * far and near land images.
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

  /**
   * First field of the second set, matching hqBgMainBg; the binding treats both sets the same way
   * and gives neither a special role.
   */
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

  /**
   * The container fields are plain ConstraintLayout references; the binding does not check how the
   * effect views are nested inside them, only that each id exists under the root.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument
   * before these final fields are set once.
   */
  private DetailHqBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailHqBgCharacterPlayerView hqBgChar, @NonNull FrameLayout hqBgCharWrapper,
      @NonNull ConstraintLayout hqBgCharacterLandContainer,
      @NonNull AGSLShaderView hqBgCloudShader, @NonNull AGSLShaderView hqBgFogShader,
      @NonNull AGSLShaderView hqBgMainBg, @NonNull ImageView hqBgMainBgLandGradation,
      @NonNull ConstraintLayout hqBgMainBgWrapper, @NonNull ImageView hqBgMainFarLand,
      @NonNull ImageView hqBgMainNearLand, @NonNull AGSLShaderView hqBgNextBg,
      @NonNull ImageView hqBgNextBgLandGradation, @NonNull ConstraintLayout hqBgNextBgWrapper,
      @NonNull ImageView hqBgNextFarLand, @NonNull ImageView hqBgNextNearLand,
      @NonNull AGSLShaderView hqBgRainShader, @NonNull AGSLShaderView hqBgSandstormShader,
      @NonNull ConstraintLayout hqBgSkyEffectContainer, @NonNull AGSLShaderView hqBgSnowShader,
      @NonNull AGSLShaderView hqBgSunStarShader, @NonNull AGSLShaderView hqBgThunderShader,
      @NonNull ConstraintLayout hqBgWeatherEffectContainer) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHqBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHqBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is the separate addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_hq_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHqBgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in exactly this sequence, and the first absent one ends the search; for
    // example, if both hq_bg_fog_shader and hq_bg_snow_shader are absent, only the fog id is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.hq_bg_char;
      DetailHqBgCharacterPlayerView hqBgChar = (DetailHqBgCharacterPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgChar == null) {
        break missingId;
      }

      id = R.id.hq_bg_char_wrapper;
      FrameLayout hqBgCharWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgCharWrapper == null) {
        break missingId;
      }

      id = R.id.hq_bg_character_land_container;
      ConstraintLayout hqBgCharacterLandContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgCharacterLandContainer == null) {
        break missingId;
      }

      id = R.id.hq_bg_cloud_shader;
      AGSLShaderView hqBgCloudShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgCloudShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_fog_shader;
      AGSLShaderView hqBgFogShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgFogShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_main_bg;
      AGSLShaderView hqBgMainBg = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgMainBg == null) {
        break missingId;
      }

      id = R.id.hq_bg_main_bg_land_gradation;
      ImageView hqBgMainBgLandGradation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgMainBgLandGradation == null) {
        break missingId;
      }

      id = R.id.hq_bg_main_bg_wrapper;
      ConstraintLayout hqBgMainBgWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgMainBgWrapper == null) {
        break missingId;
      }

      id = R.id.hq_bg_main_far_land;
      ImageView hqBgMainFarLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgMainFarLand == null) {
        break missingId;
      }

      id = R.id.hq_bg_main_near_land;
      ImageView hqBgMainNearLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgMainNearLand == null) {
        break missingId;
      }

      id = R.id.hq_bg_next_bg;
      AGSLShaderView hqBgNextBg = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgNextBg == null) {
        break missingId;
      }

      id = R.id.hq_bg_next_bg_land_gradation;
      ImageView hqBgNextBgLandGradation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgNextBgLandGradation == null) {
        break missingId;
      }

      id = R.id.hq_bg_next_bg_wrapper;
      ConstraintLayout hqBgNextBgWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgNextBgWrapper == null) {
        break missingId;
      }

      id = R.id.hq_bg_next_far_land;
      ImageView hqBgNextFarLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgNextFarLand == null) {
        break missingId;
      }

      id = R.id.hq_bg_next_near_land;
      ImageView hqBgNextNearLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgNextNearLand == null) {
        break missingId;
      }

      id = R.id.hq_bg_rain_shader;
      AGSLShaderView hqBgRainShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgRainShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_sandstorm_shader;
      AGSLShaderView hqBgSandstormShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgSandstormShader == null) {
        break missingId;
      }

      // These lookups use the mixed-case entries hq_bg_skyEffect_container and, further down,
      // hq_bg_weatherEffect_container, so renaming either id in the layout also requires changing
      // the R.id reference here.
      id = R.id.hq_bg_skyEffect_container;
      ConstraintLayout hqBgSkyEffectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgSkyEffectContainer == null) {
        break missingId;
      }

      id = R.id.hq_bg_snow_shader;
      AGSLShaderView hqBgSnowShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgSnowShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_sun_star_shader;
      AGSLShaderView hqBgSunStarShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgSunStarShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_thunder_shader;
      AGSLShaderView hqBgThunderShader = (AGSLShaderView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgThunderShader == null) {
        break missingId;
      }

      id = R.id.hq_bg_weatherEffect_container;
      ConstraintLayout hqBgWeatherEffectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hqBgWeatherEffectContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all 22 lookups, so a root of the wrong type throws
      // ClassCastException instead of the missing-view message.
      return new DetailHqBgLayoutBinding((ConstraintLayout) rootView, hqBgChar, hqBgCharWrapper,
          hqBgCharacterLandContainer, hqBgCloudShader, hqBgFogShader, hqBgMainBg,
          hqBgMainBgLandGradation, hqBgMainBgWrapper, hqBgMainFarLand, hqBgMainNearLand, hqBgNextBg,
          hqBgNextBgLandGradation, hqBgNextBgWrapper, hqBgNextFarLand, hqBgNextNearLand,
          hqBgRainShader, hqBgSandstormShader, hqBgSkyEffectContainer, hqBgSnowShader,
          hqBgSunStarShader, hqBgThunderShader, hqBgWeatherEffectContainer);
    }
    // Reached only through a break, where id still holds the id whose lookup returned null;
    // getResourceName turns it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
