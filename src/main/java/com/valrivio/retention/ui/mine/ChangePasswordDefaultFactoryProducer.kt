/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use wherever a
 * factory-producer function is expected.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ChangePasswordDefaultFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
