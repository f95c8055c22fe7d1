/*
 * Loads group data from GroupModel and exposes it in three ways: a LiveData for one group's
 * details, a list adapter of created and joined groups with section titles, and a header adapter
 * holding recently viewed groups. Create, join, exit and image upload run inside launchUI and
 * report their outcome through the caller's callback instead of through LiveData. The first page
 * of the group list clears the list adapter and later pages append to it, so callers must request
 * PagerDef.page before any later page. Tapping a header entry or a content row's button opens
 * GroupDetailsActivity with the group id under the "ID" extra.
 */
package com.valrivio.retention.ui.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupBase
import com.valrivio.retention.bean.GroupContentMore
import com.valrivio.retention.bean.GroupDetails
import com.valrivio.retention.bean.GroupTitle
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ItemGroupContentBinding
import com.valrivio.retention.databinding.ItemGroupTitleBinding
import com.valrivio.retention.databinding.ItemGroupsHeadBinding
import com.valrivio.retention.databinding.ItemItemGroupsHeadBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job

class GroupViewModel
@Inject
constructor(
    app: App,
    var groupModel: GroupModel,
    var uploadModel: UploadModel
) : AppViewModel(app) {


    /**
     * 校友会标题和内容的适配器
     * */
    var itemGroupAndSchoolAdapter: ModelAdapter<GroupBase, ModelAbstractBindingItem<GroupBase, out ViewDataBinding>> = ModelAdapter { item: GroupBase ->
        when (item) {
            is GroupTitle -> ItemGroupTitle(item)
            is GroupContentMore -> ItemGroupContent(item)
            else -> null
        }
    }

    /**
     * 最近浏览过的校友会
     * */
    var itemGroupHeadAdapter = FastItemAdapter<ItemGroupsHead>()

    /**
     * 校友会详细信息
     * */
    val groupDetailsLiveData = MutableLiveData<GroupDetails>()

    /**
     * 获取校友会详细信息
     * */
    fun getGroupDetails(id: String) = launchUI {
        // Only a non-null result is posted; on null the LiveData keeps its previous value and
        // observers get no new emission.
        groupModel.groupDetails(id)?.let {
            groupDetailsLiveData.postValue(it)
        }
    }

    /**
     * 获取本人创建和加入的校友会列表
     * */
    fun getGroupList(
            page: Int,
            resultState: (Boolean) -> Unit
    ) = launchUI {
        // The recently viewed header is refreshed on every list request, later pages included.
        myGroupScanRecord()
        val groupData = groupModel.getMyCreateGroups(page)
        // True only when the page has at least one entry, so a null response and an empty list
        // both give false, which callers can use to stop paging.
        resultState(!groupData?.data.isNullOrEmpty())
        groupData?.data?.also { list ->
            val myCreate = list.filter { it.is_owner == 1 }
            val myJoin = list.filter { it.is_owner != 1 }

            // On the first page the adapter is cleared and rebuilt. A section title is added only
            // before index 0, so an empty section gets no title. For example, 2 created and 0
            // joined give [created title, c1, c2].
            if (page == PagerDef.page) {
                itemGroupAndSchoolAdapter.clear()
                myCreate.mapIndexed { index, dataX ->
                    if (index == 0) {
                        itemGroupAndSchoolAdapter.add(
                                GroupTitle(
                                        "我创建的圈子"
                                )
                        )
                    }
                    // The last argument repeats the ownership test, so rows in the created section
                    // always carry true and rows in the joined section carry false.
                    itemGroupAndSchoolAdapter.add(
                            GroupContentMore(
                                    dataX.avatar,
                                    dataX.name,
                                    dataX.id,
                                    dataX.new_posts_num,
                                    dataX.is_owner == 1
                            )
                    )
                }
                myJoin.mapIndexed { index, dataX ->
                    if (index == 0) {
                        itemGroupAndSchoolAdapter.add(
                                GroupTitle(
                                        "我加入的圈子"
                                )
                        )
                    }
                    itemGroupAndSchoolAdapter.add(
                            GroupContentMore(
                                    dataX.avatar,
                                    dataX.name,
                                    dataX.id,
                                    dataX.new_posts_num,
                                    dataX.is_owner == 1
                            )
                    )
                }
            } else {
                // Later pages append created rows and then joined rows with no titles. A created
                // group on page 2 therefore lands after the joined groups of page 1.
                myCreate.map { dataX ->
                    itemGroupAndSchoolAdapter.add(
                            GroupContentMore(
                                    dataX.avatar,
                                    dataX.name,
                                    dataX.id,
                                    dataX.new_posts_num,
                                    dataX.is_owner == 1
                            )
                    )
                }

                myJoin.map { dataX ->
                    itemGroupAndSchoolAdapter.add(
                            GroupContentMore(
                                    dataX.avatar,
                                    dataX.name,
                                    dataX.id,
                                    dataX.new_posts_num,
                                    dataX.is_owner == 1
                            )
                    )
                }
            }
        }
    }

    /**
     * 获取最近浏览过的校友会
     * */
    fun myGroupScanRecord() = launchUI {
        // A null record leaves the current header as it is. An empty list still installs a header
        // whose inner list is empty.
        groupModel.myGroupScanRecord()?.also {
            // A new header item is built on each call, and all entries go into its own nested
            // adapter.
            val groupsHead = ItemGroupsHead()
            groupsHead.itemAdapter.set(it.map { dataXX ->
                ItemGroupsHead.ItemItemGroupsHead().apply {
                    this.name = dataXX.name
                    this.image = dataXX.avatar
                    this.id = dataXX.id
                }
            })
            // Setting a one-element list replaces any earlier header, so at most one header row
            // exists.
            itemGroupHeadAdapter.set(listOf(groupsHead))
        }
    }

    /**
     * 创建校友会
     * name: 名称
     * avatar: 校友会封面的图片地址
     * nid: 所在国家的id
     * cid: 所在城市的id
     * description: 校友会的介绍
     * result: 创建完成的回调
     * */
    fun createGroup(
            name: String,
            avatar: String,
            nid: String,
            cid: String,
            description: String,
            result: (Boolean) -> Unit
    ) = launchUI {
        groupModel.createGroup(name, avatar, nid, cid, description).run {
            // Success means a response code of exactly 0; every other code reports false.
            result(this.code == 0)
        }
    }

    /**
     * 加入校友会
     * id：校友会的id
     * result：加入校友会的回调
     * */
    fun joinIn(id: String, result: (Boolean) -> Unit) = launchUI {
        groupModel.joinGroup(id).run {
            result(this.code == 0)
        }
    }

    /**
     * 退出校友会
     * id：校友会的id
     * result：退出校友会的回调
     * */
    fun exit(id: String, result: (Boolean) -> Unit) = launchUI {
        groupModel.exitGroup(id).run {
            result(this.code == 0)
        }
    }


    /**
     * 上传图片
     * photo：选择图片库中的图片对象
     * result：上传完成的的回调
     * */
    fun uploadImage(photo: Photo, result: (String?) -> Unit) = launchUI {
        // The image is read from a File built from the photo's uri. The callback gets null when
        // the upload returns no result, or the uploaded url otherwise.
        result(uploadModel.upLoadImage(File(photo.uri))?.url)
    }

    /**
     * 校友会头的Item
     * */
    class ItemGroupsHead : AbstractBindingItem<ItemGroupsHeadBinding>() {
        override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
        ): ItemGroupsHeadBinding {
            return ItemGroupsHeadBinding.inflate(inflater, parent, false)
        }

        /**
         * The value 2 keeps this view type apart from the title (0) and content (1) item types.
         */
        override val type: Int = 2
        val itemAdapter = FastItemAdapter<ItemItemGroupsHead>()
        override fun bindView(
                binding: ItemGroupsHeadBinding,
                payloads: List<Any>
        ) {
            // The nested adapter is attached again on every bind, so a recycled row shows this
            // item's entries.
            binding.groupsHeadRv.setAdapter(itemAdapter)
        }

        /**
         * 集合里的内容
         * */
        class ItemItemGroupsHead : AbstractBindingItem<ItemItemGroupsHeadBinding>() {
            override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
            ): ItemItemGroupsHeadBinding {
                return ItemItemGroupsHeadBinding.inflate(inflater, parent, false)
            }

            /**
             * This type only has to be unique inside the nested adapter, so it can reuse 0.
             */
            override val type: Int = 0
            /**
             * The three fields are blank until myGroupScanRecord fills them from the scan record
             * before the item is set.
             */
            var name: String = ""
            var image: String = ""
            var id: String = ""
            override fun bindView(
                    binding: ItemItemGroupsHeadBinding,
                    payloads: List<Any>
            ) {
                binding.name = name
                binding.image = image
                // The listener is set again on each bind, so a recycled view opens the group it is
                // currently bound to.
                binding.root.setOnClickListener {
                    val context: Context = it.context
                    val intent = Intent(context, GroupDetailsActivity::class.java)
                    // Uses the same "ID" extra key as the content row, so the details screen reads
                    // both the same way.
                    intent.putExtra("ID", this@ItemItemGroupsHead.id)
                    context.startActivity(intent)
                }
            }
        }

    }

    /**
     * 校友会标题
     * */
    class ItemGroupTitle(var bean: GroupTitle) : ModelAbstractBindingItem<GroupBase, ItemGroupTitleBinding>(bean) {
        override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
        ): ItemGroupTitleBinding {
            return ItemGroupTitleBinding.inflate(inflater, parent, false)
        }

        override val type: Int = 0

        override fun bindView(
                binding: ItemGroupTitleBinding,
                payloads: List<Any>
        ) {
            // Only the title text is bound; a title row has no click action.
            binding.name = bean.title
        }
    }

    /**
     * 校友会内容
     * */
    class ItemGroupContent(
            var bean: GroupContentMore
    ) : ModelAbstractBindingItem<GroupBase, ItemGroupContentBinding>(bean) {
        override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
        ): ItemGroupContentBinding {
            return ItemGroupContentBinding.inflate(inflater, parent, false)
        }

        override val type: Int = 1

        override fun bindView(
                binding: ItemGroupContentBinding,
                payloads: List<Any>
        ) {
            binding.image = bean.image
            binding.name = bean.name
            // The update count is formatted by showOmitNumber and then a fixed suffix is appended.
            binding.content = showOmitNumber(bean.num)  + "篇帖子更新"
            // Only the details button navigates; unlike header entries, tapping elsewhere on the
            // row does nothing here.
            binding.groupDetailsBtn.setOnClickListener {
                val context: Context = it.context
                val intent = Intent(context, GroupDetailsActivity::class.java)
                intent.putExtra("ID", this@ItemGroupContent.bean.id)
                context.startActivity(intent)
            }
        }
    }
}
