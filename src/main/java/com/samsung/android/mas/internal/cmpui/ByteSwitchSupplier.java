/*
 * Supplies one banner text, chosen by a byte selector, from a BannerTexts object; the text is read
 * only when get runs, not when the supplier is built.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmpui.model.DataUtil;

public final class ByteSwitchSupplier implements DataUtil.ValueSupplier<String> {
  public final byte selector;
  public final BannerUiDataHolder.BannerTexts arg;

  public ByteSwitchSupplier(
      BannerUiDataHolder.BannerTexts bannerTexts,
      byte selector
  ) {
    this.selector = selector;
    this.arg = bannerTexts;
  }

  @Override
  public final String get() {
    // Selectors 0 to 7 map to fixed readers; any other value, for example 8 or -1, falls to the
    // default and reads the DPD description.
    switch (this.selector) {
      case 0: return BannerUiDataHolder.BannerTexts.readCloseButton(this.arg);
      case 1: return BannerUiDataHolder.BannerTexts.readTitle(this.arg);
      case 2: return BannerUiDataHolder.BannerTexts.readAdditionalDescription(this.arg);
      case 3: return BannerUiDataHolder.BannerTexts.readDescription(this.arg);
      case 4: return BannerUiDataHolder.BannerTexts.readDpdTitle(this.arg);
      case 5: return BannerUiDataHolder.BannerTexts.readVendorList(this.arg);
      case 6: return BannerUiDataHolder.BannerTexts.readAcceptAll(this.arg);
      case 7: return BannerUiDataHolder.BannerTexts.readShowPreferences(this.arg);
      default: return BannerUiDataHolder.BannerTexts.readDpdDescription(this.arg);
    }
  }
}
