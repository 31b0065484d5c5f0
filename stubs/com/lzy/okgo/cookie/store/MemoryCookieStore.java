// Stand-in for OkGo (com.lzy.okgo.cookie.store.MemoryCookieStore): cookies kept in memory per host.
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    private final Map<String, List<Cookie>> byHost = new HashMap<>();

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> list = byHost.computeIfAbsent(url.host(), h -> new ArrayList<>());
        for (Cookie cookie : cookies) {
            list.removeIf(c -> c.name().equals(cookie.name()));
            list.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> list = byHost.get(url.host());
        if (list == null) {
            return new ArrayList<>();
        }
        long now = System.currentTimeMillis();
        list.removeIf(c -> c.expiresAt() < now);
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : list) {
            if (c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }
}
