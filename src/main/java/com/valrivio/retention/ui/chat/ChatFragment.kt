/*
 * Customises the library chat fragment for this app. It sets the default avatar and avatar shape
 * and replaces the bottom extend menu with picture, camera, video and file items. Picture and
 * video picking go through PhotoSelector, and a tap on an avatar opens that user's home page.
 * Recall follows a fixed order: the menu item shows a progress dialog and asks chatLayout to
 * recall the message. This fragment is registered as the recall listener in initListener and
 * dismisses the dialog on both success and failure. Delete waits for a confirmation dialog, and
 * the audio permission is requested when the record control is pressed.
 */
package com.valrivio.retention.ui.chat

import android.app.Dialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valrivio.retention.R
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.user.UserHomeActivity
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper
import com.hyphenate.easeui.modules.menu.MenuItemBean
import com.hyphenate.util.EMFileHelper
import com.kelin.photoselector.PhotoSelector
import com.yanzhenjie.permission.AndPermission

class ChatFragment : EaseChatFragment(), OnRecallMessageResultListener {
    /**
     * Created by showProgressBar and read by the recall callbacks, so a recall must start through
     * showProgressBar before either callback runs.
     */
    private lateinit var dialog: Dialog

    override fun initView() {
        super.initView()
        chatLayout.chatMessageListLayout.run {
            setAvatarDefaultSrc(
                ContextCompat.getDrawable(mContext, R.drawable.icon_logo_s)
            )
            setAvatarShapeType(1)
        }
    }

    override fun initListener() {
        super.initListener()
        chatLayout.setOnRecallMessageResultListener(this)
    }

    override fun initData() {
        super.initData()
        addItemMenuAction()
        resetChatExtendMenu()//重置底部菜单
        // Turns on monitoring of the other side's typing state.
        chatLayout.turnOnTypingMonitor(true);//开启对方输入状态监听
    }

    private fun resetChatExtendMenu() {
        val extendMenu = chatLayout.chatInputMenu.chatExtendMenu
        // Cleared first so the menu holds exactly the four items registered below and none of the
        // defaults.
        extendMenu.clear()
        extendMenu.registerMenuItem(
            R.string.attach_picture,
            R.drawable.ease_chat_image_selector,
            R.id.extend_item_picture
        )
        extendMenu.registerMenuItem(
            R.string.attach_take_pic,
            R.drawable.ease_chat_takepic_selector,
            R.id.extend_item_take_picture
        )
        extendMenu.registerMenuItem(
            R.string.attach_video,
            R.drawable.em_chat_video_selector,
            R.id.extend_item_video
        )
        extendMenu.registerMenuItem(
            R.string.attach_file,
            R.drawable.em_chat_file_selector,
            R.id.extend_item_file
        )
    }

    override fun onUserAvatarClick(username: String?) {
        username?.let {
            // The avatar gives an IM username; ChatHelper.imId2Id converts it to the id that
            // UserHomeActivity expects under "ID".
            val userId = ChatHelper.imId2Id(it)
            val context = requireContext()
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("ID", userId)
            context.startActivity(intent)
        }
    }

    override fun selectPicFromLocal() {
        PhotoSelector.openPhotoSelectorSingle(this) {
            if (it != null) {
                // The gallery result is sent from its uri string.
                chatLayout.sendImageMessage(Uri.parse(it.uri))
            }
        }
    }

    override fun selectPicFromCamera() {
        PhotoSelector.takePhoto(this) {
            if (it != null) {
                // The camera result is sent from the file's absolute path rather than a content
                // uri.
                chatLayout.sendImageMessage(Uri.parse(it.absolutePath))
            }
        }
    }

    override fun selectVideoFromLocal() {
        // The base class behaviour runs first, then PhotoSelector opens its own video picker.
        super.selectVideoFromLocal()
        PhotoSelector.openVideoSelectorSingle(this) {
            //获取视频时间长度
            if (it != null) {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(it.uri)
                // METADATA_KEY_DURATION is in milliseconds, so a value of "12500" gives 12500;
                // missing metadata falls back to 1.
                val 视频时间 =
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                        ?: 1).toInt()
                retriever.release()
                val uri = it.uri
                val uriDylan = it.uri;
                // A non-empty uri string is parsed directly; otherwise the string goes through
                // EMFileHelper.formatInUri before sending.
                if (uri.isNotEmpty()) {
                    chatLayout.sendVideoMessage(Uri.parse(uri), 视频时间)
                } else {
                    val uri = EMFileHelper.getInstance().formatInUri(uriDylan)
                    chatLayout.sendVideoMessage(uri, 视频时间)
                }
            }
        }
    }

    override fun onBubbleClick(message: EMMessage?): Boolean {
        //消息框点击事件，demo这里不做覆盖，如需覆盖，return true
        return false
    }

    override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean {
        //消息框长按
        //不覆盖，不屏蔽长按操作
        return false
    }

    override fun onPreMenu(helper: EasePopupWindowHelper, message: EMMessage) {
        // Recall is hidden once a message is older than 120000 ms. For example, a message sent 150
        // s ago gives 150000 > 120000, so the item is hidden.
        if (System.currentTimeMillis() - message.msgTime > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        val type = message.type
        //加载转发按钮
        helper.findItemVisible(R.id.action_chat_forward, false)
        when (type) {
            // A text message is forwardable unless either call attribute is set; a missing
            // attribute counts as false.
            EMMessage.Type.TXT -> {
                //不是通话消息
                if (!message.getBooleanAttribute(
                        "is_video_call",
                        false
                    )
                    && !message.getBooleanAttribute(
                        "is_voice_call",
                        false
                    )
                ) {
                    helper.findItemVisible(R.id.action_chat_forward, true);
                }
            }

            EMMessage.Type.IMAGE -> {
                helper.findItemVisible(R.id.action_chat_forward, true)
            }

            else -> {}
        }
        // In a chat room (chatType 3) forward is shown whatever the message type.
        if (chatType == 3) {//聊天室
            helper.findItemVisible(R.id.action_chat_forward, true)
        }

    }

    private fun addItemMenuAction() {
    }

    override fun onMenuItemClick(item: MenuItemBean, message: EMMessage): Boolean {
        // Returning true marks the item as handled here; other ids return false and are left to
        // the base class.
        when (item.itemId) {
            R.id.action_chat_delete -> {
                showDeleteDialog(message)
                return true
            }

            R.id.action_chat_recall -> {
                // The dialog is shown before the recall starts so that recallSuccess or recallFail
                // has a dialog to dismiss.
                showProgressBar()
                chatLayout.recallMessage(message)
                return true
            }
        }
        return false
    }

    private fun showDeleteDialog(message: EMMessage) {
        SureDialog(requireContext()).run {
            setContent("确认删除这条消息?")
            setSureClickListener {
                // Deletion happens only when the user confirms.
                chatLayout.deleteMessage(message)
            }
            show(this@ChatFragment.parentFragmentManager)
        }
    }

    private fun showProgressBar() {
        // Each call builds a new dialog and overwrites the field, so the callbacks dismiss only
        // the most recent one.
        val view = View.inflate(mContext, R.layout.chat_layout_progress_recall, null);
        dialog = Dialog(mContext, R.style.dialog_recall)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view, layoutParams)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onRecordTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The permission is requested only when it is missing, and both result handlers are
            // empty. The base handler below still runs on this same touch, whatever the user later
            // answers.
            if (!AndPermission.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
                AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted { }
                    .onDenied { }
                    .start()
            }
        }
        return super.onRecordTouch(v, event)
    }

    override fun recallSuccess(message: EMMessage?) {
        if (dialog.isShowing) {
            dialog.dismiss();
        }
    }

    /**
     * A failure is treated like success here: the dialog closes and the code and message are not
     * used.
     */
    override fun recallFail(code: Int, errorMsg: String?) {
        if (dialog.isShowing) {
            dialog.dismiss();
        }
    }
}
