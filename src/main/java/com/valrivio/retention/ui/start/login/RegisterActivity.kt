/*
 * Collects sign-up details on one screen and submits them through RegisterViewModel. init reads
 * the phone number, code and union id from the launching intent. It then wires observers and click
 * listeners that share two local variables, the chosen gender and the uploaded avatar value. The
 * register button checks each field in a fixed order and calls register only when all checks pass.
 * The screen closes once the register callback receives a non-null result.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityRegisterBinding
import com.valrivio.retention.tools.checkPassword
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.getIntentData
import com.kelin.photoselector.PhotoSelector
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class RegisterActivity:Hilt_RegisterActivity<ActivityRegisterBinding,RegisterViewModel>() {
    override var layoutId: Int = R.layout.activity_register
    override var viewModelId = 40
    override val viewModel: RegisterViewModel by viewModels()

    override fun init() {
        // These three values come only from the intent and nothing on this screen changes them, so
        // an empty phone or code fails validation on every register tap.
        val phone = getIntentData("phone")
        val ex = getIntentData("ex")
        val wxUnionId = getIntentData("UNION_ID")
        // 0 means no gender chosen, 1 male and 2 female, as set by the two button listeners below.
        // Both locals are captured by the listener lambdas, so each listener sees the latest value
        // set by the others.
        var sexSelect = 0
        var avatar = ""
        viewModel.name.observe(this) {
            // 当名字改变
        }
        // Either password field changing re-evaluates the mismatch hint against the current value
        // of the other field.
        viewModel.password.observe(this) {
            // 当密码改变
            updatePasswordHint(
                viewModel.password.value.toString(),
                viewModel.againPassword.value.toString()
            )

        }
        viewModel.againPassword.observe(this) {
            // 当再次输入的密码改变
            updatePasswordHint(
                viewModel.password.value.toString(),
                viewModel.againPassword.value.toString()
            )
        }
        viewBinding.womenBtn.setOnClickListener {
            // Tapping the gender that is already selected does nothing; otherwise both icons are
            // swapped so only one shows as checked.
            if (sexSelect == 2) return@setOnClickListener
            viewBinding.womenBtn.setImageResources(ResUtil.getDrawable(R.mipmap.icon_women_checked))
            viewBinding.manBtn.setImageResources(ResUtil.getDrawable(R.mipmap.icon_man_un_check))
            sexSelect = 2
        }
        viewBinding.manBtn.setOnClickListener {

            if (sexSelect == 1) return@setOnClickListener
            viewBinding.womenBtn.setImageResources(ResUtil.getDrawable(R.mipmap.icon_women_un_check))
            viewBinding.manBtn.setImageResources(ResUtil.getDrawable(R.mipmap.icon_man_checked))
            sexSelect = 1
        }
        viewBinding.photoView.setOnClickListener {
            PhotoSelector.openPhotoSelectorSingle(this) { list ->
                list?.let { localPhotoList ->
                    val imgFile = File(localPhotoList.uri)
                    // avatar is filled only when the upload callback returns the image value, so
                    // tapping register before an upload completes is stopped by the avatar check.
                    viewModel.uploadImage(imgFile) { img ->
                        avatar=img
                        viewBinding.photoView.load(img) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }
            }
        }
        // Checks run in this order and stop at the first failure with a toast: avatar, nickname,
        // phone, code, gender, password rule, then password match.
        viewBinding.registerBtn.setOnClickListener {
            if (avatar.isEmpty()) {
                ToastUtil.shortToast("请选择头像")
                return@setOnClickListener
            }
            val name = viewModel.name.value.toString()
            if (name.isEmpty()) {
                ToastUtil.shortToast("请输入昵称")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                ToastUtil.shortToast("手机号码不正确")
                return@setOnClickListener
            }
            if (ex.isEmpty()) {
                ToastUtil.shortToast("验证码不可为空")
                return@setOnClickListener
            }
            if (sexSelect==0){
                ToastUtil.shortToast("请选择性别")
                return@setOnClickListener
            }
            if (!viewModel.password.value.toString().checkPassword()){
                ToastUtil.shortToast("请输入8-20位字母，数字，符号组合的密码")
                return@setOnClickListener
            }
            if (viewModel.password.value.toString() != viewModel.againPassword.value.toString()) {
                ToastUtil.shortToast("两次输入的密码不一致")
                return@setOnClickListener
            }
            viewModel.register(
                name, phone, ex, avatar, sexSelect, wxUnionId
            ) {
                // The screen finishes only for a non-null result; a null result leaves the user on
                // the form with all entries kept.
                it?.let {
                    ToastUtil.shortToast("注册成功")
                    finish()
                }
            }

        }
        viewBinding.agreementTv.setOnClickListener {
            startActivity(Intent(this,AgreementActivity::class.java))
        }
        viewBinding.privacyPolicyTv.setOnClickListener {
            startActivity(Intent(this,PrivacyPolicyActivity::class.java))
        }
    }

    /**
     * The hint shows only when both fields have text and differ. For example, "abc12345" against
     * "abc12346" shows it, while "abc12345" against an empty second field hides it. No warning
     * appears while the second field is still blank.
     */
    private fun updatePasswordHint(password: String, againPassword: String) {
        if (password.isNotEmpty() && againPassword.isNotEmpty()) {
            if (password.isNotEmpty() && password == againPassword) {
                viewBinding.passwordHintTv.visibility = View.GONE
            } else {
                viewBinding.passwordHintTv.visibility = View.VISIBLE
            }
        } else {
            viewBinding.passwordHintTv.visibility = View.GONE
        }
    }
    private fun checkButtonState(sexSelect: Int, avatar: String) {
        if (viewModel.name.value.toString().isNotEmpty() && sexSelect != 0 && avatar.isNotEmpty()) {
        }
    }
}
