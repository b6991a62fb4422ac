// Stand-in for the Rong IM SDK (not served): picks content with the system picker and sends each item.
package io.rong.imkit.conversation.extension.component.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

abstract class PickAndSendPlugin implements IPluginModule {

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_PERMISSION = 2;
    private RongExtension mExtension;

    protected abstract String mimeType();

    protected abstract MessageContent contentFor(Uri uri);

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        mExtension = extension;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType())
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        PermissionCheckUtil.requestPermissions(currentFragment,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION,
                () -> extension.startActivityForPluginResult(pick, REQUEST_PICK, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null || mExtension == null) {
            return;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                send(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            send(data.getData());
        }
    }

    private void send(Uri uri) {
        Message message = Message.obtain(mExtension.getTargetId(), mExtension.getConversationType(), contentFor(uri));
        RongIM.getInstance().sendMessage(message, null, null, null);
    }
}
