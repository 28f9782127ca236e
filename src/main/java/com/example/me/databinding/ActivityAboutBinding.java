/*
 * Abstract binding for activity_about that exposes six views as final fields: four TextViews for
 * version, score and agreement, plus llUpdate and tvUpdate. The static inflate overloads inflate
 * activity_about through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The one-argument forms fill in DataBindingUtil's default component. The protected
 * constructor receives the views in a fixed order from a subclass that looked them up by id.
 */
package com.example.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.me.R;

/**
 * Binding for R.layout.activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVersionName;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * llUpdate is a LinearLayout, so it is the view to use for listeners or visibility on that
   * container, separate from the tvUpdate text.
   */
  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * The parameter order is the order the subclass casts its binding slots, so changing it here
   * needs the same change there.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVersionName,
      android.widget.TextView tvVersion,
      android.widget.TextView tvScore,
      android.widget.LinearLayout llUpdate,
      android.widget.TextView tvUpdate,
      android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
    this.tvVersion = tvVersion;
    this.tvScore = tvScore;
    this.llUpdate = llUpdate;
    this.tvUpdate = tvUpdate;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attach-to-parent inflation ends here with the activity_about layout id.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Wraps an existing activity_about view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ActivityAboutBinding, so the view must have been inflated
    // from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
