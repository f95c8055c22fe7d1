/*
 * Gives the activity's default ViewModelProvider.Factory each time it is invoked as a function.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
