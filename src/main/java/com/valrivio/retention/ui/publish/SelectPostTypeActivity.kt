/*
 * Shows one level of post categories taken from a sticky RxBus event and lets the user walk down
 * the category tree. Picking a category with children re-posts it as sticky and opens another
 * instance of this same screen, which lists those children. Picking a leaf first asks the view
 * model for its template and opens the publish screen only if one exists. A created-post event
 * makes the screen close and relay the result on a second tag. onDestroy clears the sticky
 * category and unregisters from the string-tagged bus.
 */
package com.valrivio.retention.ui.publish

import android.content.Intent

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.valrivio.retention.R
import com.valrivio.retention.bean.ChildCategory
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.databinding.ActivitySelectPostTypeBinding
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.ridi.books.rxbus.RxBus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPostTypeActivity : Hilt_SelectPostTypeActivity<ActivitySelectPostTypeBinding, SelectPostTypeViewModel>() {

    override var layoutId: Int = R.layout.activity_select_post_type

    override val viewModel: SelectPostTypeViewModel by viewModels()

    override var viewModelId: Int = 40

    var adapter = FastItemAdapter<ItemPostChannelType>()

    override fun init() {

        // The title changes only when a "name" extra is present, so a screen opened without it
        // keeps the view model's own default title.
        intent?.takeIf { it.hasExtra("name") }?.let {
            viewModel.title.value = it.getStringExtra("name")
        }

        viewBinding.closeBtn.setOnClickListener {
            finish()
        }
        viewBinding.typesRv.adapter = adapter
        // reads the current sticky category once, then drops the subscription
        RxBus.asObservable(ChildCategory::class.java, true).subscribe {
            // In each row, id holds the child's template_id and category_id holds the child's own
            // id, and both are passed on to the publish screen.
            adapter.set(it.child_category.map {
                ItemPostChannelType().apply {
                    name = it.name
                    image = it.image
                    id = it.template_id
                    category_id = it.id
                    category = it
                }
            })
        }.dispose()
        adapter.onClickListener = { _, _, item, _ ->
            if (item.category.child_category.isEmpty()) {
                // An empty template_id or "0" is treated as no template, so the toast shows
                // without any request being made.
                if (item.category.template_id.isNotEmpty() && item.category.template_id != "0") {
                    viewModel.getPostTemplate(item.id) {
                        // An empty template result is rejected with the same toast as a missing
                        // template_id.
                        if (it.isNotEmpty()) {
                            val intent = Intent(this, PublishSameCityActivity::class.java)
                            intent.putExtra("name", item.name)
                            intent.putExtra("id", item.id)
                            intent.putExtra("categoryId", item.category_id)
                            startActivity(intent)
                        } else {
                            ToastUtil.shortToast("暂不支持发布该类型帖子")
                        }
                    }
                } else {
                    ToastUtil.shortToast("暂不支持发布该类型帖子")
                }

            } else {
                // The sticky post must come before startActivity, because the new instance reads
                // the category once during its init and builds its list from that category's
                // children.
                RxBus.postSticky(item.category)
                val intent = Intent(this, SelectPostTypeActivity::class.java)
                intent.putExtra("name", item.name)
                startActivity(intent)
            }
            true
        }
        // When "CREATED_POST_0" arrives, this screen finishes and re-posts the same result under
        // "CREATED_POST_1", so listeners on that tag receive it after this screen closes.
        com.valrivio.utils.bus.rxbus.RxBus.getDefault().subscribe(this, "CREATED_POST_0", object : com.valrivio.utils.bus.rxbus.RxBus.Callback<CreatePostResult>(){
            override fun onEvent(it: CreatePostResult) {
                this@SelectPostTypeActivity.finish()
                com.valrivio.utils.bus.rxbus.RxBus.getDefault().post(it, "CREATED_POST_1")
            }
        })
    }

    override fun requestError(it: java.lang.Exception) {
        super.requestError(it)
        // Any failed request shows the same unsupported-type toast as a leaf without a template.
        ToastUtil.shortToast("暂不支持发布该类型帖子")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the sticky ChildCategory keeps a later subscriber from receiving this screen's
        // category. Unregistering matches the tagged subscription made in init.
        RxBus.removeStickyEvent(ChildCategory::class.java)
        com.valrivio.utils.bus.rxbus.RxBus.getDefault().unregister(this)
    }

}
