/*
 * Turns a layout resource id into a binding object in two steps. The static table maps the
 * R.layout id to a small local code, and a switch on that code checks the root view's tag before
 * it builds the matching binding. getLayoutId does the reverse, from a tag string to an R.layout
 * id. convertBrIdToString turns a BR variable id into its name. The two nested holder classes fill
 * their tables in static initializers, so each table is built when its class is first used.
 */
package com.albenix.curiomarket_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenix.curiomarket_android.databinding.ActivityLoginBindingImpl;
import com.albenix.curiomarket_android.databinding.ToolbarBackBindingImpl;
import com.albenix.curiomarket_android.databinding.ToolbarBackChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class for the app's three data-binding layouts from the root view's
 * "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_TOOLBARBACK = 2;

  private static final int LAYOUT_TOOLBARBACKCHAT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, and the local codes start at 1, so 0 means the
   * layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albenix.curiomarket_android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albenix.curiomarket_android.R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albenix.curiomarket_android.R.layout.toolbar_back_chat, LAYOUT_TOOLBARBACKCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an unknown layoutId looks up as 0, fails this test and falls through to return
    // null without ever reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it throws rather than return
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must match exactly. A root with the right layout id but another tag string
          // throws instead of getting the wrong binding type.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACKCHAT: {
          if ("layout/toolbar_back_chat_0".equals(tag)) {
            return new ToolbarBackChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_chat is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts has a merge root, so none binds several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the tag check still run here, but the switch has no cases. So a known id with
    // a tagged first view also ends at null, and a missing tag still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gets from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an absent key from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No library module of the app has layouts of its own to bind.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holds the names indexed by the BR constants. Its entries must stay in step with BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAgreementChecked");
      sKeys.put(2, "loginActivity");
      sKeys.put(3, "loginBean");
    }
  }

  /**
   * Keys are the tag strings that getDataBinder checks. Each maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.albenix.curiomarket_android.R.layout.activity_login);
      sKeys.put("layout/toolbar_back_0", com.albenix.curiomarket_android.R.layout.toolbar_back);
      sKeys.put("layout/toolbar_back_chat_0", com.albenix.curiomarket_android.R.layout.toolbar_back_chat);
    }
  }
}
