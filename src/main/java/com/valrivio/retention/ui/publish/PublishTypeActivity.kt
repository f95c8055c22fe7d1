/*
 * Shows post categories as titled sections, each with a grid of its active subtypes, and sends a
 * tap to the matching publishing screen. init reads optional topic extras and wires the close
 * button. It then fetches the category list through the view model's coroutine and inflates one
 * section per category. A tap opens the normal publisher, a same-city publisher, or a subtype
 * picker fed by a sticky bus event; otherwise it shows a toast. The screen also closes when a
 * created-post event arrives on the app bus, and it unregisters from that bus in onDestroy.
 */
package com.valrivio.retention.ui.publish

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.databinding.ActivityPublishTypeBinding
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PublishTypeActivity : Hilt_PublishTypeActivity<ActivityPublishTypeBinding, AppViewModel>() {
    val model = PostsModel()
    override val viewModel: AppViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_publish_type
    override var viewModelId: Int = 40

    override fun init() {
        // Topic extras count only when TOPIC_ID is present. In that case a missing TOPIC_NUM
        // becomes "0"; without TOPIC_ID all three values are empty strings.
        val clickNum = intent?.takeIf { it.hasExtra("TOPIC_ID") }?.let { it.getStringExtra("TOPIC_NUM") ?: "0" } ?: ""
        val id = intent?.takeIf { it.hasExtra("TOPIC_ID") }?.getStringExtra("TOPIC_ID") ?: ""
        val name = intent?.takeIf { it.hasExtra("TOPIC_ID") }?.getStringExtra("TOPIC_TITLE") ?: ""
        viewBinding.closeBtn.setOnClickListener { finish() }
        getPostType {
            it.forEach { c ->
                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.item_post_type_base, viewBinding.layout, false)
                inflate.findViewById<TextView>(R.id.typeNameTv).text = c.name
                inflate.findViewById<RecyclerView>(R.id.typesRv).apply {
                    val itemAdapter = FastItemAdapter<ItemPostChannelType>()
                    adapter = itemAdapter
                    // Vertical scrolling is disabled so this four-column grid does not scroll on
                    // its own inside the stacked sections.
                    layoutManager = object : GridLayoutManager(context, 4) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    // Only subtypes with status 1 are shown, so a category with none still gets
                    // its title above an empty grid.
                    itemAdapter.set(c.child_category.filter { it.status == 1 }.map { children ->
                        ItemPostChannelType().apply {
                            this.name = children.name
                            this.image = children.image
                            // id holds the subtype's template id and category_id its own id; the
                            // same-city branch sends both.
                            this.id = children.template_id
                            this.category = children
                            this.category_id = children.id
                            // Only the subtype with pid "6" and this exact name is the normal
                            // post, and that check wins over all the branches below.
                            this.isNormal = children.pid == "6" && children.name == "图文"
                        }
                    })
                    itemAdapter.onClickListener = { _, _, item, _ ->
                        if (item.isNormal) {
                            // Topic extras are forwarded only when a topic id arrived, so a plain
                            // launch opens the normal publisher without them.
                            if (id.isNotEmpty()) {
                                Intent(this@PublishTypeActivity, PublishActivity::class.java).apply {
                                    putExtra("TYPE", "NORMAL")
                                    putExtra("TOPIC_ID", id)
                                    putExtra("TOPIC_TITLE", name)
                                    putExtra("TOPIC_NUM", clickNum)
                                    startActivity(this)
                                }
                            } else {
                                Intent(
                                    this@PublishTypeActivity,
                                    PublishActivity::class.java
                                ).apply {
                                    putExtra("TYPE", "NORMAL")
                                    startActivity(this)
                                }
                            }
                        } else {
                            // A subtype with no children opens the same-city publisher only if its
                            // template_id is not "0"; otherwise only a toast is shown.
                            if (item.category.child_category.isEmpty()) {
                                if (item.category.template_id != "0") {
                                    //同城
                                    Intent(
                                        this@PublishTypeActivity,
                                        PublishSameCityActivity::class.java
                                    ).apply {
                                        putExtra("name", item.name)
                                        putExtra("id", item.id)
                                        putExtra("categoryId", item.category_id)
                                        startActivity(this)
                                    }
                                } else {
                                    ToastUtil.shortToast("暂不支持发布该类型帖子")
                                }
                            } else {
                                // This bus is not the one subscribed below. The category is posted
                                // sticky so it stays available after the picker starts, and only
                                // the name travels in the intent.
                                com.ridi.books.rxbus.RxBus.postSticky(item.category)
                                SelectPostTypeActivity::class.java.apply {
                                }.let { cls ->
                                    Intent(this@PublishTypeActivity, cls).apply {
                                        putExtra("name", item.name)
                                        startActivity(this)
                                    }
                                }
                            }
                        }
                        true
                    }
                }
                viewBinding.layout.addView(inflate)
            }
        }
        RxBus.getDefault().subscribe(
            this,
            "CREATED_POST_1",
            object : RxBus.Callback<CreatePostResult>() {
                // This screen closes; the main screen hears CREATED_POST_1 itself.
                override fun onEvent(it: CreatePostResult) {
                    finish()
                }
            })
    }

    /**
     * If the model returns null, the callback never runs and no sections are added; init ignores
     * the returned Job.
     */
    private fun getPostType(result: (List<PostChannelType>) -> Unit): Job = viewModel.launchUI {
        model.getPostType("all")?.run { result(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscription made in init so this activity no longer receives CREATED_POST_1
        // after it is destroyed.
        RxBus.getDefault().unregister(this)
    }
}
