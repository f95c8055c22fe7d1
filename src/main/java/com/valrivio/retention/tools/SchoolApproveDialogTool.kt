/*
 * Decides whether the current user has a school and, if not, prompts them to get one approved. The
 * function returns true at once when App.User.schoolId holds a real id. Otherwise it builds a
 * fixed-size AppDialog, shows it centred with a scale animation, and returns false. Setup happens
 * in two steps: the binding listener inflates the layout and stores the binding on the dialog, and
 * the data convert listener then wires the buttons on that binding. A plain function form at the
 * end delegates to the extension under its own JVM name.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.DialogSchoolApproveBinding
import com.valrivio.retention.ui.school.ApproveSchoolActivity
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity

fun Context.showSchoolApproveDialog(fm: FragmentManager): Boolean {
    // An empty id and the id "0" both count as having no school, so either one leads to the
    // dialog.
    return if (App.User.schoolId.isNotEmpty() && App.User.schoolId != "0") {
        true
    } else {
        AppDialog().apply {
            dialogOptions.apply {
                // Both sizes are given in dp and converted to pixels, so the dialog keeps the same
                // physical size on every screen density.
                setWidth(DensityUtil.dp2px(310))
                setHeight(DensityUtil.dp2px(270))
                setUnLeak(true)
                setBindingListener { viewBinding, dialog ->
                    val binding =
                        DataBindingUtil.inflate<DialogSchoolApproveBinding>(
                            LayoutInflater.from(this@showSchoolApproveDialog),
                            R.layout.dialog_school_approve,
                            viewBinding,
                            false
                        )
                    // Making the dialog the lifecycle owner lets any LiveData bound in the layout
                    // update only while the dialog is alive.
                    binding.lifecycleOwner = dialog
                    // Storing the binding on the dialog is what lets convertView below reach the
                    // inflated views.
                    dialog.dialogBinding = binding
                    binding.root
                }
                setDataConvertListener(object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        // The type check guards the button wiring: a binding of any other type
                        // leaves both buttons without listeners.
                        if (dialogBinding is DialogSchoolApproveBinding) {
                            dialogBinding.apply {
                                closeBtn.setOnClickListener { dialog.dismiss() }
                                goToCertificationBtn.setOnClickListener {
                                    // FLAG_ACTIVITY_NEW_TASK is required by Android when
                                    // startActivity is called from a Context that is not an
                                    // Activity. The receiver here may be such a context.
                                    this@showSchoolApproveDialog.startActivity(
                                        Intent(
                                            this@showSchoolApproveDialog,
                                            ApproveSchoolActivity::class.java
                                        ).setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }.showOnWindow(
            fm, DialogGravity.CENTER_CENTER, R.style.ScaleOverShootEnterExitAnimationX50Y50
        )
        // False is returned as soon as the dialog is shown. The caller does not wait for the user
        // to act.
        false
    }
}

/**
 * Gives the JVM a name distinct from the extension, so the extension can be called with context
 * and fragment manager as plain arguments.
 */
@JvmName("showSchoolApproveDialogFrom")
fun showSchoolApproveDialog(context: Context, fm: FragmentManager) = context.showSchoolApproveDialog(fm)
