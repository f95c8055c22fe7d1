/*
 * Shows recommended users three per page in one list row, building each user's view by hand inside
 * contentView instead of through data binding. bindView installs the change button, which advances
 * the item's page and wraps it to 0, and then calls bindUsers. bindUsers clears contentView first,
 * so repeated calls replace the rows instead of adding to them. Each inflated row loads a gender
 * icon and a circle-cropped avatar through Coil and opens the user's home screen on tap, and
 * unbindView clears the built rows.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.bean.RecommendFans
import com.valrivio.retention.databinding.ItemExpendUserMultiBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

//换一换
class MultiItemExpendUser(val exUserData: List<RecommendFans>) :
    ModelAbstractBindingItem<List<RecommendFans>, ItemExpendUserMultiBinding>(exUserData) {

    /**
     * Page index stored on the item, so a rebind rebuilds the page that was last shown.
     */
    var page = 0

    override val type: Int = 11

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemExpendUserMultiBinding = ItemExpendUserMultiBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemExpendUserMultiBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // There is no size check here, unlike the topic row. With 2 users the first click gives 3
        // >= 2, so page stays 0 and the same users are rebuilt.
        binding.changeBtn.setOnClickListener {
            page++
            if (page * 3 >= exUserData.size) {
                page = 0
            }
            bindUsers(binding, page = page)
        }
        bindUsers(binding, page = page)
    }

    private fun bindUsers(binding: ItemExpendUserMultiBinding, page: Int) {
        // Clearing first keeps each page switch from stacking the new rows under the old ones.
        binding.contentView.removeAllViews()
        page(exUserData, page, 3).apply {
            forEach {
                // Inflated with attachToRoot false, so the view is attached only by the addView
                // call below.
                LayoutInflater.from(binding.contentView.context).inflate(
                    R.layout.item_ex_user,
                    binding.contentView, false
                ).apply {
                    findViewById<TextView>(R.id.textView01).text = it.nickname
                    findViewById<TextView>(R.id.textView02).text = it.ex
                    findViewById<ImageView>(R.id.sexImg).run {
                        // Gender 1 gets the nan icon; every other value gets the nv icon.
                        if (it.gender == 1) {
                            Coil.imageLoader(context).enqueue(
                                ImageRequest.Builder(context).data(R.drawable.icon_user_sex_nan).target(this).build()
                            )
                        } else {
                            Coil.imageLoader(context).enqueue(
                                ImageRequest.Builder(context).data(R.drawable.icon_user_sex_nv).target(this).build()
                            )
                        }
                    }
                    findViewById<ImageView>(R.id.image0).run {
                        val loader: ImageLoader = Coil.imageLoader(context)
                        val builder = ImageRequest.Builder(context)
                        // The avatar is circle-cropped; the gender icon above is loaded without a
                        // transformation.
                        builder.transformations(CircleCropTransformation())
                        loader.enqueue(builder.data(it.avatar).target(this).build())
                    }

                    setOnClickListener { v ->
                        val context = v.context
                        val intent = Intent(context, UserHomeActivity::class.java)
                        // The ID extra is the id of the fan captured by forEach for this row, not
                        // anything read from the clicked view.
                        intent.putExtra("ID", it.id)
                        context.startActivity(intent)
                    }
                }.let {
                    binding.contentView.addView(it)
                }
            }
        }
    }

    override fun unbindView(binding: ItemExpendUserMultiBinding) {
        super.unbindView(binding)
        // Removes the hand-built rows so a recycled holder starts empty; bindView rebuilds them on
        // the next bind.
        binding.contentView.removeAllViews()
    }

}
