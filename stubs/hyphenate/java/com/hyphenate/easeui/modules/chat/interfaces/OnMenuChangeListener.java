// Part of the EaseIM UI kit stand-in (com.hyphenate.easeui.modules.chat.interfaces): how
// EaseChatLayout lets the chat screen (EaseChatFragment, overridden by ui/chat/ChatFragment) change
// a message's menu before it shows and handle a tapped item (true: handled, else the kit deletes
// or recalls).
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public interface OnMenuChangeListener {
    void onPreMenu(EasePopupWindowHelper helper, EMMessage message);

    boolean onMenuItemClick(MenuItemBean item, EMMessage message);
}
