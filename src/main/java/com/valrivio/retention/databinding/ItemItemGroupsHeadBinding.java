/*
 * Declares the binding type for a layout fed by two bindable strings, an image and a name, with no
 * public view fields. A subclass implements both setters; each getter returns the last stored
 * string, or null before any set. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * This class holds all {@link androidx.databinding.ViewDataBinding} variables for the layout {@link com.valrivio.retention.R.layout#item_item_groups_head}.
 */
public abstract class ItemItemGroupsHeadBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String mImage;
    /**
     * Stored by setName in the subclass. It is independent of mImage, so either can change alone.
     */
    @Bindable
    protected String mName;

    /**
     * No views are passed up, so the bound views stay private to the subclass.
     */
    protected ItemItemGroupsHeadBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; the views are not updated within the
     * call.
     */
    public abstract void setImage(@Nullable String Image);
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getImage() {
        return mImage;
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemGroupsHeadBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_item_groups_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ItemItemGroupsHeadBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_item_groups_head, null, false, component);
    }
    public static ItemItemGroupsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemGroupsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemItemGroupsHeadBinding)bind(component, view, com.valrivio.retention.R.layout.item_item_groups_head);
    }
}
