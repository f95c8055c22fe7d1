/*
 * Shows a searchable list of nations and opens SelectAreaActivity for the tapped nation, closing
 * itself once that screen returns a result with data. The list rows come from the view model's
 * itemAdapter, which getNation fills on start and again after every edit to the search field. The
 * location flag received in the intent is passed on unchanged to the area screen. Cancel first
 * clears a typed query and only closes the screen when the field is already empty.
 */
package com.valrivio.retention.ui.nation

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySelectNationBinding
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选地区
 */
@AndroidEntryPoint
class SelectNationActivity : Hilt_SelectNationActivity<ActivitySelectNationBinding, SelectNationViewModel>() {

    override val viewModel by viewModels<SelectNationViewModel>()

    // 选完地区后返回数据时关闭本页
    private val launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or empty return from the area screen leaves this list open so another nation
        // can be picked.
        if (it.resultCode == RESULT_OK && it.data != null) {
            finish()
        }
    }

    override fun init() {
        // Defaults to true when the caller omits the extra.
        val isChangeLocation = intent.getBooleanExtra("IS_LOCATION",true)
        viewBinding.apply {
            val nationsRv =nationsRv
            // Wrapping the view model's adapter means every list set by getNation appears here
            // with no further wiring.
            val adapter = FastAdapter.with(this@SelectNationActivity.viewModel.itemAdapter)
            adapter.onClickListener = { v, adapter, item, position ->
                launch.launch(Intent(this@SelectNationActivity,SelectAreaActivity::class.java)
                    .putExtra("NationId",item.id)
                    .putExtra("NationName",item.name).putExtra("IS_LOCATION", isChangeLocation))
                false
            }
            nationsRv.adapter = adapter

            cancelTv.setOnClickListener {
                // Clearing the field fires afterTextChanged with empty text, which reloads the
                // unfiltered list before a second tap closes the screen.
                if(searchEt.text.toString().isNotEmpty()){
                    searchEt.setText("")
                }else{
                    finish()
                }
            }
            backImg.setOnClickListener {
                finish()
            }
            searchEt.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit queries with the whole current text and the default id "0"; an
                    // empty field makes the same request as the initial load.
                    this@SelectNationActivity.viewModel.getNation(name = s.toString()){

                    }
                }

            })
            // Initial unfiltered load, shown before the user types anything.
            this@SelectNationActivity.viewModel.getNation {

            }
        }
    }



    override var layoutId: Int = R.layout.activity_select_nation
    override var viewModelId: Int = 40


}
