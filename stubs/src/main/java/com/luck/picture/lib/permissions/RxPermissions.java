// Stand-in for the RxPermissions class the served PictureSelector lacks: asks for runtime permissions.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits true once when every permission is granted, false when any is refused. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            // If any listed permission is missing, the whole list is requested again, including
            // ones already granted. The library instead answers granted ones at once and asks only
            // for the rest.
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.ask(permissions);
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;
        private ReplaySubject<Boolean> mSubject;

        Observable<Boolean> ask(String[] permissions) {
            ReplaySubject<Boolean> subject = ReplaySubject.create();
            mSubject = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mSubject == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ReplaySubject<Boolean> subject = mSubject;
            mSubject = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
