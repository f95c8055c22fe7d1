/*
 * Takes the Boolean result for CheckCodeActivity. When it is true, it opens RegisterActivity with
 * the phone, ex and union ID, then closes the check-code screen. When it is false, nothing
 * happens.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent

internal class CheckCodeRegisterCallback(
    private val activity: CheckCodeActivity
) : (Boolean) -> Unit {
    override fun invoke(is2Register: Boolean) {
        if (is2Register) {
            val intent = Intent(activity, RegisterActivity::class.java).apply {
                // If either LiveData holds null, toString sends the text "null" rather than an
                // empty extra.
                putExtra("phone", activity.viewModel.phone.value.toString())
                putExtra("ex", activity.viewModel.ex.value.toString())
                putExtra("UNION_ID", activity.wxUnionId)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
