/*
 * Hilt-provided view model for the message screen that adds no members of its own to AppViewModel.
 */
package com.valrivio.retention.ui.message

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MessageViewModel @Inject constructor(app: App) : AppViewModel(app) {

}
