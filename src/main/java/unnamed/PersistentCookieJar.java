/*
 * Adapts a CookieStore to OkHttp's CookieJar: cookies from each response are handed to the store,
 * and cookies for each request are loaded from it. Both calls synchronize on the jar, so loads and
 * saves through one jar never overlap.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar{
    private me.goldze.mvvmhabit.http.cookie.store.CookieStore cookieStore;

    public PersistentCookieJar(me.goldze.mvvmhabit.http.cookie.store.CookieStore cookieStore) {
        // Rejecting null here means the delegating methods below never meet a null store.
        if (cookieStore == null) throw new IllegalArgumentException("cookieStore can not be null!");
        this.cookieStore = cookieStore;
    }

    public me.goldze.mvvmhabit.http.cookie.store.CookieStore getCookieStore() {
        return cookieStore;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }
}
