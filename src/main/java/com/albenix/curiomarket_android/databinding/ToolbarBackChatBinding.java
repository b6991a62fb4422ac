/*
 * Typed handle to the toolbar_back_chat layout, with the same four @NonNull view fields as the
 * plain back toolbar binding: toolbar, title and left and right icons. Instances come from the
 * static inflate and bind methods, which all pass R.layout.toolbar_back_chat to ViewDataBinding.
 * There are no bindable variables, so nothing needs setting after creation.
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

public abstract class ToolbarBackChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

  /**
   * The root view and local field count go to ViewDataBinding, and the four views are stored
   * unchanged.
   */
  protected ToolbarBackChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, Toolbar toolbar, TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and defers to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackChatBinding>inflateInternal(inflater, R.layout.toolbar_back_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached, so the caller must add
    // getRoot() somewhere.
    return ViewDataBinding.<ToolbarBackChatBinding>inflateInternal(inflater, R.layout.toolbar_back_chat, null, false, component);
  }

  public static ToolbarBackChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_back_chat.
    return (ToolbarBackChatBinding)bind(component, view, R.layout.toolbar_back_chat);
  }
}
