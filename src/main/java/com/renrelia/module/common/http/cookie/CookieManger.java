package com.renrelia.module.common.http.cookie;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar backed by a PersistentCookieStore. The store is static so that logout can
 * swap in an emptied one for every client at once.
 */
public class CookieManger implements CookieJar {

    private static PersistentCookieStore cookieStore;

    public CookieManger(Context context) {
        cookieStore = new PersistentCookieStore(context);
    }

    public static void setCookieStore(PersistentCookieStore store) {
        cookieStore = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            cookieStore.add(url, cookie);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
