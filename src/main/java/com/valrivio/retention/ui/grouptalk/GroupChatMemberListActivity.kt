/*
 * Lists a group's members with a sticky header and an alphabetical side index. init requests
 * members for the intent's id, binds the view model's item adapter and adds a TopDecoration. That
 * decoration is driven by a VirtualFamily that treats ItemGroupChatMemberTitle rows as headers and
 * ItemGroupChatMember rows as their children. Touching the side bar scrolls to the position stored
 * in viewModel.indexMap for the chosen label.
 */
package com.valrivio.retention.ui.grouptalk

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityGroupChatMemberBinding
import com.valrivio.utils.widget.decoration.TopDecoration
import com.valrivio.utils.widget.decoration.VirtualFamily
import com.valrivio.utils.widget.sidebar.SideBarView
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群成员列表
 *
 */
@AndroidEntryPoint
class GroupChatMemberListActivity : Hilt_GroupChatMemberListActivity<ActivityGroupChatMemberBinding, GroupChatMemberListViewModel>(),SideBarView.OnSideBarListener{
    override val viewModel : GroupChatMemberListViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_group_chat_member
    override var viewModelId: Int = 40

    /**
     * The side bar labels are 群主 followed by A to Z, 27 entries, built once on first use.
     */
    private val letterArray : List<String> by lazy {
        val tmp = ArrayList<String>()
        tmp.add("群主")
        for(k in 'A'..'Z'){
            tmp.add(k.toString())
        }
        tmp
    }
    var id = ""
    var name = ""
    override fun init() {
        if(intent != null && intent.hasExtra("ID")){
            id = intent.getStringExtra("ID")?:""
        }
        viewModel.getMemberList(id,name)
        viewBinding.membersRv.adapter = FastAdapter.with(viewModel.itemModelAdapter)
        //设置索引头
        val vf = object : VirtualFamily{
            override fun isParentType(position: Int): Boolean {
                return viewModel.itemModelAdapter.adapterItems[position] is ItemGroupChatMemberTitle
            }

            // Counts consecutive member rows right after a header. For rows [title, member,
            // member, title] and parentPosition 0, it checks 1 and 2, stops at 3 and returns 2.
            override fun parentChildren(parentPosition: Int): Int {
                var cnt = 0
                var next = parentPosition
                while(viewModel.itemModelAdapter.adapterItemCount > next){
                    if(isChildType(++next)){
                        cnt++
                    }else{
                        break
                    }
                }
                return cnt
            }

            override fun isChildType(position: Int): Boolean {
                // An out-of-range position counts as not a member, which ends the loop in
                // parentChildren at the end of the list.
                return if(viewModel.itemModelAdapter.adapterItemCount>position){
                    viewModel.itemModelAdapter.adapterItems[position] is ItemGroupChatMember
                }else false
            }

            // Walks backwards to the nearest header. For child 2 in the rows above it returns 0,
            // and it also returns 0 when no header comes before the child.
            override fun childParentPosition(childPosition: Int): Int {
                var prev = childPosition
                while(prev > 0){
                    if(isParentType(--prev)){
                        break
                    }
                }
                return prev
            }
        }
        // The cast requires membersRv's layout manager to be a LinearLayoutManager, otherwise it
        // throws.
        viewBinding.membersRv.addItemDecoration(TopDecoration(vf,viewBinding.membersRv, viewBinding.membersRv.layoutManager as LinearLayoutManager,viewBinding.frameLayout))
        viewBinding.sideBar.setLetters(letterArray)
        viewBinding.sideBar.setSideBarListener(this)
    }

    override fun onSideSelected(sideBarView: SideBarView, position: Int, currentY: Float, selectedValue: String) {
        scrollPosition(selectedValue)
        // The hint follows the finger vertically and shows the selected label until
        // onSideTouchState reports that the touch has ended.
        viewBinding.sideHintTv.translationY = currentY
        viewBinding.sideHintTv.text = selectedValue
        viewBinding.sideHintTv.visibility = View.VISIBLE
    }

    override fun onSideTouchState(sideBarView: SideBarView, isTouch: Boolean) {
        if(!isTouch){
            viewBinding.sideHintTv.visibility = View.GONE
        }
    }

    private fun scrollPosition(letter: String){
        // A label with no entry in indexMap leaves the list where it is; otherwise that row is
        // placed at the top with offset 0.
        viewModel.indexMap[letter]?.let {
            val layoutManager = viewBinding.membersRv.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(it, 0)
        }
    }
}
