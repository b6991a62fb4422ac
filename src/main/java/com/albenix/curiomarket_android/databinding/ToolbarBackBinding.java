/*
 * Typed handle to the toolbar_back layout, exposing its toolbar, title text and left and right
 * icons as public final fields. Instances come from the static inflate and bind methods, which all
 * resolve to R.layout.toolbar_back. No bindable variables are declared, so the class only holds
 * view references.
 */
package com.albenix.curiomarket_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenix.curiomarket_android.R;

public abstract class ToolbarBackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

  /**
   * The root view and local field count go to ViewDataBinding, and each view argument is stored as
   * given.
   */
  protected ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, Toolbar toolbar, TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_back into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, null, false, component);
  }

  public static ToolbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_back.
    return (ToolbarBackBinding)bind(component, view, R.layout.toolbar_back);
  }
}
