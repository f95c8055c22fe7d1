/*
 * Abstract data-binding base for the item_water_falls_flowpost layout, holding six child views and
 * the bound PostsData item. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout resource, and bind goes through ViewDataBinding's bind with the same resource.
 * The short overloads fill in DataBindingUtil's default component. Subclasses such as
 * ItemWaterFallsFlowpostBindingImpl pass the mapped views into the constructor and implement
 * setItemData.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemWaterFallsFlowpostBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentTv;
    @NonNull
    public final IconTextView likeBtn;
    @NonNull
    public final AppCompatImageView schoolIv;
    @NonNull
    public final AppCompatImageView userIv;
    @NonNull
    public final AppCompatTextView userNameTv;
    @NonNull
    public final AppCompatImageView wrapImage;

    /**
     * Only the subclass's setItemData writes this field; getItemData returns it and gives null
     * until an item is set.
     */
    @Bindable
    protected PostsData mItemData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemWaterFallsFlowpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView contentTv, IconTextView likeBtn, AppCompatImageView schoolIv, AppCompatImageView userIv,
                                            AppCompatTextView userNameTv, AppCompatImageView wrapImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.likeBtn = likeBtn;
        this.schoolIv = schoolIv;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.wrapImage = wrapImage;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
     * the item.
     */
    public abstract void setItemData(@Nullable PostsData itemData);

    @Nullable
    public PostsData getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemWaterFallsFlowpostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaterFallsFlowpostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to root.
        return (ItemWaterFallsFlowpostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_water_falls_flowpost, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaterFallsFlowpostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaterFallsFlowpostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout params are applied to the
        // root.
        return (ItemWaterFallsFlowpostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_water_falls_flowpost, null, false, component);
    }

    public static ItemWaterFallsFlowpostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaterFallsFlowpostBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemWaterFallsFlowpostBinding) bind(component, view, R.layout.item_water_falls_flowpost);
    }
}
