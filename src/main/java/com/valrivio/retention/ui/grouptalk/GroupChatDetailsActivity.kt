/*
 * Shows one group chat's details. init reads the group id from the intent, observes
 * gcDetailLiveData and then asks the view model to load that id. Each emitted detail object fills
 * the bound layout, wires the copy and expand buttons, and swaps a new GroupChatContentFragment
 * into groupChatView. It also labels the join button from is_join, and every later emission
 * repeats all of this.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityGroupChatDetailsBinding
import com.valrivio.utils.utils.ClipboardUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群详情页面
 *
 */

@AndroidEntryPoint
class GroupChatDetailsActivity : Hilt_GroupChatDetailsActivity<ActivityGroupChatDetailsBinding, GroupChatDetailsViewModel>(){

    override val viewModel : GroupChatDetailsViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_group_chat_details
    override var viewModelId: Int = 40

    var id = ""
    override fun init() {
        if(intent != null && intent.hasExtra("ID")){
            // The !! throws if getIntentData yields null even though the extra key is present.
            id = getIntentData("ID")!!
        }

        //群聊详情
        viewModel.gcDetailLiveData.observe(this){
            // Holds the notice expansion state for this emission only, 0 collapsed and 1 expanded,
            // and it restarts at 0 whenever new details arrive.
            var status = 0
            viewBinding.item = it
            // createtime is multiplied by 1000 as a Long, which turns seconds into milliseconds,
            // and the result is passed on as a string.
            viewBinding.timeTv.textView.text = TimeUtil.formatRelativeTime((it.createtime*1000L).toString())

            viewBinding.copyIDBtn.setOnClickListener { _ ->
                if(ClipboardUtil.clipPlainText(it.groupid)){
                    ToastUtil.shortToast("复制成功！")
                }
            }

            viewBinding.expandBtn.setOnClickListener { v ->
                viewBinding.noticeTv.isSingleLine = status == 1
                status = if(status == 1) 0 else 1
                if(status == 1){
                    ViewCompat.animate(v).rotation(-90f).start()
                }else{
                    ViewCompat.animate(v).rotation(90f).start()
                }
            }


            // 创建群聊内容 Fragment
            val bf = GroupChatContentFragment(it)

            // 获取 FragmentManager 并开始事务
            supportFragmentManager.beginTransaction()
                .replace(R.id.groupChatView, bf)
                .commit()

            //申请加群状态
            when(it.is_join){
                // Only states 0 and 3 attach a click that opens ApplyJoinGroupChatActivity with
                // this group's id; states 1, 2 and 4 only set the label.
                0 -> {
                    viewBinding.applyJoinBtn.text = "申请加群"
                    viewBinding.applyJoinBtn.setOnClickListener { _ ->
                        val joinIntent = Intent(this, ApplyJoinGroupChatActivity::class.java)
                        joinIntent.putExtra("ID", id)
                        startActivity(joinIntent)
                    }
                }

                1 -> {
                    viewBinding.applyJoinBtn.text = "退出群聊"
                }

                2 -> {
                    viewBinding.applyJoinBtn.text = "申请加群"
                }

                3 -> {
                    viewBinding.applyJoinBtn.text = "申请加群"
                    viewBinding.applyJoinBtn.setOnClickListener { _ ->
                        val joinIntent = Intent(this, ApplyJoinGroupChatActivity::class.java)
                        joinIntent.putExtra("ID", id)
                        startActivity(joinIntent)
                    }
                }

                4 -> {
                    viewBinding.applyJoinBtn.text = "解散群聊"
                }

            }



        }
        // This runs after the observer is registered, so the loaded result reaches the block
        // above.
        viewModel.getGroupChatDetail(id)

    }

}
