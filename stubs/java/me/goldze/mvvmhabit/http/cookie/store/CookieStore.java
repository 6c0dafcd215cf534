package me.goldze.mvvmhabit.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.http.cookie.store.CookieStore (named a_2 in the
 * obfuscated tree): where unnamed.PersistentCookieJar keeps its cookies.
 */
public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookie(HttpUrl url);
}
