// Stand-in for the Rong IM SDK (not served): caches user names and portraits, asking the app's provider for unknown users.
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> mCache = new ConcurrentHashMap<>();
    private final Set<String> mLoading = new HashSet<>();
    private final List<Runnable> mObservers = new CopyOnWriteArrayList<>();
    private final ExecutorService mLoader = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rong-userinfo");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private RongIM.UserInfoProvider mProvider;
    private boolean mCacheUserInfo = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean isCacheUserInfo) {
        mProvider = provider;
        mCacheUserInfo = isCacheUserInfo;
    }

    /** The cached user, or null while the provider is asked in the background. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo cached = mCache.get(userId);
        if (cached != null) {
            return cached;
        }
        RongIM.UserInfoProvider provider = mProvider;
        if (provider != null) {
            synchronized (mLoading) {
                if (!mLoading.add(userId)) {
                    return null;
                }
            }
            mLoader.execute(() -> {
                UserInfo info = provider.getUserInfo(userId);
                synchronized (mLoading) {
                    mLoading.remove(userId);
                }
                if (info != null) {
                    mMainHandler.post(() -> {
                        if (mCacheUserInfo) {
                            mCache.put(userId, info);
                        }
                        notifyObservers();
                    });
                }
            });
        }
        return null;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            mCache.put(userInfo.getUserId(), userInfo);
            mMainHandler.post(this::notifyObservers);
        }
    }

    /** Runs on the main thread when a user's information arrives or changes. */
    public void addObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    private void notifyObservers() {
        for (Runnable observer : mObservers) {
            observer.run();
        }
    }
}
