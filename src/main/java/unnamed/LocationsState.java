/*
 * Immutable holder of six screen-state values with value semantics: equals compares all six
 * fields, hashCode combines them with factor 31, and toString lists them by name. The static copy
 * builds a new instance that can change up to four fields, while locationsMode and
 * defaultSelectedKey are always carried over from the original.
 */
package unnamed;

public final class LocationsState {
  public final UiHelpers3 toolbarState;
  public final ForecastParams listState;
  public final BottomMenuState bottomMenuState;
  public final boolean checkUclCondition;
  public final LocationsMode locationsMode;
  public final String defaultSelectedKey;

  public LocationsState(
    UiHelpers3 toolbarState,
    ForecastParams listState,
    BottomMenuState bottomMenuState,
    boolean checkUclCondition,
    LocationsMode locationsMode,
    String defaultSelectedKey
  ) {
    this.toolbarState = toolbarState;
    this.listState = listState;
    this.bottomMenuState = bottomMenuState;
    this.checkUclCondition = checkUclCondition;
    this.locationsMode = locationsMode;
    this.defaultSelectedKey = defaultSelectedKey;
  }

  /**
   * Each set bit in mask takes that field from original instead of the argument: 1 for
   * toolbarState, 2 for listState, 4 for bottomMenuState and 8 for checkUclCondition. With mask 5,
   * toolbarState and bottomMenuState come from original, while listState and checkUclCondition
   * come from the arguments.
   */
  public static LocationsState copy(
    LocationsState original,
    UiHelpers3 toolbarState,
    ForecastParams listState,
    BottomMenuState bottomMenuState,
    boolean checkUclCondition,
    int mask
  ) {
    if ((mask & 1) != 0) {
      toolbarState = original.toolbarState;
    }
    if ((mask & 2) != 0) {
      listState = original.listState;
    }
    if ((mask & 4) != 0) {
      bottomMenuState = original.bottomMenuState;
    }
    if ((mask & 8) != 0) {
      checkUclCondition = original.checkUclCondition;
    }

    LocationsMode locationsMode = original.locationsMode;
    String defaultSelectedKey = original.defaultSelectedKey;
    if (original == null) {
      throw new NullPointerException("parameter original is null");
    }
    // The null checks run after the mask substitution, so a null argument is accepted when its bit
    // is set; listState is not checked.
    if (toolbarState == null) {
      throw new NullPointerException("parameter toolbarState is null");
    }
    if (bottomMenuState == null) {
      throw new NullPointerException("parameter bottomMenuState is null");
    }
    return new LocationsState(toolbarState, listState, bottomMenuState, checkUclCondition, locationsMode, defaultSelectedKey);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationsState)) return false;
    LocationsState that = (LocationsState) other;
    return this.toolbarState.equals(that.toolbarState)
        && this.listState.equals(that.listState)
        && this.bottomMenuState.equals(that.bottomMenuState)
        && this.checkUclCondition == that.checkUclCondition
        && this.locationsMode.equals(that.locationsMode)
        && this.defaultSelectedKey.equals(that.defaultSelectedKey);
  }

  @Override
  public int hashCode() {
    int result = this.toolbarState.hashCode();
    result = result * 31 + this.listState.hashCode();
    result = result * 31 + this.bottomMenuState.hashCode();
    // The boolean is folded in through HashUtils.hashBoolean, not with the plain multiply-and-add
    // used for the other fields.
    result = HashUtils.hashBoolean(result * 31, 31, this.checkUclCondition);
    result = result * 31 + this.locationsMode.hashCode();
    result = result * 31 + this.defaultSelectedKey.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LocationsState(toolbarState=" + this.toolbarState
        + ", listState=" + this.listState
        + ", bottomMenuState=" + this.bottomMenuState
        + ", checkUclCondition=" + this.checkUclCondition
        + ", locationsMode=" + this.locationsMode
        + ", defaultSelectedKey=" + this.defaultSelectedKey + ")";
  }
}
