package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmpui.model.DeferredValue;

public final class ByteSwitchSupplier implements DeferredValue.ValueSupplier {
  public final byte selector;
  public final BannerUiData.BannerTexts arg;

  public ByteSwitchSupplier(
      BannerUiData.BannerTexts bannerTexts,
      byte selector
  ) {
    this.selector = selector;
    this.arg = bannerTexts;
  }

  @Override
  public final Object get() {
    // 0 close button, 1 title, 2 additional description, 3 description, 4 dpdTitle, 5 vendor list,
    // 6 accept all, 7 show preferences; any other value gives dpdDescription.
    switch (this.selector) {
      case 0: return BannerUiData.BannerTexts.closeButtonOf(this.arg);
      case 1: return BannerUiData.BannerTexts.titleOf(this.arg);
      case 2: return BannerUiData.BannerTexts.additionalDescriptionOf(this.arg);
      case 3: return BannerUiData.BannerTexts.descriptionOf(this.arg);
      case 4: return BannerUiData.BannerTexts.dpdTitleOf(this.arg);
      case 5: return BannerUiData.BannerTexts.vendorListOf(this.arg);
      case 6: return BannerUiData.BannerTexts.acceptAllOf(this.arg);
      case 7: return BannerUiData.BannerTexts.showPreferencesOf(this.arg);
      default: return BannerUiData.BannerTexts.dpdDescriptionOf(this.arg);
    }
  }
}
