/*
 * Base binding for the post details header. It exposes the header's text views, the location row,
 * and the nested bindings of included part layouts for images, selection, video, group, tags and
 * user info. A PostDetails object is held as the bindable data. setData is left to a subclass that
 * pushes it into these views. The inflate overloads resolve to item_post_details_head, those
 * without a component use DataBindingUtil's default component, and bind wraps an existing view of
 * that layout.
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

import com.valrivio.retention.bean.PostDetails;

@SuppressWarnings("unchecked")
public abstract class ItemPostDetailsHeadBinding extends ViewDataBinding {
    /**
     * This is a nested binding of an included layout rather than a plain view, so its own views
     * and variables are reached through it. The same holds for the other Part*Binding fields.
     */
    @NonNull
    public final com.valrivio.retention.databinding.PartPostImagesBinding contentImageLayout;
    @NonNull
    public final com.valrivio.retention.databinding.PartPostSelectViewBinding contentSelectLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final com.valrivio.retention.databinding.PartPostVideoViewBinding contentVideoLayout;
    @NonNull
    public final com.valrivio.retention.databinding.PartGroupDetailBinding groupLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat locationLayout;
    /**
     * A plain text view, separate from the locationLayout container field above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanTv;
    @NonNull
    public final com.valrivio.retention.databinding.PartTagViewBinding tagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final com.valrivio.retention.databinding.PartPostUserViewBinding userView;
    @Bindable
    protected PostDetails mData;

    protected ItemPostDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valrivio.retention.databinding.PartPostImagesBinding contentImageLayout
        , com.valrivio.retention.databinding.PartPostSelectViewBinding contentSelectLayout
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , com.valrivio.retention.databinding.PartPostVideoViewBinding contentVideoLayout
        , com.valrivio.retention.databinding.PartGroupDetailBinding groupLayout
        , androidx.appcompat.widget.LinearLayoutCompat locationLayout
        , androidx.appcompat.widget.AppCompatTextView locationTv
        , androidx.appcompat.widget.AppCompatTextView scanTv
        , com.valrivio.retention.databinding.PartTagViewBinding tagView
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , com.valrivio.retention.databinding.PartPostUserViewBinding userView
        ) {
        // Each view and nested binding is assigned once here and, being final, stays fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImageLayout = contentImageLayout;
        this.contentSelectLayout = contentSelectLayout;
        this.contentTv = contentTv;
        this.contentVideoLayout = contentVideoLayout;
        this.groupLayout = groupLayout;
        this.locationLayout = locationLayout;
        this.locationTv = locationTv;
        this.scanTv = scanTv;
        this.tagView = tagView;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userView = userView;
    }
    /**
     * Abstract: the concrete subclass decides which of the fields above receive the PostDetails
     * values.
     */
    public abstract void setData(@Nullable com.valrivio.retention.bean.PostDetails Data);
    @Nullable
    public com.valrivio.retention.bean.PostDetails getData() {
        return mData;
    }
    @NonNull
    public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the header to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPostDetailsHeadBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_details_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the header comes back detached.
        return ViewDataBinding.<ItemPostDetailsHeadBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_details_head, null, false, component);
    }
    public static ItemPostDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a header view already inflated from this layout and casts the result to this type.
        return (ItemPostDetailsHeadBinding)bind(component, view, com.valrivio.retention.R.layout.item_post_details_head);
    }
}
