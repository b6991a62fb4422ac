// Stand-in for the Rong IM SDK (not served): the older kit's picture plugin.
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class ImageInputProvider extends InputProvider.ExtendProvider {

    public ImageInputProvider(RongContext context) {
        super(context);
    }
}
