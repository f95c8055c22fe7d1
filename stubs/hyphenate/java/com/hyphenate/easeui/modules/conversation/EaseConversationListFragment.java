// Stand-in for the EaseIM UI kit's EaseConversationListFragment
// (com.hyphenate.easeui.modules.conversation), the base of ui/chat/ChatListFragment (through its
// Hilt_ChatListFragment) and written from it: the logged-in user's conversations that hold
// messages, newest first. initView, initListener and initData run in that order once the view is
// made; onRefresh loads the list and hands it to loadDataFinish, which shows it and calls
// finishRefresh. srlRefresh holds the list; the stand-in has no pull gesture (the app turns it
// off), so the list is reloaded when the screen calls onRefresh.
package com.hyphenate.easeui.modules.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.base.EaseBaseFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListFragment extends EaseBaseFragment {
    protected FrameLayout srlRefresh;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversations, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        srlRefresh = view.findViewById(R.id.srl_refresh);
        conversationListLayout = view.findViewById(R.id.conversation_list);
        initView(savedInstanceState);
        initListener();
        initData();
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initListener() {
        conversationListLayout.setOnItemClickListener(this::onItemClick);
    }

    public void initData() {
        onRefresh();
    }

    public void onRefresh() {
        List<EaseConversationInfo> data = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getAllMsgCount() > 0) {
                data.add(new EaseConversationInfo(conversation, conversation.isGroup(), conversation.getLastMessage().getMsgTime()));
            }
        }
        data.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        loadDataFinish(data);
    }

    public void loadDataFinish(List<EaseConversationInfo> data) {
        conversationListLayout.setData(data == null ? new ArrayList<>() : data);
        finishRefresh();
    }

    /** Called when a load has been shown. */
    public void finishRefresh() {
    }

    /** A tapped conversation; the kit itself opens nothing. */
    public void onItemClick(View view, int position) {
    }
}
