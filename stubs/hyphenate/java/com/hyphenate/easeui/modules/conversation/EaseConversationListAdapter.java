// Stand-in for the EaseIM UI kit's conversation list adapter
// (com.hyphenate.easeui.modules.conversation), written from ui/chat/ChatListFragment: one row a
// conversation (avatar, name, last message, its time, unread count), or the empty layout the
// screen sets when there is none.
package com.hyphenate.easeui.modules.conversation;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unlike the kit's adapter, which hands each item to registered delegates, this stub draws every
 * item with one row layout and casts its info to EMConversation, so an item holding anything else
 * would throw when bound.
 */
public class EaseConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 1;

    private final EaseConversationListLayout style;
    private List<EaseConversationInfo> data = new ArrayList<>();
    private int emptyLayoutId;

    EaseConversationListAdapter(EaseConversationListLayout style) {
        this.style = style;
    }

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
        notifyDataSetChanged();
    }

    void setData(List<EaseConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    EaseConversationInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? VIEW_TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_EMPTY ? emptyLayoutId : R.layout.ease_item_row_conversation;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (data.isEmpty()) {
            return;
        }
        View view = holder.itemView;
        EMConversation conversation = (EMConversation) data.get(position).getInfo();
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseUser user = provider == null ? null : provider.getUser(conversation.conversationId());

        EaseImageView avatar = view.findViewById(R.id.avatar);
        if (style.getAvatarSize() > 0) {
            avatar.getLayoutParams().width = (int) style.getAvatarSize();
            avatar.getLayoutParams().height = (int) style.getAvatarSize();
        }
        avatar.setShapeType(style.getAvatarShapeType());
        avatar.setRadius(style.getAvatarRadius());
        ColorDrawable placeholder = new ColorDrawable(0xffbdbdbd);
        String avatarUrl = user == null ? null : user.getAvatar();
        if (avatarUrl == null || avatarUrl.isEmpty()) {
            avatar.setImageDrawable(placeholder);
        } else {
            Glide.with(view).load(avatarUrl).placeholder(placeholder).into(avatar);
        }

        TextView name = view.findViewById(R.id.name);
        String nick = user == null ? null : user.getNickname();
        name.setText(nick == null || nick.isEmpty() ? conversation.conversationId() : nick);
        if (style.getTitleTextColor() != 0) {
            name.setTextColor(style.getTitleTextColor());
        }
        EMMessage last = conversation.getLastMessage();
        ((TextView) view.findViewById(R.id.message)).setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, view.getContext()));
        ((TextView) view.findViewById(R.id.time)).setText(last == null ? ""
                : EaseDateUtils.getTimestampString(view.getContext(), new Date(last.getMsgTime())));

        int unread = conversation.getUnreadMsgCount();
        boolean left = style.getUnreadDotPosition() == EaseConversationSetStyle.UnreadDotPosition.LEFT;
        TextView shown = view.findViewById(left ? R.id.unread_msg_number_left : R.id.unread_msg_number);
        view.findViewById(left ? R.id.unread_msg_number : R.id.unread_msg_number_left).setVisibility(View.GONE);
        shown.setVisibility(unread > 0 && !style.isUnreadDotHidden() ? View.VISIBLE : View.GONE);
        shown.setText(String.valueOf(unread));

        view.setOnClickListener(v -> style.onItemClick(v, holder.getBindingAdapterPosition()));
    }
}
