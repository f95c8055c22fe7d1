/*
 * Supplies an activity's ViewModelStore as a function, reading it from the activity on every call.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class LoginActivityViewModelStore(private val owner: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
