/*
 * Holds cookies in a map from host to a map of token to cookie, where the token is name@domain,
 * and mirrors every change into one preferences file. The constructor rebuilds the map from the
 * stored host lists. add updates memory and writes both the cookie text and the host's token list,
 * and get drops expired cookies when reading. removeAll wipes memory and the whole file.
 */
package com.renrelia.module.common.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, kept in memory and in SharedPreferences so a session outlives a restart.
 * Preferences hold, per host, the list of cookie tokens under the host name and each cookie's
 * Set-Cookie text under "cookie_" + token.
 */
public class PersistentCookieStore {

    private static final String COOKIE_PREFS = "Cookies_Prefs";
    private static final String COOKIE_PREFIX = "cookie_";

    private final Map<String, ConcurrentHashMap<String, Cookie>> cookies = new ConcurrentHashMap<>();
    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            String host = entry.getKey();
            // Keys starting with cookie_ hold cookie texts, not host lists, and are skipped. Every
            // other String key is a host name whose value is a comma-joined token list.
            if (host.startsWith(COOKIE_PREFIX) || !(entry.getValue() instanceof String)) {
                continue;
            }
            // Cookie.parse needs a URL, so a host that does not form a valid URL is skipped.
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            if (url == null) {
                continue;
            }
            for (String token : TextUtils.split((String) entry.getValue(), ",")) {
                String text = cookiePrefs.getString(COOKIE_PREFIX + token, null);
                // A token with no stored text, or with text that does not parse, is dropped.
                Cookie cookie = text == null ? null : Cookie.parse(url, text);
                if (cookie != null) {
                    if (!cookies.containsKey(host)) {
                        cookies.put(host, new ConcurrentHashMap<>());
                    }
                    cookies.get(host).put(token, cookie);
                }
            }
        }
    }

    private String getCookieToken(Cookie cookie) {
        // A cookie named sid for domain d gives sid@d, so a cookie with the same name and domain
        // replaces the older one.
        return cookie.name() + "@" + cookie.domain();
    }

    /**
     * A cookie that has already expired is the server deleting it, so it is removed instead.
     */
    public void add(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String token = getCookieToken(cookie);
        // Locking around the creation keeps two threads from each putting a new map for the same
        // host.
        synchronized (cookies) {
            if (!cookies.containsKey(host)) {
                cookies.put(host, new ConcurrentHashMap<>());
            }
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        // Both sides are milliseconds since the epoch.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            cookies.get(host).remove(token);
            editor.remove(COOKIE_PREFIX + token);
        } else {
            cookies.get(host).put(token, cookie);
            editor.putString(COOKIE_PREFIX + token, cookie.toString());
        }
        // The host's token list is rewritten from the in-memory keys every time, so after a
        // removal it holds only the remaining tokens.
        editor.putString(host, TextUtils.join(",", cookies.get(host).keySet()));
        // apply writes in the background; memory is already updated at this point.
        editor.apply();
    }

    public List<Cookie> get(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            long now = System.currentTimeMillis();
            for (Cookie cookie : hostCookies.values()) {
                // A cookie expiring exactly now still counts.
                if (cookie.expiresAt() >= now) {
                    list.add(cookie);
                }
            }
        }
        return list;
    }

    /**
     * Cookies of all hosts together, without the expiry filter that get applies.
     */
    public List<Cookie> getCookies() {
        List<Cookie> list = new ArrayList<>();
        for (ConcurrentHashMap<String, Cookie> hostCookies : cookies.values()) {
            list.addAll(hostCookies.values());
        }
        return list;
    }

    public void removeAll() {
        // Clears the whole preferences file, host lists and cookie texts alike.
        cookiePrefs.edit().clear().apply();
        cookies.clear();
    }
}
