/*
 * Shows one group chat's details, kept as JSON in the arguments and decoded lazily on the first
 * read of data. init binds the details to the layout and picks a section by the numeric type; only
 * the classmate section fills its text views from course_info.
 */
package com.valrivio.retention.ui.grouptalk

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.FragmentGroupChatContentBinding
import com.valrivio.retention.tools.formatWeekData
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class GroupChatContentFragment():
    Hilt_GroupChatContentFragment<FragmentGroupChatContentBinding,AppViewModel>() {

    // The details go into arguments, so a fragment the system re-creates still has them.
    constructor(data: GroupChat.GroupChatDetails) : this() {
        arguments = Bundle().apply { putString("DATA", Json.encodeToString(GroupChat.GroupChatDetails.serializer(), data)) }
    }

    /**
     * requireArguments throws if the fragment was made without the data constructor, the !! throws
     * if DATA is absent, and decoding fails on JSON that does not fit the serializer.
     */
    val data: GroupChat.GroupChatDetails by lazy {
        Json.decodeFromString(GroupChat.GroupChatDetails.serializer(), requireArguments().getString("DATA")!!)
    }

    override var layoutId = R.layout.fragment_group_chat_content

    override val viewModel: AppViewModel by viewModels()

    override var viewModelId = 40

    override fun init() {
        viewBinding.item = data
        // Types other than 1, 2 and 3 make no visibility call here.
        when(data.type){
            1->{
                ViewUtil.setVisible(viewBinding.lifeGroup)
            }
            2->{
                ViewUtil.setVisible(viewBinding.discussionGroup)
            }
            3->{
                ViewUtil.setVisible(viewBinding.classmateGroup)
                viewBinding.run {
                    val courseInfo = data.course_info
                    // Hyphens inside each term date become dots, while a plain hyphen joins begin
                    // and end.
                    classmateTv0.text =  "${courseInfo.term_begin.replace("-",".")}-${courseInfo.term_end.replace("-",".")}"
                    classmateTv1.text =  courseInfo.course_name
                    // Lists join with joinToString's default ", " separator; the week mapping
                    // below calls toInt, which throws on non-numeric text, and needs
                    // course_interval at least as long as course_week.
                    classmateTv2.text =  courseInfo.course_date_begin_end.joinToString { it }
                    // Each week entry is paired with the interval at the same position
                    classmateTv3.text =  courseInfo.course_week.mapIndexed { index, s ->
                        formatWeekData(courseInfo.course_interval[index].toInt(), s.toInt())
                    }.joinToString { it }
                    classmateTv4.text =  courseInfo.course_time_begin_end.joinToString { it }
                    classmateTv5.text =  courseInfo.classroom.joinToString { it }
                    classmateTv6.text =  courseInfo.teacher.joinToString { it }
                }
            }
        }
    }
}
