/*
 * Declares the binding for the item_user_post_select layout. It exposes public references to its
 * views and to four included bindings, plus a bindable PostsData that a concrete subclass applies.
 * The static inflate and bind methods are the entry points, and each one leads to a
 * ViewDataBinding helper with this layout's resource id, using the default binding component
 * unless one is passed in.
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

/**
 * Subclasses must implement setItemData. Every view field is final and is set once in the
 * constructor.
 */
public abstract class ItemUserPostSelectBinding extends ViewDataBinding {
    @NonNull
    public final PartPostImagesBinding contentImageLayout;
    @NonNull
    public final PartPostSelectViewBinding contentSelectLayout;
    @NonNull
    public final AppCompatTextView contentTv;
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
     * Holds the post last passed to setItemData; it may be null, and getItemData returns it as is.
     */
    @Bindable
    protected PostsData mItemData;

    protected ItemUserPostSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartPostImagesBinding contentImageLayout, PartPostSelectViewBinding contentSelectLayout,
        AppCompatTextView contentTv, PartPostFunctionButtonsViewBinding functionsLayout, View line,
        AppCompatTextView scanTv, PartTagViewBinding tagView, AppCompatTextView timeTv,
        AppCompatTextView titleTv) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // here passes 4, one per include.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImageLayout = contentImageLayout;
        this.contentSelectLayout = contentSelectLayout;
        this.contentTv = contentTv;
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
    public static ItemUserPostSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserPostSelectBinding>inflateInternal(inflater, R.layout.item_user_post_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root is detached and gets
        // no parent layout params.
        return ViewDataBinding.<ItemUserPostSelectBinding>inflateInternal(inflater, R.layout.item_user_post_select, null, false, component);
    }

    @NonNull
    public static ItemUserPostSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserPostSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout's resource id and narrows the result
        // to this type.
        return (ItemUserPostSelectBinding)bind(component, view, R.layout.item_user_post_select);
    }
}
