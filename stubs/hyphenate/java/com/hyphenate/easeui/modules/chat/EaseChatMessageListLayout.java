// Stand-in for the EaseIM UI kit's chat message list (com.hyphenate.easeui.modules.chat), written
// from ui/chat/ChatFragment: the conversation's messages, oldest first, with the avatar drawn as
// the chat screen sets it.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

import java.util.List;

/**
 * Unlike the kit's EaseChatMessageListLayout, a RelativeLayout that wraps its own list and loads
 * messages itself, this stub is the RecyclerView itself and shows only what setMessages hands it.
 */
public class EaseChatMessageListLayout extends RecyclerView {
    private EaseMessageAdapter adapter;

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void init(MessageListItemClickListener listener) {
        adapter = new EaseMessageAdapter(listener);
        EaseAvatarOptions options = EaseIM.getInstance().getAvatarOptions();
        if (options != null) {
            adapter.avatarShapeType = options.getAvatarShape();
        }
        setAdapter(adapter);
    }

    public void setAvatarDefaultSrc(Drawable src) {
        adapter.avatarDefaultSrc = src;
        adapter.notifyDataSetChanged();
    }

    public void setAvatarShapeType(int shapeType) {
        adapter.avatarShapeType = shapeType;
        adapter.notifyDataSetChanged();
    }

    void setMessages(List<EMMessage> messages) {
        adapter.setData(messages);
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }
}
