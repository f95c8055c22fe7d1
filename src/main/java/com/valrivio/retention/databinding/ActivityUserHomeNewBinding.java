/*
 * Provides the abstract Android data binding for the activity_user_home_new layout. It holds final
 * references to 26 views of that layout and one bindable view model. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_home_new, and the library returns the concrete binding generated for that
 * layout. That subclass finds the views, passes them to the constructor, and implements
 * setViewModel, which stores the model that getViewModel reads back.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.user.UserHomeViewModel;

/**
 * Subclasses must supply every view reference through the constructor and must implement
 * setViewModel. The static factories return that subclass, typed as this class.
 */
public abstract class ActivityUserHomeNewBinding extends ViewDataBinding {

    /**
     * Each view field below is final and is set once by the constructor. The matching slot numbers
     * live in the concrete subclass's id map. Adding or removing a view therefore means changing
     * the field, the constructor parameter, the assignment and that map together.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImg;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fanTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView focusOnBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView focusOnTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView praisedTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schoolTimesRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendMessageBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sexImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareBtn;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleBackBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleFocusOnBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleSchoolTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleUserIm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleUserNameTv;
    @NonNull
    public final android.widget.LinearLayout titleView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout userHaveTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 userHaveVp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userSignTv;
    @NonNull
    public final com.valrivio.retention.tools.WarpLinearLayout userTagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitorTv;

    /**
     * Holds the model last given to setViewModel. It stays null until that call, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected UserHomeViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields. The subclass casts each one from its
     * mapped array, so reordering them here without reordering those casts would put views in the
     * wrong fields or fail on a cast.
     */
    protected ActivityUserHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageView backImg
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.appcompat.widget.AppCompatTextView fanTv
        , androidx.appcompat.widget.AppCompatTextView focusOnBtn
        , androidx.appcompat.widget.AppCompatTextView focusOnTv
        , androidx.appcompat.widget.AppCompatTextView praisedTv
        , androidx.appcompat.widget.AppCompatTextView schoolNameTv
        , androidx.recyclerview.widget.RecyclerView schoolTimesRv
        , androidx.appcompat.widget.AppCompatTextView sendMessageBtn
        , androidx.appcompat.widget.AppCompatImageView sexImage
        , androidx.appcompat.widget.AppCompatImageView shareBtn
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatImageView titleBackBtn
        , androidx.appcompat.widget.AppCompatTextView titleFocusOnBtn
        , androidx.appcompat.widget.AppCompatTextView titleSchoolTv
        , androidx.appcompat.widget.AppCompatImageView titleUserIm
        , androidx.appcompat.widget.AppCompatTextView titleUserNameTv
        , android.widget.LinearLayout titleView
        , com.google.android.material.tabs.TabLayout userHaveTab
        , androidx.viewpager2.widget.ViewPager2 userHaveVp
        , androidx.appcompat.widget.AppCompatImageView userImageView
        , androidx.appcompat.widget.AppCompatTextView userNameTv
        , androidx.appcompat.widget.AppCompatTextView userSignTv
        , com.valrivio.retention.tools.WarpLinearLayout userTagView
        , androidx.appcompat.widget.AppCompatTextView visitorTv
    ) {
        // The base class receives the local field count, which is the number of observable fields
        // it tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fanTv = fanTv;
        this.focusOnBtn = focusOnBtn;
        this.focusOnTv = focusOnTv;
        this.praisedTv = praisedTv;
        this.schoolNameTv = schoolNameTv;
        this.schoolTimesRv = schoolTimesRv;
        this.sendMessageBtn = sendMessageBtn;
        this.sexImage = sexImage;
        this.shareBtn = shareBtn;
        this.statusBarView = statusBarView;
        this.titleBackBtn = titleBackBtn;
        this.titleFocusOnBtn = titleFocusOnBtn;
        this.titleSchoolTv = titleSchoolTv;
        this.titleUserIm = titleUserIm;
        this.titleUserNameTv = titleUserNameTv;
        this.titleView = titleView;
        this.userHaveTab = userHaveTab;
        this.userHaveVp = userHaveVp;
        this.userImageView = userImageView;
        this.userNameTv = userNameTv;
        this.userSignTv = userSignTv;
        this.userTagView = userTagView;
        this.visitorTv = visitorTv;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

    @Nullable
    public UserHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This form uses the default binding component. root supplies layout params, and when
     * attachToRoot is true it also receives the inflated view.
     */
    @NonNull
    public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_user_home_new through the data binding library, which builds the concrete
     * binding generated for that layout and hands it component.
     */
    @NonNull
    @Deprecated
    public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHomeNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_user_home_new, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * not attached.
     */
    @NonNull
    public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less form but with an explicit component; it passes null for root and
     * false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHomeNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_user_home_new, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of activity_user_home_new.
     */
    @NonNull
    public static ActivityUserHomeNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id on the given view and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityUserHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserHomeNewBinding)bind(component, view, com.valrivio.retention.R.layout.activity_user_home_new);
    }
}
