/*
 * Collects installed apps whose lowercased label or package name contains an ad-related keyword as
 * a whole token, by splitting each name on runs of non-letter characters.
 */
package com.qq.weather.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdUtils {

    public static List<ApplicationInfo> getAllAds(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        List<ApplicationInfo> adApps = new ArrayList<>();
        List<String> adKeywords = Arrays.asList("ad", "advert", "advertisement", "ads", "promote", "rewarded", "offer", "sponsor");
        for(ApplicationInfo appInfo : packages) {
            String appName = appInfo.loadLabel(packageManager).toString().toLowerCase();
            String packageName = appInfo.packageName.toLowerCase();
            // Digits and non-ASCII letters also split, so "com.ads2.game" gives "com", "ads" and
            // "game" and matches "ads", while "adobe" does not match "ad".
            List<String> words = Arrays.asList((appName + " " + packageName).split("[^a-z]+"));

            // 检查应用名称或包名中是否有与广告相关关键词相同的词
            for(String keyword : adKeywords) {
                if(words.contains(keyword)) {
                    adApps.add(appInfo);
                    // Stop at the first matching keyword so each app is added at most once.
                    break;
                }
            }
        }

        // Empty when no app matches.
        return adApps;

    }
}
