/*
 * downloadAPK enqueues the request, remembers its id, and registers a receiver for
 * download-complete broadcasts. The receiver ignores other downloads, unregisters itself on the
 * matching one, and starts the installer through the activity. Registration and unregistration
 * both use the application context so that they pair up.
 */
package com.renrelia.module.common.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Downloads an APK through the system DownloadManager and opens the installer when it is done.
 */
public class DownLoadUtil {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Context mContext;
    private final Activity mActivity;
    private final DownloadManager mDownloadManager;
    /**
     * Id of the latest enqueued download. A second call replaces it, so only that download opens
     * the installer.
     */
    private long mDownloadId;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the broadcast carries no id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id != mDownloadId) {
                return;
            }
            // Unregistering once the matching download ends stops further broadcasts; a later
            // download needs a new downloadAPK call.
            mContext.unregisterReceiver(this);
            // Null when the download did not finish successfully, in which case nothing is opened.
            Uri uri = mDownloadManager.getUriForDownloadedFile(id);
            if (uri != null) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(uri, APK_MIME_TYPE);
                // NEW_TASK and the read grant let the installer open the content URI.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mActivity.startActivity(install);
            }
        }
    };

    public DownLoadUtil(Context context, Activity activity) {
        mContext = context.getApplicationContext();
        mActivity = activity;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void downloadAPK(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved in the app's external Downloads folder under a name guessed from the URL and the
        // APK type.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, APK_MIME_TYPE));
        mDownloadId = mDownloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13 an export flag is passed; the completion broadcast comes from the
        // system, so the receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, filter);
        }
    }
}
