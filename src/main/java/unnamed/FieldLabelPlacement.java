/*
 * Positions every part of a text field in one placement pass. The container goes at the origin,
 * and the icons are centred vertically in the content area, which is the height minus any
 * supporting text. The label's position is blended between a resting place and a raised place by
 * labelOffset. Prefix, text, placeholder and suffix are laid along the row at heights from
 * FieldLabelConfig.computeOffset, which also receives the label placeable. The supporting text
 * goes last, directly under the content area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the parts of a text field: container, icons, label, prefix, text, placeholder, suffix
 * and supporting text. The label moves between its two positions by {@code labelOffset}.
 */
public final class FieldLabelPlacement implements Function1 {

  public FieldLabelPlacement(
      FieldLabelConfig config,
      int height,
      int width,
      PlaceScope leadingIconPlaceable,
      PlaceScope trailingIconPlaceable,
      PlaceScope prefixPlaceable,
      PlaceScope suffixPlaceable,
      PlaceScope textFieldPlaceable,
      MutableCell labelRef,
      PlaceScope placeholderPlaceable,
      PlaceScope containerPlaceable,
      PlaceScope supportingTextPlaceable,
      br5 measureScope,
      float labelOffset) {
    this.config = config;
    this.height = height;
    this.width = width;
    this.leadingIconPlaceable = leadingIconPlaceable;
    this.trailingIconPlaceable = trailingIconPlaceable;
    this.prefixPlaceable = prefixPlaceable;
    this.suffixPlaceable = suffixPlaceable;
    this.textFieldPlaceable = textFieldPlaceable;
    this.labelRef = labelRef;
    this.placeholderPlaceable = placeholderPlaceable;
    this.containerPlaceable = containerPlaceable;
    this.supportingTextPlaceable = supportingTextPlaceable;
    this.measureScope = measureScope;
    this.labelOffset = labelOffset;
  }

  public final FieldLabelConfig config;
  public final int height;
  public final int width;
  public final PlaceScope leadingIconPlaceable;
  public final PlaceScope trailingIconPlaceable;
  public final PlaceScope prefixPlaceable;
  public final PlaceScope suffixPlaceable;
  public final PlaceScope textFieldPlaceable;
  public final MutableCell labelRef;
  public final PlaceScope placeholderPlaceable;
  public final PlaceScope containerPlaceable;
  public final PlaceScope supportingTextPlaceable;
  public final br5 measureScope;
  public final float labelOffset;

  @Override
  public final Object invoke(Object obj) {
    PlaceableBase placeScope = (PlaceableBase) obj;
    // The label placeable is read from labelRef at each invocation and may be null. A null label
    // skips label placement and is passed on as null to computeOffset.
    PlaceScope labelPlaceable = (PlaceScope) labelRef.value;

    FloatSource startX = config.startAlignment;
    FloatSource endX = config.endAlignment;

    final float fontScale = placeScope.getFontScale();
    final du4 layoutDirection = measureScope.getLayoutDirection();
    // paddingValue is the font-scaled padding that is subtracted from the side padding next to an
    // icon, with the result floored at zero.
    final float paddingValue = placeScope.getFontScale() * config.paddingScale;
    final AttachedAlignment alignment = config.alignment;
    final Paddings paddings = config.paddings;

    // Place container
    placeScope.placeWithAlpha(containerPlaceable, 0, 0, 0.0f);

    // Height left above the supporting text
    int supportingTextHeight =
        supportingTextPlaceable != null ? supportingTextPlaceable.height : 0;
    // For example, a height of 80 with 20 of supporting text leaves contentHeight 60, and a
    // 24-high icon is then placed at y = round(36 / 2) = 18.
    int contentHeight = height - supportingTextHeight;
    int topPadding = RangeValidator.roundToInt(paddings.getTop() * fontScale);

    // Place leading icon
    if (leadingIconPlaceable != null) {
      PlaceableBase.placeRelative(
          placeScope,
          leadingIconPlaceable,
          0,
          Math.round((contentHeight - leadingIconPlaceable.height) / 2.0f * 1.0f));
    }

    if (labelPlaceable != null) {
      // Place label
      int labelStartY =
          config.labelFixed
              ? Math.round((contentHeight - labelPlaceable.height) / 2.0f * 1.0f)
              : topPadding;
      int labelEndY = -(labelPlaceable.height / 2);
      int labelY = WeatherComposeUtils.lerpInt(labelOffset, labelStartY, labelEndY);

      float iconPaddingStart =
          PaddingValuesUtils.startPadding(paddings, layoutDirection) * fontScale;
      float iconPaddingEnd =
          PaddingValuesUtils.endPadding(paddings, layoutDirection) * fontScale;

      // Determine start padding
      float unfocusedStart = iconPaddingStart;
      float startIconPadding = iconPaddingStart;
      // With a leading icon, the start padding becomes the icon width plus max(0, side padding -
      // paddingValue). For example, an icon of width 48, padding 16 and paddingValue 12 give 52.
      if (leadingIconPlaceable != null) {
        float adjustedPadding = unfocusedStart - paddingValue;
        startIconPadding =
            leadingIconPlaceable.width + (adjustedPadding < 0.0f ? 0.0f : adjustedPadding);
      }

      // Determine end padding
      float endIconPadding;
      if (trailingIconPlaceable == null) {
        endIconPadding = iconPaddingEnd;
      } else {
        float adjustedPadding = iconPaddingEnd - paddingValue;
        endIconPadding =
            trailingIconPlaceable.width + (adjustedPadding < 0.0f ? 0.0f : adjustedPadding);
      }

      du4 ltr = du4.Ltr;
      float unfocusedBaseX = layoutDirection == ltr ? unfocusedStart : iconPaddingEnd;
      float focusedBaseX = layoutDirection == ltr ? startIconPadding : endIconPadding;

      int labelWidth = labelPlaceable.width;
      // The factor is 1 + -1 = 0 in left-to-right layouts, which leaves only the base X. In
      // right-to-left layouts it is 1 + 1 = 2, which adds all the free width. For example, width
      // 300, paddings 52 + 16 and a label of width 100 give 132 + 16 = 148, so the label ends 52
      // from the right edge.
      float focusedLabelX =
          Math.round(
                  (1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                      * ((width
                              - RangeValidator.roundToInt(startIconPadding + endIconPadding)
                              - labelWidth)
                          / 2.0f))
              + focusedBaseX;

      // Apply attached alignment offset
      ResultBuilder.consumeAlignment(alignment);

      // This uses the same formula with the unadjusted side paddings. The condition is written the
      // other way round but yields the same factor, 0 or 2.
      float unfocusedLabelX =
          Math.round(
                  (1.0f + (layoutDirection != ltr ? -1.0f * -1.0f : -1.0f))
                      * ((width
                              - RangeValidator.roundToInt(unfocusedStart + iconPaddingEnd)
                              - labelPlaceable.width)
                          / 2.0f))
              + unfocusedBaseX;

      // Place the positioned label
      placeScope.placeWithAlpha(
          labelPlaceable,
          RangeValidator.roundToInt(
              WeatherComposeUtils.lerpFloat(focusedLabelX, unfocusedLabelX, labelOffset)),
          labelY,
          0.0f);
    }

    // Place prefix
    if (prefixPlaceable != null) {
      // The prefix starts right after the leading icon, or at 0 without one. Prefix and suffix
      // both pass endX to their placement block, while the placeholder passes startX.
      int prefixX = leadingIconPlaceable != null ? leadingIconPlaceable.width : 0;
      PlaceableBase.placeRelativeWithEasing(
          placeScope,
          prefixPlaceable,
          prefixX,
          FieldLabelConfig.computeOffset(
              0, config, contentHeight, topPadding, labelPlaceable, prefixPlaceable),
          new FieldPlacementBlock(endX, (byte) 0),
          4);
    }

    // Place text field content after the leading icon and prefix
    int leadingWidth = leadingIconPlaceable != null ? leadingIconPlaceable.width : 0;
    // The text field starts after both the leading icon and the prefix. The placeholder reuses
    // this X, so it lines up with the text.
    int textFieldX = (prefixPlaceable != null ? prefixPlaceable.width : 0) + leadingWidth;
    PlaceableBase.placeRelative(
        placeScope,
        textFieldPlaceable,
        textFieldX,
        FieldLabelConfig.computeOffset(
            0, config, contentHeight, topPadding, labelPlaceable, textFieldPlaceable));

    // Place placeholder
    if (placeholderPlaceable != null) {
      PlaceableBase.placeRelativeWithEasing(
          placeScope,
          placeholderPlaceable,
          textFieldX,
          FieldLabelConfig.computeOffset(
              0, config, contentHeight, topPadding, labelPlaceable, placeholderPlaceable),
          new FieldPlacementBlock(startX, (byte) 1),
          4);
    }

    // Place suffix
    if (suffixPlaceable != null) {
      // The suffix ends flush against the trailing icon: for example, 300 - 48 - 30 = 222.
      int suffixX =
          width - (trailingIconPlaceable != null ? trailingIconPlaceable.width : 0) - suffixPlaceable.width;
      PlaceableBase.placeRelativeWithEasing(
          placeScope,
          suffixPlaceable,
          suffixX,
          FieldLabelConfig.computeOffset(
              0, config, contentHeight, topPadding, labelPlaceable, suffixPlaceable),
          new FieldPlacementBlock(endX, (byte) 2),
          4);
    }

    // Place trailing icon
    if (trailingIconPlaceable != null) {
      // The trailing icon sits flush with the right edge and is centred vertically in the same way
      // as the leading icon.
      PlaceableBase.placeRelative(
          placeScope,
          trailingIconPlaceable,
          width - trailingIconPlaceable.width,
          Math.round((contentHeight - trailingIconPlaceable.height) / 2.0f * 1.0f));
    }

    // Place supporting text
    if (supportingTextPlaceable != null) {
      // The supporting text starts at contentHeight, directly below the content area.
      PlaceableBase.placeRelative(placeScope, supportingTextPlaceable, 0, contentHeight);
    }

    return Unit.INSTANCE;
  }
}
