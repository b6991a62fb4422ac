/*
 * A PopupWindow subclass that adds no members of its own.
 */
package com.albenix.curiomarket_android.view.classify.pop;

import android.widget.PopupWindow;

public class SearchPop extends PopupWindow {
}
