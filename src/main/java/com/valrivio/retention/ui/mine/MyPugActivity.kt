/*
 * Hosts a BasePostListFragment created with TYPE 2, plus a button that clears the footprint
 * records through the view model after confirmation.
 */
package com.valrivio.retention.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.RefreshPugList
import com.valrivio.retention.databinding.ActivityMyPugBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.bus.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPugActivity : Hilt_MyPugActivity<ActivityMyPugBinding, MyPugViewModel>() {
    override var layoutId: Int = R.layout.activity_my_pug
    override val viewModel: MyPugViewModel by viewModels()
    override var viewModelId: Int = 40
    override fun init() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentView,
                BasePostListFragment::class.java,
                Bundle().apply { putInt("TYPE", 2) }
            )
            .commit()
        viewBinding.cleanBtn.setOnClickListener {
            SureDialog(baseContext).apply {
                setContent("是否清空足迹信息?")
                // Clearing starts only from the dialog's confirm listener.
                setSureClickListener {
                    viewModel.cleanMyPug {
                        // Runs only when the clear succeeds. It broadcasts a RefreshPugList event
                        // over RxBus so subscribers can reload, and this activity does not touch
                        // the list itself.
                        RxBus.getDefault().post(RefreshPugList())
                    }
                }
            }.show(supportFragmentManager)
        }
    }
}
