/*
 * Holds the views of the activity_edit_user_message layout along with the EditUserMessageViewModel
 * bound to them. Each view is exposed as a public final field of its concrete widget type: text
 * views, image views, LinearLayoutCompat containers and a RecyclerView. Static inflate overloads
 * build a new hierarchy from that layout, and the bind overloads attach to a view already inflated
 * from it. Overloads without a component argument take the default from DataBindingUtil before
 * forwarding. A concrete subclass supplies the views in constructor order and implements
 * setViewModel, while getViewModel reads back the field that method writes.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.EditUserMessageViewModel;

/**
 * Abstract with a protected constructor, so instances come only from a subclass, reached through
 * the static factories below.
 */
public abstract class ActivityEditUserMessageBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, so it is assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addEEBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat birthdayView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eesRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat genderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineBackGroundImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineBackGroundTrIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nanTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nvTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat schoolView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingBackGroundBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userBirthday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat userNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userPhoneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userSchool;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userSignTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat userSignView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userWx;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wxBindingLayout;

    /**
     * Written by the subclass's setViewModel; it reads null until a view model has been set.
     */
    @Bindable
    protected EditUserMessageViewModel mViewModel;

    /**
     * The parameters follow the same order as the fields, and the subclass's super call must pass
     * its views in exactly this order.
     */
    protected ActivityEditUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addEEBtn
        , androidx.appcompat.widget.AppCompatImageView backImg
        , androidx.appcompat.widget.LinearLayoutCompat birthdayView
        , androidx.recyclerview.widget.RecyclerView eesRv
        , androidx.appcompat.widget.LinearLayoutCompat genderLayout
        , androidx.appcompat.widget.AppCompatImageView mineBackGroundImage
        , androidx.appcompat.widget.AppCompatImageView mineBackGroundTrIv
        , androidx.appcompat.widget.AppCompatTextView nanTv
        , androidx.appcompat.widget.AppCompatTextView nvTv
        , androidx.appcompat.widget.LinearLayoutCompat schoolView
        , androidx.appcompat.widget.AppCompatTextView settingBackGroundBtn
        , androidx.appcompat.widget.AppCompatTextView userBirthday
        , androidx.appcompat.widget.AppCompatImageView userIv
        , androidx.appcompat.widget.AppCompatTextView userNameTv
        , androidx.appcompat.widget.LinearLayoutCompat userNameView
        , androidx.appcompat.widget.AppCompatTextView userPhoneTv
        , androidx.appcompat.widget.AppCompatTextView userSchool
        , androidx.appcompat.widget.AppCompatTextView userSignTv
        , androidx.appcompat.widget.LinearLayoutCompat userSignView
        , androidx.appcompat.widget.AppCompatTextView userWx
        , androidx.appcompat.widget.LinearLayoutCompat wxBindingLayout
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addEEBtn = addEEBtn;
        this.backImg = backImg;
        this.birthdayView = birthdayView;
        this.eesRv = eesRv;
        this.genderLayout = genderLayout;
        this.mineBackGroundImage = mineBackGroundImage;
        this.mineBackGroundTrIv = mineBackGroundTrIv;
        this.nanTv = nanTv;
        this.nvTv = nvTv;
        this.schoolView = schoolView;
        this.settingBackGroundBtn = settingBackGroundBtn;
        this.userBirthday = userBirthday;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.userNameView = userNameView;
        this.userPhoneTv = userPhoneTv;
        this.userSchool = userSchool;
        this.userSignTv = userSignTv;
        this.userSignView = userSignView;
        this.userWx = userWx;
        this.wxBindingLayout = wxBindingLayout;
    }

    public abstract void setViewModel(@Nullable EditUserMessageViewModel viewModel);

    @Nullable
    public EditUserMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_user_message and returns the binding that the library creates for
        // it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityEditUserMessageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_edit_user_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the new root detached until the caller adds
        // it to a hierarchy.
        return ViewDataBinding.<ActivityEditUserMessageBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_edit_user_message, null, false, component);
    }

    @NonNull
    public static ActivityEditUserMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts it to this type.
        return (ActivityEditUserMessageBinding)bind(component, view, com.valrivio.retention.R.layout.activity_edit_user_message);
    }
}
