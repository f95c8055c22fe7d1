// Stand-in for the EaseIM UI kit's EaseChatFragment (com.hyphenate.easeui.modules.chat), written
// from ui/chat/ChatFragment (hosted by ui/chat/ChatActivity with the arguments "conversationId"
// and "chatType": 1 one-to-one, 2 group, 3 chat room). It shows an EaseChatLayout for the
// conversation and offers the hooks the app overrides: initView, initListener and initData run
// in that order once the view is made; taps on messages and avatars, the message menu, the
// "hold to talk" button and the extend menu's picture, camera, video and file items call the
// methods below. Picking a file uses the system's picker; picking pictures and video is left to
// the app's overrides.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.base.EaseBaseFragment;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public class EaseChatFragment extends EaseBaseFragment
        implements MessageListItemClickListener, OnMenuChangeListener, EaseChatInputMenu.Listener {
    protected static final int REQUEST_CODE_SELECT_FILE = 12;

    protected EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString("conversationId");
            chatType = args.getInt("chatType", 1);
        }
        initView();
        initListener();
        initData();
    }

    public void initView() {
        chatLayout = getView().findViewById(R.id.layout_chat);
    }

    public void initListener() {
        chatLayout.setMessageListItemClickListener(this);
        chatLayout.setOnMenuChangeListener(this);
        chatLayout.getChatInputMenu().setChatInputMenuListener(this);
    }

    public void initData() {
        chatLayout.init(conversationId, chatType);
    }

    @Override
    public void onResume() {
        super.onResume();
        chatLayout.refresh();
    }

    @Override
    public void onSendMessage(String content) {
        chatLayout.sendTextMessage(content);
    }

    /** The "hold to talk" button's touches; true consumes them. The stand-in records no voice. */
    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        return onRecordTouch(v, event);
    }

    public boolean onRecordTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (itemId == R.id.extend_item_picture) {
            selectPicFromLocal();
        } else if (itemId == R.id.extend_item_take_picture) {
            selectPicFromCamera();
        } else if (itemId == R.id.extend_item_video) {
            selectVideoFromLocal();
        } else if (itemId == R.id.extend_item_file) {
            selectFileFromLocal();
        }
    }

    public void selectPicFromLocal() {
    }

    public void selectPicFromCamera() {
    }

    public void selectVideoFromLocal() {
    }

    public void selectFileFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_FILE && resultCode == Activity.RESULT_OK && data != null) {
            chatLayout.sendFileMessage(data.getData());
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }
}
