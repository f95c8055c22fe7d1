/*
 * Shows a searchable list of professionals for one school and returns the tapped entry's name to
 * the caller. The school id is read from the launching intent once and reused for the first load
 * and for every search. Each text change reloads the list through the view model, which refills
 * the adapter shared with the RecyclerView.
 */
package com.valrivio.retention.ui.school

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySelectProfessionalBinding
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectProfessionalActivity : Hilt_SelectProfessionalActivity<ActivitySelectProfessionalBinding, SelectProfessionalViewModel>() {
    override var viewModelId = 40
    override var layoutId = R.layout.activity_select_professional
    override val viewModel: SelectProfessionalViewModel by viewModels()

    override fun init() {
        val schoolId = getIntentData("SchoolId")
        viewBinding.closeBtn.setOnClickListener {
            finish()
        }

        viewBinding.professionalRv.apply {
            viewModel.itemAdapter.apply {
                // The listener is set on the view model's adapter before it is attached, so taps
                // work from the first bind; returning false leaves the click unconsumed.
                onClickListener = { _, _, item, _ ->
                    val intent = Intent()
                    intent.putExtra("professionalName", item.name)
                    setResult(RESULT_CANCELED, intent)
                    finish()
                    false
                }
            }
            adapter = viewModel.itemAdapter
        }
        viewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, so each keystroke starts a new load; a cleared field
                // sends an empty name, the same as the first load.
                viewModel.professionalList(schoolId, s.toString())
            }
        })
        viewModel.professionalList(schoolId)
    }
}
