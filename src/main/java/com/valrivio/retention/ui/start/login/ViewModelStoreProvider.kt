/*
 * Returns the activity's ViewModelStore on each invoke, so it can be passed as a function.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
