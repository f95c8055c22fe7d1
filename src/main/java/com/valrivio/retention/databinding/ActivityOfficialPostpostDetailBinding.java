/*
 * Declares the typed binding for the official-post detail screen's layout. It holds one final
 * reference per identified view: the title, author row, content, comments list, refresh and state
 * wrappers. It also holds one reference to the nested comment-input binding, plus the bound view
 * model. Callers create an instance through inflate or bind. Each path resolves to the layout
 * resource and lets the data binding runtime build the concrete subclass, which supplies
 * setViewModel and the update logic. Fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialPostpostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentTypeBtn;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final LinearLayoutCompat headView;

  /**
   * A nested binding object rather than a view, so the included comment-input layout keeps its own
   * variables and its own rebinding.
   */
  @NonNull
  public final PartPostCommentViewBinding inputLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatTextView seeTv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userView;

  /**
   * Read by the concrete subclass during each binding pass. It may be null until setViewModel
   * runs, and getViewModel returns it as is.
   */
  @Bindable
  protected OfficialPostPostDetailViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass from the inflated hierarchy. The local field
   * count is handed to ViewDataBinding so it can size its table of observed fields.
   */
  protected ActivityOfficialPostpostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commentTypeBtn, RecyclerView commentsRv,
      AppCompatTextView contentTv, LinearLayoutCompat headView,
      PartPostCommentViewBinding inputLayout, SmartRefreshLayout refreshLayout,
      AppCompatTextView schoolTv, AppCompatTextView seeTv, StateLayout stateLayout,
      AppCompatTextView titleTv, AppCompatImageView userIv, AppCompatTextView userNameTv,
      ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTypeBtn = commentTypeBtn;
    this.commentsRv = commentsRv;
    this.contentTv = contentTv;
    this.headView = headView;
    this.inputLayout = inputLayout;
    this.refreshLayout = refreshLayout;
    this.schoolTv = schoolTv;
    this.seeTv = seeTv;
    this.stateLayout = stateLayout;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userView = userView;
  }

  /**
   * Abstract because storing the model, marking it dirty and scheduling a rebind depend on the
   * concrete subclass's dirty-flag layout.
   */
  public abstract void setViewModel(@Nullable OfficialPostPostDetailViewModel viewModel);

  @Nullable
  public OfficialPostPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but using the process-wide default binding component.
   */
  @NonNull
  public static ActivityOfficialPostpostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialPostpostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed detail layout into the optional parent; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityOfficialPostpostDetailBinding>inflateInternal(inflater, R.layout.activity_official_postpost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialPostpostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialPostpostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityOfficialPostpostDetailBinding>inflateInternal(inflater, R.layout.activity_official_postpost_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the runtime casts the result, so a view from
   * another layout fails there.
   */
  public static ActivityOfficialPostpostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialPostpostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfficialPostpostDetailBinding)bind(component, view, R.layout.activity_official_postpost_detail);
  }
}
