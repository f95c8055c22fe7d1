/*
 * Decodes sample envelopes and encodes request beans with the same Json instance the network
 * client uses, so the results match real traffic. The first test checks that absent keys fall back
 * to each bean's defaults. The second checks that request bodies contain only the properties the
 * caller passed.
 */
package com.valrivio.retention.bean

import com.valrivio.utils.net.RetrofitClient
import com.valrivio.utils.net.bean.ResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The beans against the envelopes the backend sends and the bodies it reads, in the app's Json. */
class BeanWireTest {
    private val json = RetrofitClient.json

    @Test
    fun missingKeysTakeTheBeanDefaults() {
        // The data object has no is_join, desc or course_interval, so those values must come from
        // defaults.
        val details = json.decodeFromString<ResponseData<GroupChat.GroupChatDetails>>(
            """{"code":0,"msg":"","data":{"groupid":"7","groupname":"Math","type":3,"user_num":2,"createtime":1700000000,
               "course_info":{"course_name":"Algebra","course_week":["1"]},"owner":"3"},"time":"1"}"""
        ).data
        assertEquals("7", details.groupid)
        // Multiplying by 1000L makes both sides Long, so this pins the stored seconds without Int
        // overflow.
        assertEquals(1700000000L * 1000, details.createtime * 1000L)
        assertEquals(0, details.is_join)
        assertEquals("", details.desc)
        assertEquals(listOf("1"), details.course_info.course_week)
        assertEquals(emptyList<String>(), details.course_info.course_interval)

        // The envelope lacks msg and data holds only a_num, so sys_info must default to null for
        // this to decode.
        val notice = json.decodeFromString<ResponseData<Notice>>("""{"code":0,"data":{"a_num":2}}""").data
        assertEquals(2, notice.a_num)
        assertNull(notice.sys_info)

        // Two levels of data: the envelope's, then the page's list. vote_list arrives with only
        // nested ids.
        val posts = json.decodeFromString<ResponseData<NewPostList.PostList>>(
            """{"code":0,"data":{"data":[{"id":"5","isvote":1,"vote_list":{"id":"9","vote_option_list":[{"option_id":"1"}]}}]}}"""
        ).data.data
        assertEquals("9", posts[0].vote_list.id)
        assertNull(posts[0].exEXType)
    }

    @Test
    fun requestBodiesCarryOnlyWhatTheCallerSet() {
        assertEquals("""{"userName":"Ann"}""", json.encodeToString(ChangeUserMessage(userName = "Ann")))
        // a course-group member join (isMaster 0) must stay distinguishable from a plain application
        assertEquals("""{"groupId":"g"}""", json.encodeToString(GroupChat.ApplyJoinGroupChat(groupId = "g")))
        // Passing 0 makes the key appear, so 0 is not the value used when isMaster is left out;
        // omitting it drops the key entirely.
        assertEquals("""{"groupId":"g","isMaster":0}""", json.encodeToString(GroupChat.ApplyJoinGroupChat(groupId = "g", isMaster = 0)))
        // recommended groups (type 0) differ from a search by key, which sends no type
        assertEquals("""{"key":"k"}""", json.encodeToString(GroupChat.SearchGroupChatList(key = "k")))
        // The same holds for type: an explicit 0 is sent, while the key search above sends none.
        assertEquals("""{"type":0}""", json.encodeToString(GroupChat.SearchGroupChatList(type = 0)))
        assertEquals("""{"page":2,"school_id":"s"}""", json.encodeToString(NewPostList.RequestBody(page = 2, school_id = "s")))
        // A body with nothing set encodes as an empty object.
        assertEquals("{}", json.encodeToString(GroupChat.RequestGroupChatNum()))
    }
}
