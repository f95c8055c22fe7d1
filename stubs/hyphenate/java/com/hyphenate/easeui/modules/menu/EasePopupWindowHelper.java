// Stand-in for the EaseIM UI kit's EasePopupWindowHelper (com.hyphenate.easeui.modules.menu),
// written from ui/chat/ChatFragment: the menu a long press on a message opens, with the items
// action_chat_delete, action_chat_recall and action_chat_forward. The chat screen may hide items
// before it shows.
package com.hyphenate.easeui.modules.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.hyphenate.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class EasePopupWindowHelper {
    public interface OnItemClickListener {
        void onItemClick(MenuItemBean item);
    }

    private final List<MenuItemBean> items = new ArrayList<>();

    public EasePopupWindowHelper(Context context) {
        items.add(new MenuItemBean(R.id.action_chat_delete, context.getString(R.string.action_delete)));
        items.add(new MenuItemBean(R.id.action_chat_recall, context.getString(R.string.action_recall)));
        items.add(new MenuItemBean(R.id.action_chat_forward, context.getString(R.string.action_forward)));
    }

    public MenuItemBean findItem(int id) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    public void findItemVisible(int id, boolean visible) {
        MenuItemBean item = findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /** Shows the visible items by the anchor; a tapped item goes to the listener. */
    public PopupMenu show(View anchor, OnItemClickListener listener) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < items.size(); i++) {
            MenuItemBean item = items.get(i);
            if (item.isVisible()) {
                popup.getMenu().add(0, item.getItemId(), i, item.getTitle());
            }
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            listener.onItemClick(findItem(menuItem.getItemId()));
            return true;
        });
        popup.show();
        return popup;
    }
}
