package com.albenix.curiomarket_android.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/**
 * The app's pull-to-refresh header: ultra-ptr's classic arrow and "pull down / release /
 * refreshing" text. Add it both as header view and as UI handler.
 */
public class PtrCommonHeader extends PtrClassicDefaultHeader {

    public PtrCommonHeader(Context context) {
        super(context);
    }

    public PtrCommonHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
