package com.valrivio.retention.ui.change.t

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityClassMateBinding
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Classmates of one course (extra "ID", the course id). A row opens the user's home page; its
 * follow button follows the user, and the list reloads so that followed users lose the button.
 */
@AndroidEntryPoint
class ClassMateActivity : Hilt_ClassMateActivity<ActivityClassMateBinding, ClassMateViewModel>() {
    override var layoutId = R.layout.activity_class_mate
    override val viewModel: ClassMateViewModel by viewModels()
    override var viewModelId = 40

    var id = ""

    override fun init() {
        id = intent?.getStringExtra("ID").orEmpty()

        viewBinding.recyclerView.adapter = FastAdapter.with(viewModel.classMateAdapter)

        viewModel.classMateLiveData.observe(this) {
            if (it) {
                ToastUtil.shortToast("关注成功")
                viewModel.getSubjectClassMate(id)
            } else {
                ToastUtil.shortToast("关注失败")
            }
        }

        viewModel.getSubjectClassMate(id)
    }
}
