/*
 * Declares the binding for a background image row with two string properties, url and name. The
 * concrete subclass implements their setters and the view refresh. The class exposes no views, so
 * callers work only through these properties, plus static factories that inflate
 * item_background_image or wrap a view already inflated from it.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemBackgroundImageBinding extends ViewDataBinding {

    /**
     * Image address last passed to setUrl; getUrl returns it unchanged, null included. The
     * implementation announces changes under id 34.
     */
    @Bindable
    protected String mUrl;

    /**
     * Label last passed to setName; the implementation announces changes under id 23.
     */
    @Bindable
    protected String mName;


    /**
     * Takes no view arguments because the layout has no views addressed by id alone.
     */
    protected ItemBackgroundImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_background_image into the given parent; attachToRoot decides whether the
        // new row is added to it at once.
        return ViewDataBinding.<ItemBackgroundImageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_background_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params and no attaching, so the caller places the
        // root.
        return ViewDataBinding.<ItemBackgroundImageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_background_image, null, false, component);
    }

    @NonNull
    public static ItemBackgroundImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_background_image using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBackgroundImageBinding)bind(component, view, com.valrivio.retention.R.layout.item_background_image);
    }
}
