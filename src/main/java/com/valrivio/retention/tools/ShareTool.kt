/*
 * Builds and shows a bottom share sheet, then sends the chosen share either as a chat message or
 * through the Route helpers. showShareDialog loads the friend list, the group list and a JPEG
 * thumbnail, and builds the chat params, all before the dialog exists, so every click handler
 * reuses the same data. Friend and group taps send a custom "share" message through
 * sendShareMessage. The WeChat, Moments and QQ buttons pass type, edId, name and ex to Route;
 * WeChat and Moments get the thumbnail bytes and QQ gets the cover URL.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogFragmentShareBinding
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.retention.wxapi.Route
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.other.DialogGravity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 分享弹窗：分享给好友、群聊（聊天里的 "share" 自定义消息），微信好友、朋友圈和 QQ。
 *
 * type: 1 帖子 2 话题 3 圈子 4 学校 5 用户 6 课程表 7 应用 8 同城帖子；
 * 课程表（6）的 ex 依次是 学期id、学校id、日期、课程表所属用户id、分享人id。
 * 好友、群聊列表和微信缩略图准备好、弹窗显示后调用 completionCallBack。
 */
suspend fun showShareDialog(
    context: Context,
    childFragmentManager: FragmentManager,
    type: Int,
    edId: String,
    name: String,
    cover: String,
    ex: Array<String> = arrayOf(),
    completionCallBack: () -> Unit
) {
    // Fans list fetched with fixed arguments; a null response or null data becomes an empty list,
    // which later hides the friends row.
    val friends = FansModel().getFansList("", "", 3, "", 1)?.data.orEmpty().map {
        ItemShare().apply { id = it.user_id; this.name = it.nickname; image = it.avatar }
    }
    // Groups of the current chat user, with the same empty-list handling as friends.
    val groups = GroupChatModel().getGroupChatList(ChatHelper.getCurrentUser()).orEmpty().map {
        ItemShare().apply { id = it.groupid; this.name = it.groupname; image = it.avatar }
    }
    // Loaded here because the button click listeners cannot suspend; a null thumbnail is passed on
    // to Route unchanged.
    val thumb = loadShareThumb(context, cover)
    val params = shareMessageParams(type, edId, name, cover, ex)

    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
        setFullHorizontal(true)
        setUnLeak(true)
        setBindingListener { parent, dialog ->
            val binding = DataBindingUtil.inflate<DialogFragmentShareBinding>(
                LayoutInflater.from(context), R.layout.dialog_fragment_share, parent, false
            )
            binding.lifecycleOwner = dialog
            dialog.dialogBinding = binding
            binding.apply {
                val friendAdapter = FastItemAdapter<ItemShare>().apply { set(friends) }
                friendsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                friendsRv.adapter = friendAdapter
                // Friend items hold a user id, so each tap first looks up the chat name in a
                // coroutine; an exception or an empty name shows a failure toast and keeps the
                // dialog open.
                friendAdapter.onClickListener = { _, _, item, _ ->
                    // 好友的会话 id 是他的环信用户名
                    CoroutineScope(Dispatchers.Main).launch {
                        val imId = runCatching { UserModel().getIdsMessageByUserId(item.id).im_username }.getOrNull()
                        if (imId.isNullOrEmpty()) {
                            ToastUtil.shortToast("分享失败")
                        } else {
                            sendShareMessage(imId, EMMessage.ChatType.Chat, params)
                            dialog.dismiss()
                        }
                    }
                    true
                }
                val groupAdapter = FastItemAdapter<ItemShare>().apply { set(groups) }
                groupsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                groupsRv.adapter = groupAdapter
                // Group items already hold the group id, which is used directly as the
                // conversation target, so no lookup is needed.
                groupAdapter.onClickListener = { _, _, item, _ ->
                    sendShareMessage(item.id, EMMessage.ChatType.GroupChat, params)
                    dialog.dismiss()
                    true
                }
                // An empty list hides both its title and its row.
                if (friends.isEmpty()) {
                    ViewUtil.setGone(shareFriendTitle)
                    ViewUtil.setGone(friendsRv)
                }
                if (groups.isEmpty()) {
                    ViewUtil.setGone(shareGroupTitle)
                    ViewUtil.setGone(groupsRv)
                }
                // The layout also contains a report entry, which this sheet always hides.
                ViewUtil.setGone(reportTitleTv)
                ViewUtil.setGone(reportBtn)
                shareWxBtn.setOnClickListener {
                    // 课程表只能以小程序打开，其余分享网页
                    if (type == 6) Route().shareMiniProgram(context, type, edId, name, thumb, ex)
                    else Route().shareWxFriend(context, type, edId, name, thumb, ex)
                    dialog.dismiss()
                }
                shareWxPBtn.setOnClickListener {
                    Route().shareWxFriendsCircle(context, type, edId, name, thumb, ex)
                    dialog.dismiss()
                }
                shareQQBtn.setOnClickListener {
                    Route().shareQQ(context, type, edId, name, cover, ex)
                    dialog.dismiss()
                }
                cancelBtn.setOnClickListener { dialog.dismiss() }
            }
            binding.root
        }
    }
    appDialog.showOnWindow(childFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)
    // Runs as soon as showOnWindow returns, not after the user picks a target; the sheet may still
    // be open.
    completionCallBack()
}

/**
 * 聊天里分享卡片的参数，接收方 ChatRowShare / ChatShareViewHolder 按这些键显示和跳转
 */
fun shareMessageParams(type: Int, id: String, title: String, cover: String, ex: Array<String>): Map<String, String> {
    // Keys shared by every type; type is stored as its decimal string, e.g. 6 becomes "6".
    val params = hashMapOf("id" to id, "type" to type.toString(), "title" to title, "cover" to cover)
    if (type == 6) {
        // Only type 6 adds the five ex values by position; a shorter ex array leaves the remaining
        // keys blank, e.g. ex of length 2 fills termId and schoolId only.
        listOf("termId", "schoolId", "date", "ownerUserId", "shareUserId").forEachIndexed { i, key ->
            params[key] = ex.getOrElse(i) { "" }
        }
    }
    return params
}

private fun sendShareMessage(to: String, chatType: EMMessage.ChatType, params: Map<String, String>) {
    val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
    // A custom body with event "share"; the target is a chat user name for Chat or a group id for
    // GroupChat.
    message.addBody(EMCustomMessageBody("share").apply { setParams(params) })
    message.to = to
    message.chatType = chatType
    // The success toast follows directly after sendMessage is called and does not wait for any
    // delivery result.
    EMClient.getInstance().chatManager().sendMessage(message)
    ToastUtil.shortToast("分享成功")
}

/** 微信分享的缩略图（JPEG 字节），封面不是可加载的图片时为 null */
private suspend fun loadShareThumb(context: Context, cover: String): ByteArray? {
    // An empty cover skips loading entirely.
    if (cover.isEmpty()) return null
    val result = Coil.imageLoader(context).execute(
        ImageRequest.Builder(context).data(cover).size(150).allowHardware(false).build()
    )
    // A failed request or a drawable that is not a BitmapDrawable yields null.
    val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap ?: return null
    return ByteArrayOutputStream().use {
        // JPEG at quality 80; use closes the stream after the bytes are copied out.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
        it.toByteArray()
    }
}
