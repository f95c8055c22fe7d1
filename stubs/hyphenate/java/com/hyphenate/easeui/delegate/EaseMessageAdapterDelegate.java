// Stand-in for the EaseIM UI kit's EaseMessageAdapterDelegate (com.hyphenate.easeui.delegate),
// written from tools/chat/ChatShareAdapterDelegate: one kind of message in the chat's list. It
// says which messages it shows, builds their row and wraps the row in a view holder. Kinds are
// registered with EaseMessageTypeSetManager.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

public abstract class EaseMessageAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseChatRowText(parent.getContext(), isSender);
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return (VH) new EaseChatRowViewHolder(view, itemClickListener);
    }

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        EaseChatRow row = getEaseChatRow(parent, isSender);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createViewHolder(row, itemClickListener);
    }
}
