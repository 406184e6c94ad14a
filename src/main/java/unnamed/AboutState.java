/*
 * Immutable state with an integer update result and three flags for showing terms, progress
 * visibility and portrait layout. New states come from copy, which can replace every field except
 * the terms flag, and equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class AboutState {
    public final int appUpdateResult;
    public final boolean isPortrait;
    public final boolean isProgressVisible;
    public final boolean isShowTermsNCondition;

    public AboutState(int appUpdateResult, boolean isShowTermsNCondition, boolean isProgressVisible, boolean isPortrait) {
        this.appUpdateResult = appUpdateResult;
        this.isShowTermsNCondition = isShowTermsNCondition;
        this.isProgressVisible = isProgressVisible;
        this.isPortrait = isPortrait;
    }

    // Each bit set in mask keeps the current value of that field.
    public static AboutState copy(AboutState aboutState, int appUpdateResult, boolean isProgressVisible, boolean isPortrait, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps appUpdateResult and isPortrait from aboutState and
        // takes isProgressVisible from the argument; mask 0 takes all three arguments.
        int newAppUpdateResult = (mask & 1) != 0 ? aboutState.appUpdateResult : appUpdateResult;
        // The terms flag always comes from aboutState, so bit 2 of mask has no effect.
        boolean newIsShowTermsNCondition = aboutState.isShowTermsNCondition;
        boolean newIsProgressVisible = (mask & 4) != 0 ? aboutState.isProgressVisible : isProgressVisible;
        boolean newIsPortrait = (mask & 8) != 0 ? aboutState.isPortrait : isPortrait;
        return new AboutState(newAppUpdateResult, newIsShowTermsNCondition, newIsProgressVisible, newIsPortrait);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutState)) {
            return false;
        }
        AboutState aboutState = (AboutState) obj;
        return this.appUpdateResult == aboutState.appUpdateResult && this.isShowTermsNCondition == aboutState.isShowTermsNCondition && this.isProgressVisible == aboutState.isProgressVisible && this.isPortrait == aboutState.isPortrait;
    }

    @Override
    public final int hashCode() {
        // With appUpdateResult 0 and all flags false (Boolean hash 1237): 1237 * 31 = 38347, plus
        // 1237 is 39584, times 31 is 1227104, plus 1237 gives 1228341.
        return Boolean.hashCode(this.isPortrait) + (Boolean.hashCode(this.isProgressVisible) + ((Boolean.hashCode(this.isShowTermsNCondition) + (Integer.hashCode(this.appUpdateResult) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "AboutState(appUpdateResult=" + this.appUpdateResult + ", isShowTermsNCondition=" + this.isShowTermsNCondition + ", isProgressVisible=" + this.isProgressVisible
                + ", isPortrait=" + this.isPortrait + ")";
    }
}
