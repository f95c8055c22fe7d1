/*
 * Supplies the activity's default view-model factory as a no-argument function, which is the shape
 * lazy view-model lookups take.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CheckCodeViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read again on every call.
        return activity.defaultViewModelProviderFactory
    }

}
