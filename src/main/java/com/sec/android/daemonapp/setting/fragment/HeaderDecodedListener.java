package com.sec.android.daemonapp.setting.fragment;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener
		implements ImageDecoder.OnHeaderDecodedListener {
	@Override
	public final void onHeaderDecoded(
			ImageDecoder imageDecoder,
			ImageDecoder.ImageInfo imageInfo,
			ImageDecoder.Source source) {
		// Android calls this after the header is read and before the pixels are decoded. Changes
		// made to the decoder here apply to that decode.
		WidgetEditorFragment.setSoftwareAllocator(imageDecoder, imageInfo, source);
	}
}
