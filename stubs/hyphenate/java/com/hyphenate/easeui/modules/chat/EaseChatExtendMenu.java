// Stand-in for the EaseIM UI kit's chat extend menu (com.hyphenate.easeui.modules.chat), written
// from ui/chat/ChatFragment: the row of items (picture, camera, video, file, ...) that the input
// menu's "+" opens. The chat screen registers the items; a tapped item goes to the listener.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatExtendMenu extends LinearLayout {
    public interface OnItemClickListener {
        void onChatExtendMenuItemClick(int itemId, android.view.View view);
    }

    private OnItemClickListener listener;

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
        TextView item = new TextView(getContext());
        item.setId(itemId);
        item.setText(nameRes);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChatExtendMenuItemClick(itemId, v);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Removes every registered item. */
    public void clear() {
        removeAllViews();
    }
}
