package com.samsung.android.mas.internal.cmpui;

import unnamed.gga;

public class CmpUiState extends gga {

	/**
	 * Package-private, so classes in this package set and read it directly.
	 */
	CmpCallback config;
}
