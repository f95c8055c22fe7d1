/*
 * View binding for notify_comm_chat_layout: a LinearLayout root that is also exposed as
 * notifyChatLayout, plus a head image and title and subtitle text views. inflate builds it
 * unattached and adds it to the parent only on request. bind resolves the three child views by ID
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class NotifyCommChatLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notifyChatHeadImg;

    /**
     * The same object as rootView, since bind passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout notifyChatLayout;

    @NonNull
    public final TextView notifyChatSubtitle;

    @NonNull
    public final TextView notifyChatTitle;

    private NotifyCommChatLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView notifyChatHeadImg, @NonNull LinearLayout notifyChatLayout,
            @NonNull TextView notifyChatSubtitle, @NonNull TextView notifyChatTitle) {
        this.rootView = rootView;
        this.notifyChatHeadImg = notifyChatHeadImg;
        this.notifyChatLayout = notifyChatLayout;
        this.notifyChatSubtitle = notifyChatSubtitle;
        this.notifyChatTitle = notifyChatTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifyCommChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyCommChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself; attaching happens only through the
        // addView below.
        View root = inflater.inflate(R.layout.notify_comm_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyCommChatLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.notify_chat_head_img;
            ImageView notifyChatHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (notifyChatHeadImg == null) {
                break missingId;
            }

            // No lookup is needed because this is the root itself, so it can never be missing. The
            // cast throws if the root is not a LinearLayout.
            LinearLayout notifyChatLayout = (LinearLayout) rootView;

            id = R.id.notify_chat_subtitle;
            TextView notifyChatSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (notifyChatSubtitle == null) {
                break missingId;
            }

            id = R.id.notify_chat_title;
            TextView notifyChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (notifyChatTitle == null) {
                break missingId;
            }

            return new NotifyCommChatLayoutBinding((LinearLayout) rootView, notifyChatHeadImg,
                    notifyChatLayout, notifyChatSubtitle, notifyChatTitle);
        }
        // The resource name of the failed id goes into the message instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
