// Stand-in for the EaseIM UI kit's EaseConversationListLayout
// (com.hyphenate.easeui.modules.conversation), written from ui/chat/ChatListFragment: the list of
// conversations with the look the screen sets (avatar size, shape and corner radius, name colour,
// where the unread count sits or whether it shows).
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.List;

/**
 * Unlike the kit's EaseConversationListLayout, a layout that holds its own RecyclerView and can
 * load conversations itself, this stub is the RecyclerView itself and shows only what setData
 * hands it; each style setter here redraws every row.
 */
public class EaseConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final EaseConversationListAdapter listAdapter = new EaseConversationListAdapter(this);
    private OnItemClickListener itemClickListener;
    private float avatarSize;
    private EaseImageView.ShapeType avatarShapeType = EaseImageView.ShapeType.NONE;
    private int avatarRadius;
    private int titleTextColor;
    private boolean unreadDotHidden;
    private EaseConversationSetStyle.UnreadDotPosition unreadDotPosition = EaseConversationSetStyle.UnreadDotPosition.RIGHT;

    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    public EaseConversationListAdapter getListAdapter() {
        return listAdapter;
    }

    public EaseConversationInfo getItem(int position) {
        return listAdapter.getItem(position);
    }

    public void setData(List<EaseConversationInfo> data) {
        listAdapter.setData(data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    void onItemClick(View view, int position) {
        if (itemClickListener != null && position != NO_POSITION) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /** In pixels. */
    public float getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(float avatarSize) {
        this.avatarSize = avatarSize;
        listAdapter.notifyDataSetChanged();
    }

    public EaseImageView.ShapeType getAvatarShapeType() {
        return avatarShapeType;
    }

    public void setAvatarShapeType(EaseImageView.ShapeType avatarShapeType) {
        this.avatarShapeType = avatarShapeType;
        listAdapter.notifyDataSetChanged();
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
        listAdapter.notifyDataSetChanged();
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        listAdapter.notifyDataSetChanged();
    }

    public void hideUnreadDot(boolean hide) {
        unreadDotHidden = hide;
        listAdapter.notifyDataSetChanged();
    }

    boolean isUnreadDotHidden() {
        return unreadDotHidden;
    }

    public void showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition position) {
        unreadDotPosition = position;
        listAdapter.notifyDataSetChanged();
    }

    EaseConversationSetStyle.UnreadDotPosition getUnreadDotPosition() {
        return unreadDotPosition;
    }
}
