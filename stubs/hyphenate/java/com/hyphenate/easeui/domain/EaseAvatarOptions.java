// Stand-in for the EaseIM UI kit's EaseAvatarOptions (com.hyphenate.easeui.domain), written from
// tools/chat/ChatHelper: the avatar shape (an EaseImageView.ShapeType value) the chat rows use.
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int avatarShape;

    public int getAvatarShape() {
        return avatarShape;
    }

    public void setAvatarShape(int avatarShape) {
        this.avatarShape = avatarShape;
    }
}
