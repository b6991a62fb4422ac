// Stand-in for the Rong IM SDK (not served): sends pictures chosen with the system picker.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImagePlugin extends PickAndSendPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_gallery);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    protected String mimeType() {
        return "image/*";
    }

    @Override
    protected MessageContent contentFor(Uri uri) {
        return new ImageMessage(uri);
    }
}
