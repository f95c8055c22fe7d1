/*
 * Hosts a single fragment for one school: init reads the ID extra from the launching intent and
 * places NewSchoolFragment into contentView with that id in its arguments.
 */
package com.valrivio.retention.ui.school

import android.os.Bundle
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.ui.change.NewSchoolFragment
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolDetailsActivity : Hilt_SchoolDetailsActivity<SchoolDetailsViewModel>() {
    override var layoutId = R.layout.activity_school_details
    override val viewModel: SchoolDetailsViewModel by viewModels()
    override var viewModelId = 40
    var id = ""

    override fun init() {
        id = getIntentData("ID")
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentView,
                NewSchoolFragment::class.java,
                Bundle().apply {
                    // The fragment receives the id under the same ID key the activity read it
                    // from.
                    putString("ID", id)
                })
            .commit()
    }

}
