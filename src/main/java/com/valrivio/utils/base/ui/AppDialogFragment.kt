/*
 * Base dialog fragment that inflates a data-binding layout and binds a lifecycle-aware view model
 * to it, with an optional loading dialog and shared error handling. onCreateView builds the
 * binding and registers the view model with the fragment lifecycle; onViewCreated defers the
 * remaining setup to a one-shot observer on the host activity's lifecycle. The binding and loading
 * dialog live with the view and go in onDestroyView, while the view-model observer is removed only
 * in onDestroy.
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
import androidx.fragment.app.DialogFragment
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

abstract class AppDialogFragment<V : ViewDataBinding, VM : AppViewModel> : DialogFragment() {
	private var _viewBinding: V? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * NullPointerException.
	 */
	val viewBinding get() = _viewBinding!!

	//配置属性-----------------------------------------------------------------
	abstract var layoutId: Int
	abstract var viewModelId: Int
	abstract val viewModel: VM
	/**
	 * Either this flag or an override of isOpenLoadingDialog returning true enables the loading
	 * dialog; both are read in initWidget.
	 */
	open var openLoadingDialog: Boolean = false
	abstract fun init()
	open fun isOpenLoadingDialog(): Boolean = false
	private var loadingDialog: AppDialog? = null
	//------------------------------------------------------------------------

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
		// Registered against the fragment lifecycle rather than the view's, so it stays until
		// onDestroy even when the view is rebuilt.
		lifecycle.addObserver(viewModel)//声明周期监听
		_viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)//databinding初始化
		viewBinding.lifecycleOwner = this//databinding绑定生命周期
		viewBinding.setVariable(viewModelId, viewModel)//绑定viewmodel
		return viewBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		LogUtil.dt("onViewCreated", "生命周期")
		// An observer added to an already created activity receives onCreate at once, so the setup
		// normally runs here while the view exists, which startObserve needs for
		// viewLifecycleOwner.
		requireActivity().lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {
				super.onCreate(owner)
				LogUtil.dt("init()", "生命周期")
				initWidget()//通用初始化 - 通用组件
				startObserve()//通用初始化 - 监听viewmodel的变化
				viewModel.init()//初始化viewmodel
				init()//自定义初始化
				// Removing itself keeps the setup one-shot per view; a recreated view registers a
				// new observer and repeats it.
				owner.lifecycle.removeObserver(this)
			}
		})
	}

	override fun onStart() {
		super.onStart()
		LogUtil.dt("onStart", "生命周期")
	}

	private fun initWidget() {
		// Runs again for each new view, rebuilding the dialog that onDestroyView destroyed.
		if (openLoadingDialog || isOpenLoadingDialog()) loadingDialog = AppDialog().apply {
			dialogOptions.apply {
				unLeak = true
				canClick = false
				touchCancel = false
				outCancel = false
				onKeyListener = object : OnKeyListener {
					override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
						// Back dismisses the loading dialog and consumes the key; other keys fall
						// through.
						return if (keyCode == KeyEvent.KEYCODE_BACK) {
							loadingDialog?.dismiss()
							true
						} else {
							false
						}
					}
				}
				width = DensityUtil.dp2px(50)
				height = DensityUtil.dp2px(50)
				bindingListener = { container, dialog ->
					val itemDataBinding = DataBindingUtil.inflate<DialogLoadingBinding>(LayoutInflater.from(this@AppDialogFragment.context), R.layout.dialog_loading, container, false)
					itemDataBinding.lifecycleOwner = dialog
					dialog.setDialogBinding(itemDataBinding)
					itemDataBinding.root
				}
			}
		}
	}

	fun showLoading() {
		// Shown through childFragmentManager, so the dialog belongs to this fragment rather than
		// the activity.
		loadingDialog?.showOnWindow(childFragmentManager, DialogGravity.CENTER_CENTER, R.style.ScaleOverShootEnterExitAnimationX50Y0)
	}

	fun dismissLoading() {
		loadingDialog?.dismiss()
	}

	private fun startObserve() {
		// Observed with viewLifecycleOwner, so these end with the view that set them up.
		viewModel.error.observe(viewLifecycleOwner) {
			requestError(it)
		}
		viewModel.finally.observe(viewLifecycleOwner) {
			requestFinally(it)
		}
	}

	/**
	 * Empty hook that receives each value posted to the view model's finally; subclasses override
	 * it.
	 */
	open fun requestFinally(it: Int?) {

	}

	open fun requestError(it: Exception) {
		if (it != null) {
			LogUtil.et(it.toString(), "REQUEST ERROR")
			if (it is AppModel.UserUnLogin) {
				val intent = Intent()
				intent.action = "LoginActivity"
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				// Goes through the fragment's host, so the fragment must still be attached when
				// the error arrives.
				startActivity(intent)
			}
		}
	}

	open fun registerMatisseResult(data: Intent) {}

	override fun onDestroyView() {
		super.onDestroyView()
		_viewBinding = null//清除binding
		loadingDialog?.onDestroy()
		loadingDialog = null
	}

	override fun onDestroy() {
		super.onDestroy()
		// Pairs with the addObserver in onCreateView.
		lifecycle.removeObserver(viewModel)
	}
}
