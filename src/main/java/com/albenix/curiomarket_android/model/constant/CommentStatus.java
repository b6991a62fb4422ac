/*
 * Comment visibility flag: 0 hidden, 1 visible.
 */
package com.albenix.curiomarket_android.model.constant;

public interface CommentStatus {
    //隐藏
    int HIDE = 0;
    //可见
    int VISIABLE = 1;
}
