/*
 * Offers one short-message entry point whose body is empty, so every message, null included, is
 * dropped.
 */
package com.qq.weather.utils

object MyToastUtils {
    fun showShort(message: String?){
        // 不显示任何提示
    }

}
