// Part of the EaseIM UI kit stand-in (com.hyphenate.easeui.modules.chat): the chat's message list
// adapter. Each message is shown by the first registered kind (EaseMessageTypeSetManager) that
// takes it, as sent or received.
package com.hyphenate.easeui.modules.chat;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each message's view type records which delegate shows it and whether the current user sent it.
 * The registered kinds are asked in order, and the last one, the default kind, takes any message
 * that none of them accepts. For example, with two registered kinds, a sent message that neither
 * accepts gets 2*2+1 = 5. onCreateViewHolder then splits 5 back into delegate 2 and "sent".
 */
class EaseMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<EaseMessageAdapterDelegate<EMMessage, ?>> delegates =
            EaseMessageTypeSetManager.getInstance().createDelegates();
    private final MessageListItemClickListener listener;
    private List<EMMessage> messages = new ArrayList<>();
    Drawable avatarDefaultSrc;
    int avatarShapeType = -1;

    EaseMessageAdapter(MessageListItemClickListener listener) {
        this.listener = listener;
    }

    void setData(List<EMMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** The kind's index, times two, plus one for a sent message. */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = messages.get(position);
        int kind = delegates.size() - 1;
        for (int i = 0; i < delegates.size() - 1; i++) {
            if (delegates.get(i).isForViewType(message, position)) {
                kind = i;
                break;
            }
        }
        boolean sent = message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser());
        return kind * 2 + (sent ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EaseChatRowViewHolder) holder).setData(messages.get(position), position, avatarDefaultSrc, avatarShapeType);
    }
}
