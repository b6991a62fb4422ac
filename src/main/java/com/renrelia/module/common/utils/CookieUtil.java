package com.renrelia.module.common.utils;

import android.content.Context;
import android.webkit.CookieManager;

import com.renrelia.module.common.http.cookie.PersistentCookieStore;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieUtil {

    /**
     * Hands the stored login cookies that belong to the given page (its domain, path and scheme)
     * to the WebView, with their attributes, so H5 pages share the app's session.
     */
    public static void syncCookies(Context context, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        HttpUrl page = HttpUrl.parse(url);
        for (Cookie cookie : new PersistentCookieStore(context).getCookies()) {
            if (page != null && cookie.matches(page)) {
                cookieManager.setCookie(url, cookie.toString());
            }
        }
        cookieManager.flush();
    }
}
