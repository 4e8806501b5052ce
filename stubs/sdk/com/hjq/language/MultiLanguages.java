// Stand-in for the MultiLanguages library class com.hjq.language.MultiLanguages: applies the saved app language
// (SharedPreferences "language_setting", key "app_language", a language tag); with none saved the system language stays.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {
    private MultiLanguages() {
    }

    public static void init(Application application) {
        Locale locale = getAppLanguage(application);
        if (locale != null) {
            Locale.setDefault(locale);
            Resources res = application.getResources();
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    public static Context attach(Context base) {
        Locale locale = getAppLanguage(base);
        if (locale == null) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    // 把 context 的语种设回应用语种（WebView 初始化时会改回系统语种）
    public static void updateAppLanguage(Context context) {
        Locale locale = getAppLanguage(context);
        if (locale == null) return;
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    private static Locale getAppLanguage(Context context) {
        String tag = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("app_language", null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }
}
