/*
 * Declares the binding type for one layout: six views exposed as public final fields and one
 * bindable Topic item. A subclass gets the views already located and implements setItem. getItem
 * returns whatever was last stored, or null before any set. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with this layout's id, and bind attaches to a view
 * already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * This class holds all {@link androidx.databinding.ViewDataBinding} variables for the layout {@link com.valrivio.retention.R.layout#item_hot_topic_in_find}.
 */
public abstract class ItemHotTopicInFindBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView focusOnBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView frostedGlassBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topicIconIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topicImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicNumTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicTitleTv;
    @Bindable
    protected com.valrivio.retention.bean.Topic mItem;

    /**
     * The views arrive in the same order as the fields are declared. _localFieldCount is the
     * number of observable fields the superclass will track.
     */
    protected ItemHotTopicInFindBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView focusOnBtn
        , androidx.appcompat.widget.AppCompatImageView frostedGlassBg
        , androidx.appcompat.widget.AppCompatImageView topicIconIv
        , androidx.appcompat.widget.AppCompatImageView topicImage
        , androidx.appcompat.widget.AppCompatTextView topicNumTv
        , androidx.appcompat.widget.AppCompatTextView topicTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusOnBtn = focusOnBtn;
        this.frostedGlassBg = frostedGlassBg;
        this.topicIconIv = topicIconIv;
        this.topicImage = topicImage;
        this.topicNumTv = topicNumTv;
        this.topicTitleTv = topicTitleTv;
    }

    /**
     * Implementations store the topic, mark it dirty and schedule a rebind. The views are not
     * updated inside this call.
     */
    public abstract void setItem(@Nullable com.valrivio.retention.bean.Topic Item);

    @Nullable
    public com.valrivio.retention.bean.Topic getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHotTopicInFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotTopicInFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id and returns the binding of its root cast to this type.
        return ViewDataBinding.<ItemHotTopicInFindBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_hot_topic_in_find, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotTopicInFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotTopicInFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemHotTopicInFindBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_hot_topic_in_find, null, false, component);
    }
    public static ItemHotTopicInFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotTopicInFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout. The cast relies on
        // that layout resolving to this type.
        return (ItemHotTopicInFindBinding)bind(component, view, com.valrivio.retention.R.layout.item_hot_topic_in_find);
    }
}
