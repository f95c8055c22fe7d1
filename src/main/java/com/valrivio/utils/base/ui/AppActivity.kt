/*
 * Base activity that binds a data-binding layout to a lifecycle-aware view model and gives
 * subclasses shared setup. onCreate runs a fixed order: the subclass hook, view-model
 * registration, layout binding, the back-click and error/finally observers, the optional
 * slide-back and loading dialog, then view-model and subclass init. The loading dialog is built
 * once there, driven by showLoading, dismissLoading and requestError, and released in onDestroy.
 */
package com.valrivio.utils.base.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.statusbar.darkMode
import com.valrivio.utils.R
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.databinding.DialogLoadingBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.OnKeyListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.valrivio.utils.widget.slideback.DefaultSlideView
import com.valrivio.utils.widget.slideback.SlideBack

abstract class AppActivity<V : ViewDataBinding, VM : AppViewModel> : AppCompatActivity() {
	private var _viewBinding: V? = null
	/**
	 * Throws NullPointerException if read before onCreate inflates the layout or after onDestroy
	 * clears it.
	 */
	val viewBinding get() = _viewBinding!!

	//配置属性-----------------------------------------------------------------
	abstract var layoutId: Int
	abstract var viewModelId: Int
	abstract val viewModel: VM
	/**
	 * Both flags are read only in initWidget during onCreate, so a subclass must settle them
	 * before then; changing them later has no effect.
	 */
	open var openSlidingReturn = true
	open var openLoadingDialog: Boolean = false
	/**
	 * Runs right after super.onCreate and before setContentView, so anything it does happens
	 * before the layout is inflated.
	 */
	open fun superOnCreate() {}
	abstract fun init()
	private var loadingDialog: AppDialog? = null
	//------------------------------------------------------------------------

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		superOnCreate()//super方法
		// The view model is used before the layout exists, so a subclass's viewModel must not
		// depend on viewBinding.
		lifecycle.addObserver(viewModel)//声明周期监听
		_viewBinding = DataBindingUtil.setContentView(this, layoutId)//databinding初始化
		viewBinding.lifecycleOwner = this//databinding绑定生命周期
		viewBinding.setVariable(viewModelId, viewModel)//绑定viewmodel
		registerUICallBack()//注册ui回调
		initBar()//通用初始化 - 初始化状态栏样式
		initWidget()//通用初始化 - 通用组件
		startObserve()//通用初始化 - 监听viewmodel的变化
		// Runs before the subclass init, so init sees a view model whose observers are already
		// registered.
		viewModel.init()//初始化viewmodel
		init()//自定义初始化
	}

	private fun initBar() {
		darkMode(true)
	}

	private fun registerUICallBack() {
		viewModel.backClick.observe(this) { finish() }
	}

	private fun initWidget() {
		if (openSlidingReturn) SlideBack.create().slideView(DefaultSlideView(baseContext)).attachToActivity(this)
		// Only built when openLoadingDialog is true; otherwise loadingDialog stays null and
		// showLoading and dismissLoading do nothing.
		if (openLoadingDialog) loadingDialog = AppDialog().apply {
			dialogOptions.apply {
				unLeak = true
				canClick = false
				touchCancel = false
				outCancel = false
				onKeyListener = object : OnKeyListener {
					override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
						// Back dismisses the loading dialog and returns true to consume the key;
						// other keys pass through.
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
				// Inflates the loading layout without attaching it, ties its binding to the
				// dialog's lifecycle and returns the root for the dialog to host.
				bindingListener = { container, dialog ->
					val itemDataBinding = DataBindingUtil.inflate<DialogLoadingBinding>(LayoutInflater.from(this@AppActivity), R.layout.dialog_loading, container, false)
					itemDataBinding.lifecycleOwner = dialog
					dialog.setDialogBinding(itemDataBinding)
					itemDataBinding.root
				}
			}
		}
	}

	/**
	 * UserUnLogin starts whatever activity handles the action "LoginActivity".
	 */
	open fun requestError(it: Exception) {
		if (it != null) {
			// Any error hides the loading dialog before it is logged.
			dismissLoading()
			LogUtil.et(it.toString(), "REQUEST ERROR")
			if (it is AppModel.UserUnLogin) {
				val intent = Intent()
				intent.action = "LoginActivity"
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				startActivity(intent)
			}
		}
	}

	/**
	 * Empty hook that receives each value posted to the view model's finally; subclasses override
	 * it.
	 */
	open fun requestFinally(it: Int?) {

	}

	private fun startObserve() {
		viewModel.error.observe(this) {
			requestError(it)
		}
		viewModel.finally.observe(this) {
			requestFinally(it)
		}
	}

	fun showLoading() {
		loadingDialog?.showOnWindow(supportFragmentManager, DialogGravity.CENTER_CENTER, R.style.ScaleOverShootEnterExitAnimationX50Y0)
	}

	fun dismissLoading() {
		loadingDialog?.dismiss()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Drops the view-model observer, the binding and the loading dialog so none outlive the
		// activity.
		lifecycle.removeObserver(viewModel)
		_viewBinding = null
		loadingDialog?.onDestroy()
		loadingDialog = null
	}
}
