/*
 * Base binding for the item_post_comment_image layout, exposing its commentImageView and no
 * bindable variables. The inflate overloads without a component use DataBindingUtil's default
 * component and reach inflateInternal with this layout's id. bind wraps an existing view of the
 * layout instead. Nothing here assigns an image to commentImageView, so the caller has to set it.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemPostCommentImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentImageView;

    protected ItemPostCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView commentImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a public final field, fixed for the binding's life, so callers set the image on
        // it directly.
        this.commentImageView = commentImageView;
    }
    @NonNull
    public static ItemPostCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPostCommentImageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_comment_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return ViewDataBinding.<ItemPostCommentImageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_comment_image, null, false, component);
    }
    public static ItemPostCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemPostCommentImageBinding)bind(component, view, com.valrivio.retention.R.layout.item_post_comment_image);
    }
}
