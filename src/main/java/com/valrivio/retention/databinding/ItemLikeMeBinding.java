/*
 * Declares the binding type for a layout that exposes six views as public final fields and has one
 * bindable LikeItem. The views are two image views, an IconTextView, two text views and a
 * ConstraintLayout. A subclass's constructor passes them in already located and implements
 * setItem; getItem returns the last stored item, or null before any set. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link androidx.databinding.ViewDataBinding} variables for the layout {@link com.valrivio.retention.R.layout#item_like_me}.
 */
public abstract class ItemLikeMeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final com.valrivio.utils.widget.icontext.IconTextView likeTypeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userView;
    @Bindable
    protected com.valrivio.retention.bean.LikeItem mItem;

    /**
     * The views arrive in field order. _localFieldCount is the number of observable fields the
     * superclass tracks.
     */
    protected ItemLikeMeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , com.valrivio.utils.widget.icontext.IconTextView likeTypeTv
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.AppCompatImageView userIv
        , androidx.appcompat.widget.AppCompatTextView userNameTv
        , androidx.constraintlayout.widget.ConstraintLayout userView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.likeTypeTv = likeTypeTv;
        this.timeTv = timeTv;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.userView = userView;
    }

    /**
     * Implementations store the item and schedule a rebind; the views are not updated inside the
     * call.
     */
    public abstract void setItem(@Nullable com.valrivio.retention.bean.LikeItem Item);

    @Nullable
    public com.valrivio.retention.bean.LikeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLikeMeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_like_me, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemLikeMeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_like_me, null, false, component);
    }
    public static ItemLikeMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view from this layout. The cast relies on that layout
        // resolving to this type.
        return (ItemLikeMeBinding)bind(component, view, com.valrivio.retention.R.layout.item_like_me);
    }
}
