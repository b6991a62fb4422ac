package com.albenix.curiomarket_android.widget.photoview;

/**
 * Callback for the rotate gesture, receives the detected angle as parameter.
 *  旋转的接口 
 */
interface OnRotateListener {
    /**
     * Called with the detected angle change and the gesture's focus coordinates.
     */
    void onRotate(float deltaAngle, float focusX, float focusY);
}
