// Stand-in for the Rong IM SDK (not served): lets the app explain a permission before the kit asks for it.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    private static IRequestPermissionListListener sListener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
        sListener = listener;
    }

    /**
     * Runs next at once when the app holds every permission; otherwise, once the app's explanation
     * is confirmed (or at once without one), asks the system for them and runs next.
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode, Runnable next) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            next.run();
            return;
        }
        IPermissionEventCallback callback = new IPermissionEventCallback() {
            @Override
            public void confirmed() {
                fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
                next.run();
            }

            @Override
            public void cancelled() {
            }
        };
        if (sListener != null) {
            sListener.onRequestPermissionList(context, missing, callback);
        } else {
            callback.confirmed();
        }
    }
}
