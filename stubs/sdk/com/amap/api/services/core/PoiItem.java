// Stand-in for the AMap search SDK class com.amap.api.services.core.PoiItem: one place of the place list.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String adName;
    private final String cityName;
    private final String provinceName;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, String snippet, String adName, String cityName, String provinceName, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.adName = adName;
        this.cityName = cityName;
        this.provinceName = provinceName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdName() {
        return adName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
