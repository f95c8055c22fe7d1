/*
 * Shows a paged list of schools the user has not joined, each with a join button and up to two
 * post previews. getUnBindSchool fetches a page through SchoolModel and replaces or extends the
 * shared adapter. formatData wraps each entry in an ItemUnBindSchool whose callbacks open post
 * details or call joinSchool. Each item's bindView resets its row's views, then fills them from
 * the entry and its posts.
 */
package com.valrivio.retention.ui.school.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.UnBindSchool
import com.valrivio.retention.bean.UnBindSchoolList
import com.valrivio.retention.databinding.ItemUnbindSchoolBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.setGone
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * 未绑定页 vm
 */
class UnBindSchoolViewModel @Inject constructor(
    app: App,
    var schoolModel: SchoolModel,
) : AppViewModel(app) {
    var app : App = app

    /**
     * Shared by every page load; a list bound to it sees replacements and appended pages.
     */
    val itemUnBindSchoolAdapter: FastItemAdapter<ItemUnBindSchool> = FastItemAdapter()

    /**
     * The callback gets true for any non-null response, before the adapter changes. A page equal
     * to PagerDef.page replaces all rows and any other page appends, so a refresh clears earlier
     * pages.
     */
    fun getUnBindSchool(page: Int, result: (Boolean) -> Unit) = launchUI {
        schoolModel.unBindSchoolList(page = page).run {
            result(this != null)
            this?.let {
                if (page == PagerDef.page) {
                    itemUnBindSchoolAdapter.set(formatData(it, this@UnBindSchoolViewModel))
                } else {
                    itemUnBindSchoolAdapter.add(formatData(it, this@UnBindSchoolViewModel))
                }
            }
        }
    }

    /**
     * Starts activities from model.app, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is set
     * on the intent. The post id goes in the "ID" extra.
     */
    private fun formatData(
        list: UnBindSchoolList,
        model: UnBindSchoolViewModel
    ): List<ItemUnBindSchool> {
        return list.data.map { item ->
            ItemUnBindSchool().apply {
                this.item = item
                this.postClickListener = {
                    val context: Context = model.app
                    context.startActivity(
                        Intent(context, PostDetailsActivity::class.java)
                            .putExtra("ID", it)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                this.joinSchoolListener = {
                    model.joinSchool(it)
                }
            }
        }
    }

    /**
     * The join call's result is not read; the item hides its button and marks itself joined by its
     * own logic.
     */
    fun joinSchool(id: String) = launchUI {
        schoolModel.joinSchool(id)
    }

    /**
     * Each row's join state lives in item.is_join, so a rebound row keeps the state it had after a
     * click.
     */
    class ItemUnBindSchool : AbstractBindingItem<ItemUnbindSchoolBinding>() {

        override val type: Int = 0
        /**
         * An empty string leaves the layout's own button text in place.
         */
        var focusOnBtnText = "关注"

        var item: UnBindSchool =
            UnBindSchool()

        var postClickListener: (id: String) -> Unit = {}
        var joinSchoolListener: (id: String) -> Unit = {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemUnbindSchoolBinding {
            return ItemUnbindSchoolBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemUnbindSchoolBinding, payloads: List<Any>) {
            binding.item = item
            if (focusOnBtnText.isNotEmpty()) {
                binding.focusOnBtn.text = focusOnBtnText
            }
            // The click calls the join callback, hides the button and sets is_join to 1, so a
            // later rebind also hides the button.
            binding.focusOnBtn.setOnClickListener {
                joinSchoolListener.invoke(item.id)
                binding.focusOnBtn.setGone()
                item.is_join = 1
            }
            // Any non-zero is_join hides the button; only 0 shows it.
            if ( item.is_join != 0) {
                binding.focusOnBtn.setGone()
            } else {
                binding.focusOnBtn.visibility = View.VISIBLE
            }

            // Rows are recycled, so every view a branch below may hide is made visible again
            // first.
            binding.item0View.visibility = View.VISIBLE
            binding.item1View.visibility = View.VISIBLE
            binding.item0Image.visibility = View.VISIBLE
            binding.item1Image.visibility = View.VISIBLE
            // An empty post list hides both preview blocks, one post fills only the first block
            // and two or more fill both, ignoring extra posts.
            when (item.posts_list.size) {
                0 -> {
                    binding.item0View.setGone()
                    binding.item1View.setGone()
                }

                1 -> {
                    val itemPost = item.posts_list[0]
                    // A video uses covers whole. Otherwise covers is split on commas and the first
                    // entry is used, so "a.jpg,b.jpg" loads "a.jpg", while an empty string hides
                    // the image.
                    if (itemPost.isvideo == 1) {
                        binding.item0Image.loadRoundSrc5(itemPost.covers)
                    } else {
                        if (itemPost.covers.isEmpty()) {
                            binding.item0Image.setGone()
                        } else {
                            binding.item0Image.loadRoundSrc5(itemPost.covers.split(",")[0])
                        }
                    }
                    binding.item0TitleTv.text = itemPost.name
                    // createtime is multiplied by 1000 and passed as a string, so 1500 becomes
                    // "1500000".
                    binding.item0ContentTv.text = formatRelativeTime((itemPost.createtime * 1000L).toString())
                    binding.item0MessageView.textView.text = itemPost.comment_num.toString()
                    binding.item0View.setOnClickListener {
                        postClickListener.invoke(itemPost.id)
                    }
                    binding.item1View.setGone()
                }

                else -> {
                    // Reaching here means at least two posts, so index 1 below exists.
                    val itemPost = item.posts_list[0]
                    if (itemPost.isvideo == 1) {
                        binding.item0Image.loadRoundSrc5(itemPost.covers)
                    } else {
                        if (itemPost.covers.isEmpty()) {
                            binding.item0Image.setGone()
                        } else {
                            binding.item0Image.loadRoundSrc5(itemPost.covers.split(",")[0])
                        }
                    }
                    binding.item0TitleTv.text = itemPost.name
                    binding.item0ContentTv.text = formatRelativeTime((itemPost.createtime * 1000L).toString())
                    binding.item0MessageView.textView.text = itemPost.comment_num.toString()
                    binding.item0View.setOnClickListener {
                        postClickListener.invoke(itemPost.id)
                    }
                    // The second block repeats the first block's image, title, time, comment count
                    // and click rules for the second post.
                    val itemPost1 = item.posts_list[1]
                    if (itemPost1.isvideo == 1) {
                        binding.item1Image.loadRoundSrc5(itemPost1.covers)
                    } else {
                        if (itemPost1.covers.isEmpty()) {
                            binding.item1Image.setGone()
                        } else {
                            binding.item1Image.loadRoundSrc5(itemPost1.covers.split(",")[0])
                        }
                    }
                    binding.item1TitleTv.text = itemPost1.name
                    binding.item1ContentTv.text = formatRelativeTime((itemPost1.createtime * 1000L).toString())
                    binding.item1MessageView.textView.text = itemPost1.comment_num.toString()
                    binding.item1View.setOnClickListener {
                        postClickListener.invoke(itemPost1.id)
                    }
                }
            }
        }
    }

}
