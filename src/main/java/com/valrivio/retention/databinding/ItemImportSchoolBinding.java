/*
 * Declares the binding type for a layout that has one bindable Student item and no public view
 * fields. A subclass implements setItem, and getItem returns the last stored Student, or null
 * before any set. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. The forms without a component use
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
 * This class holds all {@link androidx.databinding.ViewDataBinding} variables for the layout {@link com.valrivio.retention.R.layout#item_import_school}.
 */
public abstract class ItemImportSchoolBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.valrivio.retention.bean.Student mItem;

    /**
     * No views are passed up, so any view this layout binds stays private to the subclass.
     */
    protected ItemImportSchoolBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valrivio.retention.bean.Student Item);

    @Nullable
    public com.valrivio.retention.bean.Student getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImportSchoolBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_import_school, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImportSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ItemImportSchoolBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_import_school, null, false, component);
    }
    public static ItemImportSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImportSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemImportSchoolBinding)bind(component, view, com.valrivio.retention.R.layout.item_import_school);
    }
}
