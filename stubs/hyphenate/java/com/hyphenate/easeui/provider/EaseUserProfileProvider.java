// Stand-in for the EaseIM UI kit's EaseUserProfileProvider (com.hyphenate.easeui.provider),
// written from tools/chat/ChatHelper: gives the name and avatar shown for an IM user.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
