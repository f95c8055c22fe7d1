package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareBinding extends ViewDataBinding {


    @Bindable
    protected String mImage;
    @Bindable
    protected String mName;

    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_share, null, false, component);
    }

    @NonNull
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareBinding)bind(component, view, com.valrivio.retention.R.layout.item_share);
    }
}
