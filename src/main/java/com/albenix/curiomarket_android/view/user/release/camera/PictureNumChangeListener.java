/*
 * Single-method callback that receives an integer picture count.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

public interface PictureNumChangeListener {
    void onPictureChange(int count);
}
