/*
 * A view model with no members of its own; everything comes from AppViewModel.
 */
package com.valrivio.retention.ui.home

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class SearchResultViewModel @Inject constructor(app: App) : AppViewModel(app) {

}
