/*
 * Abstract data-binding base for part_group_detail, holding six child views including the
 * ConstraintLayout groupLayout, with no bindable variables. The inflate overloads delegate to
 * inflateInternal with the layout resource, and bind wraps an already-inflated view. The short
 * overloads supply DataBindingUtil's default component. PartGroupDetailBindingImpl passes in the
 * mapped views and writes fixed texts.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class PartGroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView focusBtn;

    @NonNull
    public final AppCompatTextView groupFocusTv;

    @NonNull
    public final ConstraintLayout groupLayout;

    @NonNull
    public final AppCompatImageView groupLayoutImg;

    @NonNull
    public final AppCompatTextView groupNameTv;

    @NonNull
    public final AppCompatTextView groupTitleTv;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this order;
     * the Impl passes slot 0 (the root) as groupLayout.
     */
    protected PartGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView focusBtn, AppCompatTextView groupFocusTv,
            ConstraintLayout groupLayout, AppCompatImageView groupLayoutImg,
            AppCompatTextView groupNameTv, AppCompatTextView groupTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusBtn = focusBtn;
        this.groupFocusTv = groupFocusTv;
        this.groupLayout = groupLayout;
        this.groupLayoutImg = groupLayoutImg;
        this.groupNameTv = groupNameTv;
        this.groupTitleTv = groupTitleTv;
    }

    @NonNull
    public static PartGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal gives the result type without a cast.
        return ViewDataBinding.<PartGroupDetailBinding>inflateInternal(inflater, R.layout.part_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PartGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach mean the root gets no parent layout params.
        return ViewDataBinding.<PartGroupDetailBinding>inflateInternal(inflater, R.layout.part_group_detail, null, false, component);
    }

    /**
     * Uses the default component to bind a view that was already inflated from part_group_detail.
     */
    public static PartGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource ties the lookup to this layout, and the result is cast to the base
        // type.
        return (PartGroupDetailBinding) bind(component, view, R.layout.part_group_detail);
    }
}
