/*
 * View binding for dialog_group that resolves three child views (groupRv, searchTopicEt and
 * unSelectGroupBtn) under a LinearLayout root and keeps them as final fields. inflate creates the
 * hierarchy and delegates to bind. bind looks up each view and fails with the missing view's
 * resource name rather than returning a partial binding. No data binding or rebinding takes part,
 * and the fields are fixed at construction.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

/**
 * A view binding class for the layout file {@code dialog_group.xml}.
 */
@SuppressWarnings("unused")
public final class DialogGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView groupRv;

    @NonNull
    public final AppCompatEditText searchTopicEt;

    @NonNull
    public final LinearLayout unSelectGroupBtn;

    private DialogGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView groupRv,
        @NonNull AppCompatEditText searchTopicEt, @NonNull LinearLayout unSelectGroupBtn) {
        this.rootView = rootView;
        this.groupRv = groupRv;
        this.searchTopicEt = searchTopicEt;
        this.unSelectGroupBtn = unSelectGroupBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself, so the binding wraps the
        // inflated root rather than the parent. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after any break id names the view that was
        // absent.
        missingId: {
            id = R.id.groupRv;
            RecyclerView groupRv = ViewBindings.findChildViewById(rootView, id);
            if (groupRv == null) {
                break missingId;
            }

            id = R.id.searchTopicEt;
            AppCompatEditText searchTopicEt = ViewBindings.findChildViewById(rootView, id);
            if (searchTopicEt == null) {
                break missingId;
            }

            id = R.id.unSelectGroupBtn;
            LinearLayout unSelectGroupBtn = ViewBindings.findChildViewById(rootView, id);
            if (unSelectGroupBtn == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, matching getRoot; any other root
            // type throws ClassCastException.
            return new DialogGroupBinding((LinearLayout) rootView, groupRv, searchTopicEt,
                unSelectGroupBtn);
        }
        // Turns the numeric id into its resource name for the message, so a missing search field
        // reports the name of R.id.searchTopicEt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
