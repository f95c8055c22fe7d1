/*
 * Supplies the activity's own ViewModelStore as a no-argument function, so view models resolved
 * through it are scoped to that activity.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CheckCodeViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
