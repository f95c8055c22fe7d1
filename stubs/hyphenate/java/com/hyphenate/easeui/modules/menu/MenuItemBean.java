// Stand-in for the EaseIM UI kit's MenuItemBean (com.hyphenate.easeui.modules.menu), written from
// ui/chat/ChatFragment: one item of the menu a long press on a message opens.
package com.hyphenate.easeui.modules.menu;

public class MenuItemBean {
    private final int itemId;
    private final String title;
    private boolean visible = true;

    public MenuItemBean(int itemId, String title) {
        this.itemId = itemId;
        this.title = title;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
