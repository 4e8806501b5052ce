// Stand-in for the AMap location SDK class com.amap.api.location.AMapLocationClient: a device client that hands on to
// Android's LocationManager (the last known location, else the next fix of an enabled provider within 30 s) and
// Geocoder (province, city, district, place) and answers on the main looper; with no permission, no enabled provider,
// no fix or no place for it, it answers an error.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    /**
     * Every failure in this stub carries this one code, whereas the AMap SDK reports distinct
     * codes for causes such as missing permission or network errors.
     */
    private static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener updates = this::answer;
    // 等不到定位结果时按失败回答（高德默认超时 30 秒）
    private final Runnable timeout = () -> {
        stopLocation();
        error();
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        try {
            List<String> providers = manager.getProviders(true);
            Location last = null;
            for (String p : providers) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
            }
            if (last != null) {
                answer(last);
            } else if (providers.isEmpty()) {
                error();
            } else {
                for (String p : providers) manager.requestLocationUpdates(p, 1000L, 0f, updates, Looper.getMainLooper());
                main.postDelayed(timeout, 30_000L);
            }
        } catch (SecurityException e) {
            error();
        }
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
        main.removeCallbacks(timeout);
    }

    // 地址解析可能走网络，放在子线程
    private void answer(Location fix) {
        main.removeCallbacks(timeout);
        if (option.isOnceLocation()) stopLocation();
        new Thread(() -> {
            AMapLocation location = new AMapLocation(fix);
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    location.setProvince(a.getAdminArea());
                    location.setCity(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
                    location.setDistrict(a.getSubLocality());
                    location.setPoiName(a.getFeatureName());
                    location.setAddress(a.getAddressLine(0));
                } else {
                    location.setErrorCode(ERROR_CODE_FAILURE_LOCATION);
                }
            } catch (Exception e) {
                location.setErrorCode(ERROR_CODE_FAILURE_LOCATION);
            }
            deliver(location);
        }).start();
    }

    private void error() {
        AMapLocation location = new AMapLocation(new Location("lbs"));
        location.setErrorCode(ERROR_CODE_FAILURE_LOCATION);
        deliver(location);
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
