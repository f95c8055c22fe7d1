/*
 * An injected view model for the agreement screen that adds nothing beyond AppViewModel.
 */
package com.valrivio.retention.ui.start.login

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgreementViewModel @Inject constructor(app: App) : AppViewModel(app)
