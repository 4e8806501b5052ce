/*
 * Keeps cookies across restarts in a private SharedPreferences file, one key per domain whose
 * value holds tab-separated lines, mirrored by an in-memory map that init loads once. add and
 * remove edit the map and then rewrite only the touched domain through save, while reads decode
 * the lines on every call and drop expired ones. Each overridden method is synchronized on the
 * store.
 */
package com.qq.weather.cookie

import android.content.Context
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * @description：Cookie 持久化，保存在 SharedPreferences 中，应用重启后仍可使用
 * 每个域名一条记录，每行一个 Cookie：name、value、domain、path、过期时间(毫秒，-1 为会话)、secure
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE)
    /**
     * Maps domain to cookie name to encoded line, so a new cookie with the same name under a
     * domain replaces the old one.
     */
    private val cookies = HashMap<String, HashMap<String, String>>()

    init {
        prefs.all.forEach { (host, lines) ->
            cookies[host] = HashMap((lines as String).lines().filter { it.isNotEmpty() }
                .associateBy { it.substringBefore('\t') })
        }
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) {
        val host = cookie.domain ?: uri?.host ?: return
        // Absolute expiry in ms: maxAge 3600 at time T gives T + 3,600,000, and any negative
        // maxAge is stored as -1 for a session cookie.
        val expires = if (cookie.maxAge < 0) -1 else System.currentTimeMillis() + cookie.maxAge * 1000
        val line = listOf(cookie.name, cookie.value, host, cookie.path ?: "/", expires, cookie.secure)
            .joinToString("\t")
        val hostCookies = cookies.getOrPut(host) { HashMap() }
        // A maxAge of 0 deletes the cookie; save then drops the domain's key once no lines remain.
        if (cookie.maxAge == 0L) hostCookies.remove(cookie.name) else hostCookies[cookie.name] = line
        save(host)
    }

    /**
     * A stored domain matches when HttpCookie.domainMatches accepts it for the URI host, or when
     * it equals that host exactly.
     */
    @Synchronized
    override fun get(uri: URI): List<HttpCookie> = cookies.filterKeys { HttpCookie.domainMatches(it, uri.host) || it == uri.host }
        .values.flatMap { it.values }.mapNotNull { decode(it) }

    @Synchronized
    override fun getCookies(): List<HttpCookie> = cookies.values.flatMap { it.values }.mapNotNull { decode(it) }

    @Synchronized
    override fun getURIs(): List<URI> = cookies.keys.map { URI("http", it, "/", null) }

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        val host = cookie.domain ?: uri?.host ?: return false
        val removed = cookies[host]?.remove(cookie.name) != null
        save(host)
        return removed
    }

    @Synchronized
    override fun removeAll(): Boolean {
        val had = cookies.isNotEmpty()
        cookies.clear()
        prefs.edit().clear().apply()
        return had
    }

    private fun save(host: String) {
        val lines = cookies[host].orEmpty().values
        if (lines.isEmpty()) prefs.edit().remove(host).apply()
        else prefs.edit().putString(host, lines.joinToString("\n")).apply()
    }

    /** 过期的 Cookie 不再返回 */
    private fun decode(line: String): HttpCookie? {
        val fields = line.split('\t')
        val expires = fields[4].toLong()
        if (expires != -1L && expires <= System.currentTimeMillis()) return null
        return HttpCookie(fields[0], fields[1]).apply {
            domain = fields[2]
            path = fields[3]
            maxAge = if (expires == -1L) -1 else (expires - System.currentTimeMillis()) / 1000
            secure = fields[5].toBoolean()
        }
    }
}
