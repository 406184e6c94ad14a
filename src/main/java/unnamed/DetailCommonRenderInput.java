/*
 * Immutable value bundling nine settings, policy, device and notice fields, with field-by-field
 * equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DetailCommonRenderInput {

    public final PriorityLevel devicePerformance;

    public final LocationRequestType promotionType;

    public final DetailPolicyEntity policy;

    public final String lifeTipsImpressionEventId;

    public final LocaleSettings pdi;

    public final NoticeInsight noticeInsight;
    public final boolean isSmartThingsShown;
    public final boolean hasCurrentLocation;

    public final UnitSettings settings;

    /**
     * Stores arguments as given; the final String becomes lifeTipsImpressionEventId.
     */
    public DetailCommonRenderInput(UnitSettings settings, DetailPolicyEntity detailPolicyEntity,
            boolean isSmartThingsShown, PriorityLevel devicePerformance,
            LocationRequestType promotionType, boolean hasCurrentLocation,
            NoticeInsight noticeInsight, LocaleSettings pdi, String str

    ) {
        this.settings = settings;
        this.policy = detailPolicyEntity;
        this.isSmartThingsShown = isSmartThingsShown;
        this.devicePerformance = devicePerformance;
        this.promotionType = promotionType;
        this.hasCurrentLocation = hasCurrentLocation;
        this.noticeInsight = noticeInsight;
        this.pdi = pdi;
        this.lifeTipsImpressionEventId = str;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise settings, policy and noticeInsight are
        // compared null-safely through Intrinsics.areEqual, devicePerformance and promotionType by
        // reference with ==, the booleans directly, and pdi and lifeTipsImpressionEventId through
        // equals, which requires them non-null on this side.
        if (this != obj) {
            if (obj instanceof DetailCommonRenderInput) {
                DetailCommonRenderInput detailCommonRenderInput = (DetailCommonRenderInput) obj;
                if (Intrinsics.areEqual(this.settings, detailCommonRenderInput.settings)
                        && Intrinsics.areEqual(this.policy, detailCommonRenderInput.policy)
                        && this.isSmartThingsShown == detailCommonRenderInput.isSmartThingsShown
                        && this.devicePerformance == detailCommonRenderInput.devicePerformance
                        && this.promotionType == detailCommonRenderInput.promotionType
                        && this.hasCurrentLocation == detailCommonRenderInput.hasCurrentLocation) {
                    if (Intrinsics.areEqual(this.noticeInsight, detailCommonRenderInput.noticeInsight)
                            && this.pdi.equals(detailCommonRenderInput.pdi)) {
                        return this.lifeTipsImpressionEventId
                                .equals(detailCommonRenderInput.lifeTipsImpressionEventId);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash built in field order, each step adding the next field's hash and multiplying by 31;
        // promotionType and noticeInsight contribute 0 when null, while settings, policy,
        // devicePerformance, pdi and lifeTipsImpressionEventId must be non-null.
        int hashCode = this.settings.hashCode() * 31;
        // Booleans are folded in through CommonUtils.hashBoolean, which receives the running
        // value, the multiplier 31 and the flag.
        int withSmartThings = CommonUtils.hashBoolean((this.policy.hashCode() + hashCode) * 31, 31,
                this.isSmartThingsShown);
        int withPerformance = (this.devicePerformance.hashCode() + withSmartThings) * 31;
        LocationRequestType promotionType = this.promotionType;
        int withLocation = CommonUtils.hashBoolean(
                (withPerformance + (promotionType == null ? 0 : promotionType.hashCode())) * 31, 31,
                this.hasCurrentLocation);
        NoticeInsight noticeInsight = this.noticeInsight;
        int withNotice = (withLocation + (noticeInsight != null ? noticeInsight.hashCode() : 0)) * 31;
        // For example, with withNotice = 2, a pdi hash of 5 and an id hash of 7, withPdi = (5 + 2)
        // * 31 = 217 and the result is 224.
        int withPdi = (this.pdi.hashCode() + withNotice) * 31;
        return this.lifeTipsImpressionEventId.hashCode() + withPdi;
    }

    public String toString() {
        // Writes each field as name=value, then passes the builder, the impression id and the
        // closing parenthesis to CommonUtils.appendTwoStrings to finish the text.
        return CommonUtils.appendTwoStrings(new StringBuilder("DetailCommonRenderInput(settings=").append(this.settings)
                .append(", policy=").append(this.policy).append(", isSmartThingsShown=")
                .append(this.isSmartThingsShown).append(", devicePerformance=").append(this.devicePerformance)
                .append(", promotionType=").append(this.promotionType)
                .append(", hasCurrentLocation=").append(this.hasCurrentLocation)
                .append(", noticeInsight=").append(this.noticeInsight).append(", pdi=").append(this.pdi)
                .append(", lifeTipsImpressionEventId="), this.lifeTipsImpressionEventId, ")");
    }
}
