/*
 * A base fragment that inflates a data-binding layout, gives it the view model, and runs a
 * one-time setup after the host activity reaches CREATED. onCreateView registers the view model as
 * an observer of the fragment lifecycle, inflates layoutId and binds viewModel to viewModelId.
 * onViewCreated then queues initWidget, startObserve, viewModel.init and the subclass init, in
 * that order. The view model's error and finally LiveData are routed to requestError and
 * requestFinally. onDestroyView releases the binding and the loading dialog, and onDestroy
 * unregisters the view model.
 */
package com.valrivio.utils.base.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.valrivio.utils.R
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.databinding.DialogLoadingBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.OnKeyListener
import com.valrivio.utils.widget.dialog.other.DialogGravity

/**
 * Base fragment that inflates layoutId with data binding and binds the view model from
 * viewModel to the layout variable viewModelId.
 */
abstract class AppFragment<V : ViewDataBinding, VM : AppViewModel> : androidx.fragment.app.Fragment() {

    /**
     * Data-binding variable id that setVariable fills with viewModel.
     */
    abstract var viewModelId: Int

    /**
     * Layout resource passed to DataBindingUtil.inflate, so it must be a data-binding layout whose
     * generated class is V.
     */
    abstract var layoutId: Int

    private var _viewBinding: V? = null

    /**
     * Non-null only between onCreateView and onDestroyView, and the getter throws
     * NullPointerException outside that window.
     */
    val viewBinding: V
        get() = _viewBinding!!

    abstract val viewModel: VM

    /**
     * Created by initWidget only when openLoadingDialog is true, so showLoading and dismissLoading
     * do nothing otherwise.
     */
    private var loadingDialog: AppDialog? = null

    /**
     * Read once in initWidget, and its default comes from isOpenLoadingDialog when the fragment is
     * constructed.
     */
    open var openLoadingDialog: Boolean = isOpenLoadingDialog()

    open fun isOpenLoadingDialog(): Boolean = false

    abstract fun init()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtil.dt("onAttach", "生命周期")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.dt("onCreate", "生命周期")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.dt("onResume", "生命周期")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.dt("onCreateView", "生命周期")
        lifecycle.addObserver(viewModel)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding.apply {
            // A lifecycle owner is needed for LiveData expressions in the layout to refresh the
            // views.
            lifecycleOwner = this@AppFragment
            setVariable(viewModelId, viewModel)
        }
        return viewBinding.root
    }

    open fun registerMatisseResult(data: Intent) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.dt("onViewCreated", "生命周期")
        // Runs the setup once the host activity has reached CREATED, then unregisters itself
        requireActivity().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // If the activity is already CREATED, the observer gets this callback as soon as it is
            // added.
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                LogUtil.dt("init()", "生命周期")
                // The loading dialog is built first, so the subclass init can already call
                // showLoading.
                initWidget()
                startObserve()
                viewModel.init()
                this@AppFragment.init()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        LogUtil.dt("onStart", "生命周期")
    }

    private fun initWidget() {
        if (openLoadingDialog) {
            loadingDialog = AppDialog().apply {
                this.dialogOptions.apply {
                    // Touches and outside taps cannot dismiss the dialog, so only code or the back
                    // key closes it.
                    this.unLeak = true
                    this.canClick = false
                    this.touchCancel = false
                    this.outCancel = false
                    this.onKeyListener = object : OnKeyListener {
                        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                            // Back closes the dialog and consumes the event, and other keys fall
                            // through with false.
                            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                                loadingDialog?.dismiss()
                                true
                            } else {
                                false
                            }
                        }
                    }
                    // A fixed 50 by 50 dp box, converted to pixels.
                    this.width = DensityUtil.dp2px(50)
                    this.height = DensityUtil.dp2px(50)
                    // Inflates dialog_loading with the dialog as its lifecycle owner, registers
                    // the binding with the dialog and returns its root as the content.
                    this.bindingListener =
                        { parent: ViewGroup?, dialog: AppDialog ->
                            val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(LayoutInflater.from(context), R.layout.dialog_loading, parent, false).apply {
                                this.lifecycleOwner = dialog
                            }
                            dialog.setDialogBinding(dialogBinding)
                            dialogBinding.root
                        }
                }
            }
        }
    }

    fun showLoading() {
        // Shown through childFragmentManager, centred, using the given enter and exit animation
        // style.
        loadingDialog?.showOnWindow(
            childFragmentManager,
            DialogGravity.CENTER_CENTER,
            R.style.ScaleOverShootEnterExitAnimationX50Y0
        )
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private fun startObserve() {
        viewModel.apply {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
            error.observe(viewLifecycleOwner) {
                requestError(it)
            }
            finally.observe(viewLifecycleOwner) {
                requestFinally(it)
            }
        }
    }

    /**
     * Receives 0 after every launchUI block ends, whether it succeeded or failed, and the default
     * does nothing.
     */
    open fun requestFinally(value: Int?) {

    }

    /**
     * Receives each exception caught by launchUI, and the default logs it.
     */
    open fun requestError(e: Exception) {
        if (e != null) {
            LogUtil.et(e.toString(), "REQUEST ERROR")
            // Only UserUnLogin triggers navigation, via an implicit action string.
            if (e is AppModel.UserUnLogin) {
                startActivity(Intent().apply {
                    action = "LoginActivity"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped and the dialog is destroyed and nulled, so the next view gets a
        // fresh one from initWidget.
        _viewBinding = null
        loadingDialog?.onDestroy()
        loadingDialog = null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in onCreateView.
        lifecycle.removeObserver(viewModel)
    }
}
