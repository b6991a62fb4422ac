// Stand-in for the Rong IM SDK (not served): sends files chosen with the system picker.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends PickAndSendPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_save);
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    protected String mimeType() {
        return "*/*";
    }

    @Override
    protected MessageContent contentFor(Uri uri) {
        return new FileMessage(uri);
    }
}
