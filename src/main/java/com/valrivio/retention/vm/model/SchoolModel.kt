/*
 * Wraps the school-related API calls: each suspend method builds a request body from its arguments
 * and hands the call on AppRetrofitClick.requestApi to an inherited AppModel helper. Lookups and
 * lists go through request, while confirming, joining, exiting and changing the recommended school
 * go through requestResponse. The class holds no state of its own.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AlumnusListBody
import com.valrivio.retention.bean.ChangeRecommendSchool
import com.valrivio.retention.bean.ConfirmSchool
import com.valrivio.retention.bean.RequestProfessionalList
import com.valrivio.retention.bean.RequestSchoolInfo
import com.valrivio.retention.bean.RequestSchoolList
import com.valrivio.retention.bean.RequestSchoolOfficialPostsList
import com.valrivio.retention.bean.RequestUnBindSchool
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class SchoolModel : AppModel() {

    /**
     * 认准院校
     */
    suspend fun confirmSchool(
        schoolId: String,
        num: String,
        name: String,
        professional: String,
        email: String,
        emailCode: String,
        time: String
    ) = requestResponse {
        // ConfirmSchool takes professional last, after time, so the argument order here differs
        // from this method's parameter order; keep it matched to the constructor when editing.
        AppRetrofitClick.requestApi.confirmSchool(
            ConfirmSchool(
                schoolId,
                num,
                name,
                email,
                emailCode,
                time,
                professional
            )
        )
    }

    /**
     * 校友圈 院校校友列表
     */
    suspend fun getAlumnusList(id: String, page: Int) = request {
        AppRetrofitClick.requestApi.alumnusList(AlumnusListBody(id, page))
    }

    /**
     * 所有院校
     */
    suspend fun schoolList(name: String, cityId: String, recommend: String, page: Int) = request {
        // All four filters are passed as given, with page for paging.
        AppRetrofitClick.requestApi.schoolList(
            RequestSchoolList(
                name,
                cityId,
                recommend,
                page
            )
        )
    }

    /**
     * 认准院校 专业列表
     */
    suspend fun professionalList(schoolId: String, name: String) = request {
        AppRetrofitClick.requestApi.professionalList(RequestProfessionalList(schoolId, name))
    }

    /**
     * 认准院校 列表
     */
    suspend fun bindSchoolList(status: Int = 0) = request {
        // status goes straight into the call without a body and defaults to 0 when omitted.
        AppRetrofitClick.requestApi.bindSchoolList(status)
    }

    /**
     * 根据城市获取未认准院校列表
     */
    suspend fun unBindSchoolList(key: String = "", page: Int) = request {
        // The area comes from App.Address.areaId at the moment of the call, not from a parameter,
        // so callers must have set it first; key may be omitted.
        AppRetrofitClick.requestApi.unBindSchoolList(
            RequestUnBindSchool(
                key,
                App.Address.areaId,page
            )
        )
    }

    /**
     * 院校详情
     */
    suspend fun schoolDetails(schoolId: String) = request {
        AppRetrofitClick.requestApi.schoolInfo(RequestSchoolInfo(schoolId))
    }

    /**
     * 加入院校
     */
    suspend fun joinSchool(id: String) = requestResponse {
        // Join and exit both send the id in a RequestSchoolOfficialPostsList body and differ only
        // in the endpoint called.
        AppRetrofitClick.requestApi.joinSchool(RequestSchoolOfficialPostsList(id))
    }

    /**
     * 退出院校
     */
    suspend fun exitSchool(id: String) = requestResponse {
        AppRetrofitClick.requestApi.exitSchool(RequestSchoolOfficialPostsList(id))
    }
    /**
     * 关注学校列表
     */
    suspend fun focusOnSchoolList() = request {
        // Takes no arguments and sends no body.
        AppRetrofitClick.requestApi.focusOnSchoolList()
    }
    /**
     * 修改推荐学校
     */
    suspend fun changeRecommendSchool(id:String) = requestResponse {
        AppRetrofitClick.requestApi.changeRecommendSchool(ChangeRecommendSchool(id))
    }
}
