package com.renrelia.module.common.utils;

import android.content.Context;
import android.webkit.CookieManager;

import com.renrelia.module.common.http.cookie.PersistentCookieStore;

import okhttp3.Cookie;

public class CookieUtil {

    /**
     * Hands the stored login cookies to the WebView for the given page, so H5 pages share the
     * app's session.
     */
    public static void syncCookies(Context context, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : new PersistentCookieStore(context).getCookies()) {
            cookieManager.setCookie(url, cookie.name() + "=" + cookie.value());
        }
        cookieManager.flush();
    }
}
