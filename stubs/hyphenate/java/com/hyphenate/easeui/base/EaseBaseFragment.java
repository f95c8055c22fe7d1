// Stand-in for the EaseIM UI kit's EaseBaseFragment (com.hyphenate.easeui.base), written from
// ui/chat/ChatFragment: the kit's fragments keep their activity as mContext.
package com.hyphenate.easeui.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class EaseBaseFragment extends Fragment {
    protected Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }
}
