/*
 * Sets app-wide defaults for state layouts: the layouts used for empty, error and loading states,
 * and an error callback. That callback changes the error view according to the state object it
 * receives. Known string states swap the error image and may hide the text, show a button and set
 * its label. A ClassSchedule.EmptyData state uses its type to choose the image and label, and
 * which screen the button opens with which extras. Every launch uses the Context passed to init
 * and adds FLAG_ACTIVITY_NEW_TASK, because that context need not be an Activity.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.ui.change.t.CreateSemesterActivity
import com.valrivio.retention.ui.change.t.CreateSubjectActivity
import com.valrivio.retention.ui.grouptalk.CreateGroupChatActivity
import com.valrivio.retention.ui.school.ApproveSchoolActivity
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.statelayout.StateConfig

object StateLayoutConfig {


    /**
     * Writes to the shared StateConfig. The given context is captured by every error button
     * handler registered here.
     */
    fun init(context: Context) {
        StateConfig.apply {
            setEmptyLayout(R.layout.layout_empty)
            setErrorLayout(R.layout.layout_error)
            setLoadingLayout(R.layout.layout_loading)
            // the error view is the receiver, the state object is the argument
            onError { state: Any? ->
                if (state == "禁止查看") {
                    // For this state only the image changes. The text and button stay as the error
                    // layout defines them.
                    findViewById<ImageView>(R.id.errorImage)
                        .setImageResource(R.drawable.img_jin_zhi_cha_kan)
                }
                // The string checks are separate ifs, not else-if branches. Only one can match,
                // since each compares against a different literal.
                if (state == "用户未登录") {
                    ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                    findViewById<TextView>(R.id.errorButton).apply {
                        setOnClickListener {
                            // The login screen is started through the implicit action
                            // "LoginActivity", not a class. It only opens if some activity
                            // declares that action in an intent filter.
                            context.startActivity(Intent().apply {
                                action = "LoginActivity"
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                        }
                    }.also { ViewUtil.setVisible(it) }
                    findViewById<ImageView>(R.id.errorImage)
                        .setImageResource(R.drawable.icon_un_login)
                }
                // The button label is set here, unlike in the not-logged-in case, where the
                // layout's own label is kept.
                if (state == "暂无群聊") {
                    ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                    findViewById<TextView>(R.id.errorButton).apply {
                        text = "创建群聊"
                        setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    CreateGroupChatActivity::class.java
                                ).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                        }
                    }.also { ViewUtil.setVisible(it) }
                    findViewById<ImageView>(R.id.errorImage)
                        .setImageResource(R.drawable.icon_no_group_chat_img)
                }
                // This state uses the same image and label as EmptyData type 1.
                if (state == "认证学校_课程表") {
                    ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                    findViewById<TextView>(R.id.errorButton).apply {
                        text = "认证学校"
                        setOnClickListener {

                        }
                    }.also { ViewUtil.setVisible(it) }
                    findViewById<ImageView>(R.id.errorImage)
                        .setImageResource(R.drawable.icon_no_school_semester_img)
                }
                // String states match no branch here. An EmptyData with a type other than 1, 2 or
                // 3 leaves the error view as the layout defines it.
                when (state){
                    is ClassSchedule.EmptyData -> when (state.type) {
                        // Type 1 means no school yet: the button opens school approval with no
                        // extras.
                        1 -> {
                            ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                            findViewById<TextView>(R.id.errorButton).apply {
                                text = "认证学校"
                                setOnClickListener {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            ApproveSchoolActivity::class.java
                                        ).setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                    )
                                }
                            }.also { ViewUtil.setVisible(it) }
                            findViewById<ImageView>(R.id.errorImage)
                                .setImageResource(R.drawable.icon_no_school_semester_img)
                        }
                        // Type 2 means a school but no semester: the button opens semester
                        // creation.
                        2 -> {
                            ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                            findViewById<TextView>(R.id.errorButton).apply {
                                text = "创建学期"
                                setOnClickListener {
                                    // If schoolId is null, tapping the button does nothing.
                                    state.schoolId?.run {
                                        context.startActivity(Intent(context, CreateSemesterActivity::class.java).apply {
                                            // SID carries the school id. IS_FROM_HOME_PAGE is
                                            // always "1" from this screen.
                                            arrayOf(
                                                "SID" to this@run,
                                                "IS_FROM_HOME_PAGE" to "1"
                                            ).forEach { pair -> putExtra(pair.first, pair.second) }
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        })
                                    }
                                }
                            }.also { ViewUtil.setVisible(it) }
                            findViewById<ImageView>(R.id.errorImage).setImageResource(R.drawable.icon_no_semester)
                        }
                        // Type 3 opens subject creation for an existing semester.
                        3 -> {
                            ViewUtil.setGone(findViewById<TextView>(R.id.errorText))
                            findViewById<TextView>(R.id.errorButton).apply {
                                text = "创建课表"
                                setOnClickListener {
                                    context.startActivity(Intent(context, CreateSubjectActivity::class.java).apply {
                                        // All four fields are forced non-null. A type 3 state must
                                        // carry schoolId, semesterId, begintime and endtime, or
                                        // the tap throws a NullPointerException.
                                        arrayOf("SID" to state.schoolId!!,"TID" to state.semesterId!!,"START" to state.begintime!!,"END" to state.endtime!!).forEach { pair -> putExtra(pair.first, pair.second) }
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    })
                                }
                            }.also { ViewUtil.setVisible(it) }

                            findViewById<ImageView>(R.id.errorImage).setImageResource(R.drawable.icon_no_semester_img)
                        }
                    }
                }
            }
        }
    }
}
