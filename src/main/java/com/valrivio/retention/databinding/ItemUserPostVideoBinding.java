/*
 * Declares the binding for the item_user_post_video layout. It exposes public references to its
 * text views, the line view and the included video, tag and function-button bindings, plus a
 * bindable PostsData that a concrete subclass applies. The static inflate and bind overloads go
 * through ViewDataBinding with this layout's resource id, and the overloads without a component
 * use the default binding component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;

public abstract class ItemUserPostVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentTv;
    @NonNull
    public final PartPostVideoViewBinding contentVideoLayout;
    @NonNull
    public final PartPostFunctionButtonsViewBinding functionsLayout;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView scanTv;
    @NonNull
    public final PartTagViewBinding tagView;
    @NonNull
    public final AppCompatTextView timeTv;
    @NonNull
    public final AppCompatTextView titleTv;
    /**
     * Holds the last post given to setItemData, which may be null; getItemData returns it
     * unchanged.
     */
    @Bindable
    protected PostsData mItemData;

    protected ItemUserPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView contentTv, PartPostVideoViewBinding contentVideoLayout,
        PartPostFunctionButtonsViewBinding functionsLayout, View line, AppCompatTextView scanTv,
        PartTagViewBinding tagView, AppCompatTextView timeTv, AppCompatTextView titleTv) {
        // The base class uses _localFieldCount to size its tracking of observed fields, and every
        // reference below is assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.contentVideoLayout = contentVideoLayout;
        this.functionsLayout = functionsLayout;
        this.line = line;
        this.scanTv = scanTv;
        this.tagView = tagView;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    public abstract void setItemData(@Nullable PostsData itemData);

    @Nullable
    public PostsData getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemUserPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserPostVideoBinding>inflateInternal(inflater, R.layout.item_user_post_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ItemUserPostVideoBinding>inflateInternal(inflater, R.layout.item_user_post_video, null, false, component);
    }

    @NonNull
    public static ItemUserPostVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against item_user_post_video and narrows the result to
        // this type.
        return (ItemUserPostVideoBinding)bind(component, view, R.layout.item_user_post_video);
    }
}
