/*
 * Binding type for the activity_qr_code layout. It exposes the QR image, save button, school and
 * user name text views and user image. It also holds a bindable QrCodeViewModel that a subclass
 * sets through setViewModel. Inflate and bind overloads without a component take DataBindingUtil's
 * default one and forward to those that give R.layout.activity_qr_code to ViewDataBinding.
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
import com.valrivio.retention.ui.change.t.QrCodeViewModel;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView qrCodeIv;
    @NonNull
    public final AppCompatTextView saveBtn;
    @NonNull
    public final AppCompatTextView schoolNameTv;
    @NonNull
    public final AppCompatImageView userImageView;
    @NonNull
    public final AppCompatTextView userNameTv;
    /**
     * Written only by the subclass's setViewModel and null until then, which getViewModel passes
     * straight back.
     */
    @Bindable
    protected QrCodeViewModel mViewModel;

    /**
     * The subclass finds the five views in the layout and passes them here along with its
     * observed-field count.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView qrCodeIv, AppCompatTextView saveBtn, AppCompatTextView schoolNameTv, AppCompatImageView userImageView, AppCompatTextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeIv = qrCodeIv;
        this.saveBtn = saveBtn;
        this.schoolNameTv = schoolNameTv;
        this.userImageView = userImageView;
        this.userNameTv = userNameTv;
    }

    public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

    @Nullable
    public QrCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_qr_code layout.
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
