/*
 * Area picker for one country. It loads the areas for the country id from the intent through the
 * view model, reloads them as the search text changes, and returns the area the user taps. The
 * choice is always set as the activity result. Depending on the IS_LOCATION extra, it is also
 * written into the shared App.Address state or posted as an RxBus SendNation event.
 */
package com.valrivio.retention.ui.nation

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.SendNation
import com.valrivio.retention.databinding.ActivitySelectNationBinding
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.getIntentData
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择区域
 */
@AndroidEntryPoint
class SelectAreaActivity : Hilt_SelectAreaActivity<ActivitySelectNationBinding ,SelectNationViewModel>(){

    override var layoutId = R.layout.activity_select_nation

    override val viewModel: SelectNationViewModel by viewModels()

    override var viewModelId = 40

    override fun init(){

        // The default is true, so a caller that omits the extra gets the App.Address update path.
        val isLocation = intent.getBooleanExtra("IS_LOCATION" , true)
        val countryId = getIntentData("NationId")
        val countryName = getIntentData("NationName")


        viewBinding.nationsRv.adapter = FastAdapter.with(viewModel.itemAdapter).apply {

            // Tapping item i puts its id under "code" and its name under "name" before finishing;
            // the lambda returns false, so the click is not reported as consumed.
            onClickListener = { v, a, i, p ->
                setResult(RESULT_OK, Intent().apply {
                    putExtra("code", i.id)
                    putExtra("name" , i.name)
                })

                if(isLocation){
                    // Country fields come from the intent and area fields from the tapped item;
                    // province is reset to empty and live is posted so its observers are notified
                    // of the change.
                    App.Address.nationName = countryName
                    App.Address.nationId = countryId
                    App.Address.areaName = i.name
                    App.Address.areaId = i.id
                    App.Address.province = ""
                    App.Address.live.postValue("")
                }else{
                    // Otherwise the selection, with the country from the intent, goes to RxBus
                    // subscribers, and App.Address is left untouched.
                    RxBus.getDefault().post(SendNation(i.id, i.name, countryId , countryName))
                }
                finish()

                false
            }
        }

        viewBinding.cancelTv.setOnClickListener {
            // The first tap clears a non-empty search, which fires afterTextChanged with an empty
            // keyword; only a tap on an empty field closes the screen.
            if(viewBinding.searchEt.text.toString().isNotEmpty()){
                viewBinding.searchEt.setText("")
                return@setOnClickListener
            }
            finish()
        }

        viewBinding.backImg.setOnClickListener {
            finish()
        }

        viewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a new query with the current text; the completion callback
                // here is empty.
                var keyword = s.toString()
                viewModel.getNation(countryId , keyword){

                }
            }

        })

        // The initial load has no keyword and runs after all listeners are attached.
        viewModel.getNation(countryId){

        }

    }

}
