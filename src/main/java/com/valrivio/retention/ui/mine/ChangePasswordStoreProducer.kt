/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to that activity.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ChangePasswordStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
