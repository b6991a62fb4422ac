// Stand-in for the Rong IM SDK (not served): the older kit's input-area plugins.
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public abstract class InputProvider {

    private final RongContext mContext;

    public InputProvider(RongContext context) {
        mContext = context;
    }

    public RongContext getContext() {
        return mContext;
    }

    /** A plugin of the extension panel. */
    public abstract static class ExtendProvider extends InputProvider {

        public ExtendProvider(RongContext context) {
            super(context);
        }
    }
}
