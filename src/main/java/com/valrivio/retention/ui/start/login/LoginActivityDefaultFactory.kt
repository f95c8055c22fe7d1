/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory each time
 * it is called.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class LoginActivityDefaultFactory(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
