/*
 * Wraps the app's post endpoints as suspend functions: each builds a request body from its
 * arguments and calls the shared requestApi inside a request or requestResponse block inherited
 * from AppModel. Methods using request return the payload type they declare, while poll,
 * createPost, createSameCityPost, deletePost and changePostState use requestResponse and return
 * the whole ResponseData envelope. Most list methods hit the single getPostList endpoint and
 * differ only in which filter field of NewPostList.RequestBody they fill. The class holds no state
 * of its own, and post location falls back to App.Address unless the post type is 5.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AddPageiews
import com.valrivio.retention.bean.Covid
import com.valrivio.retention.bean.CreatePost
import com.valrivio.retention.bean.CreatePostPoll
import com.valrivio.retention.bean.CreatePostResultId
import com.valrivio.retention.bean.DeletePost
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.HomePosts
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.bean.OfficialPostsList
import com.valrivio.retention.bean.Poll
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.bean.PostDetails
import com.valrivio.retention.bean.PostState
import com.valrivio.retention.bean.Publish
import com.valrivio.retention.bean.RequestFocusPostList
import com.valrivio.retention.bean.RequestHomePosts
import com.valrivio.retention.bean.RequestPostDetails
import com.valrivio.retention.bean.RequestSchoolOfficialPostDetails
import com.valrivio.retention.bean.RequestSchoolOfficialPostsList
import com.valrivio.retention.bean.RequestUserCreate
import com.valrivio.retention.bean.SchoolPostDetails
import com.valrivio.retention.net.AppRetrofitClick.requestApi
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.net.bean.ResponseData

class PostsModel : AppModel() {

    /**
     * key defaults to an empty string, so callers can pass only page by name.
     */
    suspend fun getFocusPosts(key: String = "", page: Int): HomePosts {
        return request {
            requestApi.focusPostList(
                RequestFocusPostList(key, page)
            )
        }
    }

    /**
     * RequestHomePosts takes tab before key, so the arguments are reordered here; page defaults to
     * 1.
     */
    suspend fun getPosts(key: String, tab: Int, page: Int = 1): HomePosts {
        return request { requestApi.postsList(RequestHomePosts(tab, key, page)) }
    }

    suspend fun getSchoolOfficialPosts(id: String, page: Int): OfficialPostsList {
        return request {
            requestApi.schoolOfficialPostsList(
                RequestSchoolOfficialPostsList(id, page)
            )
        }
    }

    suspend fun getPostDetails(id: String, from: String): PostDetails {
        return request {
            // Record the view first when the post was opened from a known source
            if (from.isNotEmpty()) {
                // This nested call runs its own request block, and its EmptyData result is
                // dropped.
                addPostsBrowse(id, from)
            }
            // As the last expression, the details response is the value of the outer request
            // block, so only the details reach the caller.
            requestApi.getPostDetails(
                RequestPostDetails(id)
            )
        }
    }

    /**
     * Follows the same browse-then-fetch order as getPostDetails but reads from the school details
     * endpoint.
     */
    suspend fun getSchoolPostDetails(id: String, from: String): SchoolPostDetails {
        return request {
            // Record the view first when the post was opened from a known source
            if (from.isNotEmpty()) {
                addPostsBrowse(id, from)
            }
            requestApi.schoolPostDetails(
                RequestSchoolOfficialPostDetails(id)
            )
        }
    }

    /**
     * Sends the post id together with the list of ids in one Poll body, and returns the envelope
     * so the caller can read its status.
     */
    suspend fun poll(id: String, ids: List<String>): ResponseData<EmptyData> {
        return requestResponse {
            requestApi.poll(
                Poll(id, ids)
            )
        }
    }

    /**
     * isvodeo is passed on as isvideo and type is sent as a string; country_id and city_id have no
     * defaults but are used only when type is 5. For example, type 1 with country_id "x" sends
     * App.Address.nationId, not "x".
     */
    suspend fun createPost(
        title: String,
        content: String,
        type: Int = 1,
        covers: String = "",
        isvodeo: Int = 0,
        video: String = "",
        schoolId: String = "",
        mid: String = "",
        tids: String = "",
        isvote: Int = 0,
        voteList: CreatePostPoll = CreatePostPoll(),
        country_id: String,
        city_id: String
    ): ResponseData<CreatePostResultId> {
        return requestResponse {
            requestApi.createPost(
                CreatePost(
                    name = title,
                    covers = covers,
                    type = type.toString(),
                    isvideo = isvodeo,
                    video = video,
                    content = content,
                    school_id = schoolId,
                    country_id = if (type == 5) country_id else App.Address.nationId,
                    city_id = if (type == 5) city_id else App.Address.areaId,
                    isvote = isvote,
                    vote_list = voteList,
                    m_id = mid,
                    t_ids = tids
                )
            )
        }
    }

    /**
     * Type is fixed to "6" with empty content and location from App.Address; any CreatePost field
     * not set here keeps its default.
     */
    suspend fun createSameCityPost(
        title: String,
        covers: String,
        category_id: String,
        attach_content: String
    ): ResponseData<CreatePostResultId> {
        return requestResponse {
            requestApi.createPost(
                CreatePost(
                    name = title,
                    covers = covers,
                    type = "6",
                    content = "",
                    country_id = App.Address.nationId,
                    city_id = App.Address.areaId,
                    category_id = category_id,
                    attach_content = attach_content
                )
            )
        }
    }

    /**
     * Public so screens can call it directly; the two detail methods also call it before fetching.
     */
    suspend fun addPostsBrowse(id: String, from: String): EmptyData {
        return request { requestApi.addPostsBrowse(AddPageiews(id, from)) }
    }

    /**
     * Filters the shared list endpoint by school_id only.
     */
    suspend fun getSchoolPostList(id: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    page = page,
                    school_id = id
                )
            )
        }
    }

    /**
     * cityId goes into area_id, the same field getEpidemicPostList and getSameCityPost use.
     */
    suspend fun getFindPostList(cityId: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    page = page,
                    area_id = cityId
                )
            )
        }
    }

    /**
     * Filters by topic_id only.
     */
    suspend fun getTopicPostList(topicId: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    page = page,
                    topic_id = topicId
                )
            )
        }
    }

    /**
     * groupId is sent as circle_id.
     */
    suspend fun getGroupPostList(groupId: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    page = page,
                    circle_id = groupId
                )
            )
        }
    }

    /**
     * Combines the area filter with type "5", the same type for which createPost takes the
     * caller's own location.
     */
    suspend fun getEpidemicPostList(city: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    page = page,
                    area_id = city,
                    type = "5"
                )
            )
        }
    }

    /**
     * Country and province are wrapped in Covid.Info in that order.
     */
    suspend fun getCovidInfo(country: String, province: String): Covid.CovidInfo {
        return request {
            requestApi.getCovidInfo(
                Covid.Info(country, province)
            )
        }
    }

    /**
     * Sends only key and page, so no area, school or type filter applies.
     */
    suspend fun getSearchPostList(key: String, page: Int): NewPostList.PostList {
        return request {
            requestApi.getPostList(
                NewPostList.RequestBody(
                    key = key,
                    page = page,
                )
            )
        }
    }

    /**
     * Calls the same focusPostList endpoint as getFocusPosts but with a FocusPostListBody, and
     * returns NewPostList.FocusPostList instead of HomePosts.
     */
    suspend fun getFocusPostList(type: Int, page: Int): NewPostList.FocusPostList {
        return request {
            requestApi.focusPostList(
                NewPostList.FocusPostListBody(
                    type = type,
                    page = page
                )
            )
        }
    }

    suspend fun deletePost(id: String): ResponseData<EmptyData> {
        return requestResponse {
            requestApi.deletePost(
                DeletePost(id)
            )
        }
    }

    /**
     * state is sent as given in PostState; this method does not check its range.
     */
    suspend fun changePostState(id: String, state: Int): ResponseData<EmptyData> {
        return requestResponse {
            requestApi.changePostState(
                PostState(id, state)
            )
        }
    }

    /**
     * Always asks for page 1, so there is no paging through a user's newest posts.
     */
    suspend fun getNewPost(): NewPostList.PostList {
        return request {
            requestApi.getNewPost(
                RequestUserCreate(page = 1)
            )
        }
    }

    /**
     * The type string is wrapped in Publish.PostType, and the result is a list of channel types.
     */
    suspend fun getPostType(type: String): List<PostChannelType> {
        return request {
            requestApi.getPostType(Publish.PostType(type))
        }
    }

    /**
     * The list is sent in the order given, so callers set the new order by arranging the list.
     */
    suspend fun saveSort(list: List<String>): EmptyData {
        return request {
            requestApi.editSortByCategory(Publish.SaveCategory(list))
        }
    }

    /**
     * The template id goes in a plain map under the key "template_id" instead of a typed body.
     */
    suspend fun getPostTemplate(id: String): List<Publish.PublishData> {
        return request {
            requestApi.getPostTemplate(
                hashMapOf("template_id" to id)
            )
        }
    }

    /**
     * Uses type "6", the same value createSameCityPost sends, together with area and category
     * filters.
     */
    suspend fun getSameCityPost(categoryId: String, areId: String, page: Int): NewPostList.PostList {
        return request { requestApi.getPostList(
            NewPostList.RequestBody(
                page = page,
                area_id = areId,
                type = "6",
                category_id = categoryId
            )
        ) }
    }
}
