// Stand-in for the Umeng share SDK (not served): keeps each platform's app settings.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {

    /** The app id/key and secret set for each platform. */
    public static class Platform {
        public final String appId;
        public final String appSecret;
        public String fileProvider;

        Platform(String appId, String appSecret) {
            this.appId = appId;
            this.appSecret = appSecret;
        }
    }

    private static final Map<SHARE_MEDIA, Platform> CONFIGS = new EnumMap<>(SHARE_MEDIA.class);

    public static synchronized void setWeixin(String appId, String appSecret) {
        Platform platform = new Platform(appId, appSecret);
        CONFIGS.put(SHARE_MEDIA.WEIXIN, platform);
        CONFIGS.put(SHARE_MEDIA.WEIXIN_CIRCLE, platform);
    }

    public static synchronized void setQQZone(String appId, String appKey) {
        Platform platform = new Platform(appId, appKey);
        CONFIGS.put(SHARE_MEDIA.QQ, platform);
        CONFIGS.put(SHARE_MEDIA.QZONE, platform);
    }

    public static synchronized void setSinaWeibo(String appKey, String appSecret) {
        CONFIGS.put(SHARE_MEDIA.SINA, new Platform(appKey, appSecret));
    }

    public static synchronized void setWXFileProvider(String authority) {
        setFileProvider(authority, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static synchronized void setQQFileProvider(String authority) {
        setFileProvider(authority, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    private static void setFileProvider(String authority, SHARE_MEDIA... medias) {
        for (SHARE_MEDIA media : medias) {
            Platform platform = CONFIGS.get(media);
            if (platform == null) {
                platform = new Platform(null, null);
                CONFIGS.put(media, platform);
            }
            platform.fileProvider = authority;
        }
    }

    public static synchronized Platform getPlatform(SHARE_MEDIA media) {
        return CONFIGS.get(media);
    }
}
