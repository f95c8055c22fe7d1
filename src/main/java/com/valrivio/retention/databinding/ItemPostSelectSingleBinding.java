/*
 * Declares the binding for the item_post_select_single layout: final references to its text views,
 * image view, school row and five included part bindings, plus a bindable FocusPostItem held in
 * mItemData. Static inflate and bind methods pass the layout resource to ViewDataBinding. A
 * subclass fills the fields through the constructor and applies the item in its own binding pass.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.bean.NewPostList;

/**
 * Callers reach the views through these public fields instead of looking them up. Each field is
 * assigned once, in the constructor.
 */
public abstract class ItemPostSelectSingleBinding extends ViewDataBinding {

    @NonNull
    public final PartPostImagesBinding contentImageLayout;

    @NonNull
    public final PartPostSelectViewBinding contentSelectLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;

    @NonNull
    public final PartPostFunctionButtonsViewBinding functionsLayout;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView schoolIv;

    @NonNull
    public final android.widget.LinearLayout schoolLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;

    @NonNull
    public final PartTagViewBinding tagView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final PartPostUserViewBinding userView;

    @Bindable
    protected NewPostList.FocusPostItem mItemData;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
     * arrive already cast from the mapped array, so their order must match the subclass's call.
     */
    protected ItemPostSelectSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartPostImagesBinding contentImageLayout
        , PartPostSelectViewBinding contentSelectLayout
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , PartPostFunctionButtonsViewBinding functionsLayout
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView scanTv
        , androidx.appcompat.widget.AppCompatImageView schoolIv
        , android.widget.LinearLayout schoolLayout
        , androidx.appcompat.widget.AppCompatTextView schoolNameTv
        , PartTagViewBinding tagView
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , PartPostUserViewBinding userView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImageLayout = contentImageLayout;
        this.contentSelectLayout = contentSelectLayout;
        this.contentTv = contentTv;
        this.functionsLayout = functionsLayout;
        this.line = line;
        this.scanTv = scanTv;
        this.schoolIv = schoolIv;
        this.schoolLayout = schoolLayout;
        this.schoolNameTv = schoolNameTv;
        this.tagView = tagView;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userView = userView;
    }
    /**
     * The subclass stores the item and schedules a rebind. Null is accepted and leads to cleared
     * values on the next pass.
     */
    public abstract void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.FocusPostItem ItemData);
    @Nullable
    public com.valrivio.retention.bean.NewPostList.FocusPostItem getItemData() {
        // Returns the last item set, or null if none has been set.
        return mItemData;
    }
    /**
     * Inflates item_post_select_single with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static ItemPostSelectSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostSelectSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given. The cast holds only when the layout resolves
        // to a binding of this type.
        return (ItemPostSelectSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_select_single, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostSelectSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostSelectSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPostSelectSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_select_single, null, false, component);
    }
    @NonNull
    public static ItemPostSelectSingleBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostSelectSingleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPostSelectSingleBinding)bind(component, view, com.valrivio.retention.R.layout.item_post_select_single);
    }
}
