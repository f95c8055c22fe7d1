/*
 * Builds a post-publishing form at runtime from a template fetched by id, then validates and
 * submits it. init reads the intent extras and asks the view model for the template. In that
 * callback it adds a fixed cover picker and title input, then one widget for each template field,
 * walking the groups in ascending order. Each widget's listener writes straight into a
 * PublishField inside post, so post is both the form state and the payload serialised to JSON on
 * submit. The publish button checks the cover, the title and the required fields, then uploads
 * images in a coroutine before calling createSameCityPost.
 */
package com.valrivio.retention.ui.publish

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.valrivio.retention.R
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.bean.Publish
import com.valrivio.retention.databinding.ActivityPublishSameCityBinding
import com.valrivio.retention.tools.samecity.PostCoverLayout
import com.valrivio.retention.tools.samecity.PostInputEditLayout
import com.valrivio.retention.tools.samecity.PostInputLayout
import com.valrivio.retention.tools.samecity.PostSelectLayout
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.setVisible
import com.valrivio.utils.widget.hidekeyboard.HideUtil
import com.google.gson.Gson
import com.kelin.photoselector.model.Photo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublishSameCityActivity : Hilt_PublishSameCityActivity<ActivityPublishSameCityBinding, PublishSameCityViewModel>() {
    override val viewModel: PublishSameCityViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_publish_same_city
    override var viewModelId: Int = 40
    override var openLoadingDialog: Boolean = true

    /**
     * Template id from the intent; it stays empty when either the name or the id extra is missing,
     * and is then passed unchanged to getPostTemplate.
     */
    var id = ""
    /**
     * Optional extra that defaults to empty; it is sent as category_id when the post is created.
     */
    private var categoryId = ""

    override fun init() {
        HideUtil.init(this, viewBinding.mainScrollLayout)
        getIntent()?.let {
            // Both extras must be present; categoryId is read only in this branch, so without name
            // and id it stays empty even if it was supplied.
            if (it.hasExtra("name") && it.hasExtra("id")) {
                viewModel.title.value = it.getStringExtra("name") + "发布"
                viewBinding.postTypeTv.text = "帖子类型  ${it.getStringExtra("name")}"
                id = it.getStringExtra("id")!!
                categoryId = it.getStringExtra("categoryId") ?: ""
            }
        }
        // Only the first template in the returned list is used; everything below runs in the
        // callback, so the form and the publish button appear only after the template arrives.
        viewModel.getPostTemplate(id = id) { list ->
            val data = list[0]
            // Groups are laid out by ascending order, while fields within a group keep the order
            // the template lists them in.
            val sortList = data.sort.sortedBy { it.order }
            // 封面
            var selectData: List<Photo> = emptyList()
            // The cover picker is fixed and always required; its photos are kept in selectData
            // rather than in post, and are uploaded separately through uploadCover.
            PostCoverLayout(this@PublishSameCityActivity).let { layout ->
                layout.isRequired = true
                layout.title = "帖子封面"
                layout.max = 9
                layout.selectId = 1
                layout.selectListener = {
                    selectData = it
                }
                viewBinding.parentLayout.addView(layout)
            }

            // 标题
            var title = ""
            // The title is also held outside post and sent as its own argument; the unit passed to
            // this listener is ignored.
            PostInputLayout(this@PublishSameCityActivity).let { layout ->
                layout.title = "帖子标题"
                layout.isRequired = true
                layout.isShowArrow = false
                layout.unit = ""
                layout.hint = "请填写"
                layout.max = 30
                layout.changeListener = { s, unit ->
                    title = s
                }
                viewBinding.parentLayout.addView(layout)
            }
            // post mirrors the template's id, name and groups; postSort is filled below, and
            // because post holds these same list and field objects, later listener writes appear
            // in post when it is serialised.
            val postSort = ArrayList<Publish.Publish_2.PublishSort>()
            val post = Publish.Publish_2().apply {
                this.id = data.id
                this.name = data.name
                this.sort = postSort
            }
            // Upload pickers need distinct ids; the cover picker already uses 1
            var id = 1
            // This local id shadows the activity's id property for the rest of the callback.
            sortList.forEach {
                val sortFields = ArrayList<Publish.Publish_2.PublishField>()
                postSort.add(Publish.Publish_2.PublishSort().apply {
                    this.order = it.order
                    this.id = it.id
                    this.name = it.name
                    this.fields = sortFields
                })
                it.fields.forEach { f ->
                    val field = Publish.Publish_2.PublishField().apply {
                        this.required = f.required
                        // high_light is copied in its string form.
                        this.high_light = f.high_light.toString()
                        this.order = f.order
                        this.id = f.id
                        this.name = f.name
                        this.type = f.type
                    }
                    sortFields.add(field)
                    // id grows for every field, not only for uploads: with fields text then
                    // upload, the text field raises it to 2 and the upload picker gets 3.
                    id++
                    when (f.type) {
                        "text" -> {
                            // text and number share PostInputLayout and differ only in isNumber;
                            // the arrow shows when unit_type is 2, and the listener stores both
                            // the typed value and the chosen unit, with a null unit becoming
                            // empty.
                            PostInputLayout(this@PublishSameCityActivity).let { layout ->
                                layout.title = f.name
                                layout.isRequired = f.required == 1
                                layout.isShowArrow = f.unit_type == 2
                                layout.unit = f.unit ?: ""
                                layout.hint = f.placeholder
                                layout.max = f.max
                                layout.changeListener = { s, unit ->
                                    field.unit = unit ?: ""
                                    field.value = s
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        "number" -> {
                            PostInputLayout(this@PublishSameCityActivity).let { layout ->
                                layout.title = f.name
                                layout.isRequired = f.required == 1
                                layout.isShowArrow = f.unit_type == 2
                                layout.unit = f.unit ?: ""
                                layout.hint = f.placeholder
                                layout.max = f.max
                                layout.isNumber = true
                                layout.changeListener = { s, unit ->
                                    field.unit = unit ?: ""
                                    field.value = s
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        "textarea" -> {
                            // A textarea records the template's own unit, since this widget's
                            // listener passes only the text.
                            PostInputEditLayout(this@PublishSameCityActivity).let { layout ->
                                layout.isRequired = f.required == 1
                                layout.title = f.name
                                layout.hint = f.placeholder
                                layout.max = f.max
                                layout.changeListener = {
                                    field.unit = f.unit ?: ""
                                    field.value = it
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        "radio" -> {
                            // radio and checkbox both use PostSelectLayout with the template's
                            // options; isSingleSelect is their only difference.
                            PostSelectLayout(this@PublishSameCityActivity).let { layout ->
                                layout.title = f.name
                                layout.isRequired = f.required == 1
                                layout.hint = f.placeholder
                                layout.selectItems = f.options
                                layout.isSingleSelect = true
                                layout.selectListener = {
                                    field.unit = f.unit ?: ""
                                    field.value = it
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        "checkbox" -> {
                            PostSelectLayout(this@PublishSameCityActivity).let { layout ->
                                layout.isRequired = f.required == 1
                                layout.title = f.name
                                layout.hint = f.placeholder
                                layout.selectItems = f.options
                                layout.isSingleSelect = false
                                layout.selectListener = {
                                    field.unit = f.unit ?: ""
                                    field.value = it
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        "upload" -> {
                            // Upload fields hold the chosen photos as their uris joined by commas;
                            // on submit, those local uris are replaced by the upload results.
                            PostCoverLayout(this@PublishSameCityActivity).let { layout ->
                                layout.isRequired = f.required == 1
                                layout.title = f.name
                                layout.max = f.max
                                layout.selectId = id
                                layout.selectListener = {
                                    field.unit = f.unit ?: ""
                                    field.value = it.joinToString(",") { p -> p.uri }
                                }
                                viewBinding.parentLayout.addView(layout)
                            }
                        }
                        else -> {}
                    }
                }
            }
            // The button is shown only once the whole form has been built.
            viewBinding.publishBtn.setVisible()
            viewBinding.publishBtn.setOnClickListener {
                // Checks run in order: cover, then title, then template fields. Each failure shows
                // a toast and stops before any upload starts.
                if (selectData.isEmpty()) {
                    ToastUtil.shortToast("请选择帖子封面")
                    return@setOnClickListener
                }
                if (title.isEmpty()) {
                    ToastUtil.shortToast("请填写帖子标题")
                    return@setOnClickListener
                }
                // any stops at the first missing required field, so only that field's name is
                // shown in the toast: with required fields A and B both empty, only A is reported.
                // Fields whose required value is not 1 are never checked.
                val isEmpty = post.sort.any {
                    it.fields.any { f ->
                        if (f.required == 1) {
                            if (f.value.isEmpty()) {
                                ToastUtil.shortToast("${f.name}为必填项")
                                return@any true
                            }
                        }
                        return@any false
                    }
                }
                if (isEmpty) return@setOnClickListener
                showLoading()
                // The coroutine runs in the view model's scope rather than the activity's.
                viewModel.viewModelScope.launch {
                    // The cover upload starts first and runs alongside the field uploads; a null
                    // result becomes an empty covers string.
                    val coverAsync = async {
                        viewModel.uploadCover(selectData) ?: ""
                    }
                    async {
                        post.sort.forEach {
                            it.fields.forEach { f ->
                                if (f.type == "upload") {
                                    // Uploads every required upload field, which has already been
                                    // checked as non-empty, and optional ones only when they hold
                                    // a value.
                                    if (f.required == 1 || (f.required == 0 && f.value.isNotEmpty())) {
                                        viewModel.uploadImage(f.value) {
                                            // The callback overwrites the field's value with the
                                            // returned results joined by commas, or with empty
                                            // when the result is null; this value is what the JSON
                                            // carries.
                                            f.value = it?.joinToString(",") ?: ""
                                        }
                                    }
                                }
                            }
                        }
                    }.await()
                    // Awaited at once, so creation starts only after the field-upload block and
                    // the cover result; post is serialised at this point with whatever values its
                    // fields hold.
                    val data = async {
                        viewModel.createSameCityPost(
                            title = title,
                            covers = coverAsync.await(),
                            category_id = categoryId,
                            attach_content = Gson().toJson(post),
                        )
                    }.await()
                    // Only code 0 counts as success: it shows a toast, posts an RxBus event on
                    // CREATED_POST_2 and opens StaticMainActivity. Any other code shows nothing
                    // here.
                    if (data.code == 0) {
                        ToastUtil.shortToast("发帖成功!")
                        RxBus.getDefault().post(CreatePostResult("", 3), "CREATED_POST_2")
                        this@PublishSameCityActivity.startActivity(
                            Intent(
                                this@PublishSameCityActivity, StaticMainActivity::class.java
                            )
                        )
                    }
                    // Reached for both success and failure codes, so the loading dialog does not
                    // stay open after a response.
                    dismissLoading()
                }
            }
        }
    }
}
