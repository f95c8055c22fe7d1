package com.valrivio.retention.ui.publish

import dagger.hilt.android.AndroidEntryPoint

/**
 * The publish area's Hilt dialog fragment. Only the component and its injector name it; it shows
 * whatever dialog a caller builds on it.
 */
@AndroidEntryPoint
class FragmentDialog : Hilt_FragmentDialog()
