/*
 * Limits an action to once a day for each key, recording the last allowed time in its own
 * SharedPreferences file.
 */
package com.qq.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class RequestHelper {
    private SharedPreferences sharedPreferences;

    public RequestHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("RequestHelper", Context.MODE_PRIVATE);
    }

    private void saveRequestTime(String key, long timeMillis) {
        sharedPreferences.edit().putLong(key, timeMillis).apply();
    }

    public boolean canMakeRequest(String key) {
        long currentTime = System.currentTimeMillis();
        long lastRequestTime = sharedPreferences.getLong(key, 0);
        // Integer division by 86,400,000 ms counts whole days, so 23 hours gives 0 and a refusal,
        // while 25 hours gives 1.
        long timeElapsedSinceLastRequest = (currentTime - lastRequestTime) / (1000 * 60 * 60 * 24);

        if (timeElapsedSinceLastRequest >= 1 || lastRequestTime == 0) { // 如果上次请求时间为0 或者 已过一天以上，都可以发起此次请求
            // The time is saved only when the request is allowed, so each true answer starts a new
            // day-long wait.
            saveRequestTime(key, currentTime);
            return true;
        } else {
            return false;
        }
    }
}
