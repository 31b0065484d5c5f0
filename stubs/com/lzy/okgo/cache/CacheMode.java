// Stand-in for OkGo (com.lzy.okgo.cache.CacheMode): the mode the app sets; nothing is cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * Only NO_CACHE exists here; OkGo's CacheMode also has DEFAULT and other cache modes.
     */
    NO_CACHE
}
