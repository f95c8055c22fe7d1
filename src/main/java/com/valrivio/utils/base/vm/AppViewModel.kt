/*
 * A base view model with error and completion LiveData and a coroutine launcher used by
 * AppFragment. launchUI runs a block in viewModelScope under a 30-second timeout. It publishes any
 * Exception to error and always sets finally to 0. It also holds backClick and title LiveData and
 * forwards onCleared to the optional model.
 */
package com.valrivio.utils.base.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valrivio.utils.base.model.AppModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

open class AppViewModel(appApplication: Application) : AndroidViewModel(appApplication), LifecycleObserver {

    open val model: AppModel? = null

    private val errorData: MutableLiveData<Exception> by lazy { MutableLiveData() }

    val error: LiveData<Exception>
        get() = errorData

    private val finallyData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val finally: LiveData<Int>
        get() = finallyData

    open fun init() {}

    open fun backClick() {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs may arrive as one.
        backClick.postValue(Unit)
    }

    open val backClick: MutableLiveData<Unit> = MutableLiveData()

    var title: MutableLiveData<String> = MutableLiveData("")

    /**
     * A timeout throws TimeoutCancellationException, which is caught below and reported through
     * error. Setting value directly works because viewModelScope runs on the main dispatcher.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        try {
            withTimeout(30000) {
                block()
            }
        } catch (e: Exception) {
            errorData.value = e
        } finally {
            finallyData.value = 0
        }
    }

    override fun onCleared() {
        super.onCleared()
        model?.onCleared()
    }

}
