/*
 * A lambda that returns the wrapped activity's default ViewModel factory each time it is invoked.
 */
package com.valrivio.retention.ui.school

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
