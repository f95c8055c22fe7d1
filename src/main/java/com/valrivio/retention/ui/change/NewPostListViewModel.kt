/*
 * Loads post feeds from several sources (school, discovery, topic, group, epidemic city, search
 * and same city) and publishes each page to refreshLiveData, which the screen renders through
 * itemAdapter. Each loader runs inside launchUI and calls a PostsModel method. It wraps the page
 * in a RefreshData whose isRefresh is true only when the page equals PagerDef.page. The discovery
 * feed also fetches hot topics, recommended users and group chats, and splices them in as extra
 * cards. Like buttons on post rows call back into like and unLike, and isMakeFirst is a one-shot
 * flag that getSameCityPost reads and clears.
 */
package com.valrivio.retention.ui.change

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BannerList
import com.valrivio.retention.bean.Covid
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.bean.PostEXType
import com.valrivio.retention.bean.RecommendFans
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.vm.model.BannerModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.RecommendModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class NewPostListViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var fansModel: FansModel,
    var topicModel: TopicModel,
    var recommendModel: RecommendModel,
    var groupChatModel:GroupChatModel,
    var bannerModel: BannerModel
) : AppViewModel(app) {
    val refreshLiveData = MutableLiveData<NewPostList.RefreshData>()
    val bannerLiveData = MutableLiveData<List<BannerList>>()
    val covidInfoLiveData = MutableLiveData<Covid.CovidInfo>()
    /**
     * Maps each PostItem to a row. A non-null exEXType picks a recommendation card and relies on
     * its matching data field being non-null, a non-zero isvote gives a poll row, and anything
     * else gives an image row. The like callback receives the post's current liked state, so an
     * unliked post calls like and a liked one calls unLike.
     */
    val itemAdapter = ModelAdapter<NewPostList.PostItem, ModelAbstractBindingItem<out Any, out ViewDataBinding>> {
        if(it.exEXType!=null){
            when(it.exEXType!!){
                PostEXType.REC_TOPIC-> MultiItemExpendTopic(it.exTopicData!!)
                PostEXType.REC_USER-> MultiItemExpendUser(it.exUserData!!)
                PostEXType.REC_GROUP-> MultiItemExpendGroup(it.exGroupData!!)
            }
        }else{
            if (it.isvote != 0) {
                MultiItemPostPoll(it).also {
                    it.likeClick = { id, like ->
                        if (!like) like(id) else unLike(id)
                    }
                }
            } else {
                MultiItemPostImage(it).also {
                    it.likeClick = { id, like ->
                        if (!like) like(id) else unLike(id)
                    }
                }
            }
        }
    }
    val postTypeLiveData = MutableLiveData<List<PostChannelType>>()

    fun getSchoolPostList(id: String, page: Int) = launchUI {
        val result = postsModel.getSchoolPostList(id, page)
        // isRefresh lets the observer replace the list on the first page and append on later
        // pages; a null result posts a null list.
        refreshLiveData.postValue(
            NewPostList.RefreshData(
                isRefresh = page == PagerDef.page,
                list = result?.data
            )
        )
    }

    fun getBanner(index: Int = 1) =launchUI {
        // Posts only when both the response and its banner_list are non-null; otherwise the
        // observer receives nothing.
        bannerModel.getBanner(index)?.apply {
            banner_list?.apply {
                bannerLiveData.postValue(this)
            }
        }
    }

    fun getFindPostList(page: Int, newPostId: String) = launchUI {
        postsModel.getFindPostList("", page)?.apply {
            var t: List<Topic>? = emptyList()
            var r: ArrayList<RecommendFans>? = null
            var chatList: List<GroupChat.GroupChatDetailsItem>? = emptyList()
            // The extras are fetched only when App.User.id is non-empty and not "0"; otherwise t
            // and chatList stay empty and r stays null, so no cards are inserted.
            if (App.User.id.isNotEmpty() && App.User.id != "0") {
                t = topicModel.hotTopicList()?.data

                recommendModel.getRecommendFans("")?.also {
                    // Merges the four recommendation groups in this order and sets each entry's ex
                    // to a label string for its group.
                    r = ArrayList<RecommendFans>().apply {
                        addAll(it.admin_recommend.data.onEach { it.ex = "推荐好友" })
                        addAll(it.sameConcern_recommend.data.onEach { it.ex = "有共同关注的好友" })
                        addAll(it.sameMoments_recommend.data.onEach { it.ex = "有共同圈子的好友" })
                        addAll(it.school_recommend.data.onEach { it.ex = "共同认证学校的好友" })
                    }
                }

                chatList = groupChatModel.recommendGroupChatList(0,PagerDef.page)?.data
            }
            val list = data.toMutableList()
            // offset counts the posts on earlier pages, assuming 8 per page, so it + offset is a
            // post's absolute position. Page 1 (offset 0) reaches 8 and gets the topic card at
            // index 8, page 2 (offset 8) reaches 16 for users, and page 3 (offset 16) reaches 24
            // for group chats; later pages get no card.
            var offset = (page - 1) * 8
            // 每 8 条动态插入一项推荐内容（话题、好友、群聊）
            (1..list.size).forEach {
                if (it + offset == 8) {
                    t?.let { topics ->
                        if(topics.isNotEmpty()) list.add(it, NewPostList.PostItem(exEXType = PostEXType.REC_TOPIC, exTopicData = t))
                    }
                }
                if (it + offset == 16) {
                    r?.let { fans ->
                        if (fans.isNotEmpty()) list.add(it, NewPostList.PostItem(exEXType = PostEXType.REC_USER, exUserData = r))
                    }
                }
                if (it + offset == 24){
                    chatList?.let { chats ->
                        if(chats.isNotEmpty()){
                            list.add(it,NewPostList.PostItem(exEXType = PostEXType.REC_GROUP, exGroupData = chatList))
                        }
                    }
                }
            }
            //添加新动态
            if (newPostId.isNotEmpty()) {
                postsModel.getNewPost()?.also {
                    if (it.data.isNotEmpty()) list.add(0, it.data[0])
                }
            }
            refreshLiveData.postValue(NewPostList.RefreshData(isRefresh = page == PagerDef.page, list = list))
        }
    }

    fun getExData() = launchUI {
    }

    fun getTopicPostList(id: String, page: Int) =
        launchUI {
            val result = postsModel.getTopicPostList(id, page)
            refreshLiveData.postValue(
                NewPostList.RefreshData(
                    isRefresh = page == PagerDef.page,
                    list = result?.data
                )
            )
        }

    fun getGroupPostList(id: String, page: Int) =
        launchUI {
            val result = postsModel.getGroupPostList(id, page)
            refreshLiveData.postValue(NewPostList.RefreshData(isRefresh = page == PagerDef.page, list = result?.data))
        }

    fun getEpidemicPostList(city: String, page: Int, newPostId: String) =
        launchUI {
            // A null response leaves list null, so the prepend is skipped and a null list is
            // posted.
            val list = postsModel.getEpidemicPostList(city, page)?.data?.toMutableList()
            //添加新动态
            if (newPostId.isNotEmpty()) {
                postsModel.getNewPost()?.also {
                    if (it.data.isNotEmpty()) list?.add(0, it.data[0])
                }
            }
            refreshLiveData.postValue(NewPostList.RefreshData(isRefresh = page == PagerDef.page, list = list))
        }

    fun getCovidInfo(country: String, province: String) =
        launchUI {
            // For this one country value an empty CovidInfo is posted without a network call; any
            // other country is fetched.
            if (country == "中国") {
                covidInfoLiveData.postValue(Covid.CovidInfo())
            } else {
                covidInfoLiveData.postValue(postsModel.getCovidInfo(country, province))
            }
        }

    fun getSearchPostList(key: String, page: Int) =
        launchUI {
            val result = postsModel.getSearchPostList(key, page)
            refreshLiveData.postValue(
                NewPostList.RefreshData(
                    isRefresh = page == PagerDef.page,
                    list = result?.data
                )
            )
        }


    fun like(id: String) = launchUI {
        fansModel.like(id)
    }

    fun unLike(id: String) = launchUI {
        fansModel.unLike(id)
    }

    /**
     * When set before getSameCityPost, the newest post is prepended once and the flag is then
     * reset to false.
     */
    var isMakeFirst: Boolean = false

    /**
     * 获取频道类型
     */
    fun getPostType(type: String) = launchUI {
        val list = postsModel.getPostType(type)
        // Assigns value directly rather than calling postValue, which works only if launchUI runs
        // this block on the main thread, as LiveData.setValue requires.
        postTypeLiveData.value = list
    }

    /**
     * 获取同城动态（参数为ALL 时分类传空）
     */
    fun getSameCityPost(categoryId: String, page: Int) = launchUI{
        var arrangeType = ""
        // "ALL" maps to an empty category so the request is not filtered by category.
        if(categoryId != "ALL"){
            arrangeType = categoryId
        }

        // A null response becomes an empty list, so the observer still receives a refresh.
        val list = postsModel.getSameCityPost(arrangeType,App.Address.areaId, page)?.data?.toMutableList()
            ?: ArrayList()

        //添加新动态
        if(isMakeFirst){
            postsModel.getNewPost()?.also {
                if (it.data.isNotEmpty()) list.add(0, it.data[0])
            }
            isMakeFirst = false
        }

        refreshLiveData.postValue(NewPostList.RefreshData(isRefresh = page == PagerDef.page, list = list))
    }

    /**
     * 保存排序，首项除外
     */
    fun saveSort(list: List<String>) = launchUI{
        // The first entry is dropped by value: minus removes the first occurrence of list[0], so
        // ["a","b","c"] saves ["b","c"]. list must be non-empty.
        postsModel.saveSort(list.minus(list[0]))
    }

}
