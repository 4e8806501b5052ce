// Stand-in for the AMap search SDK class com.amap.api.services.poisearch.PoiSearch: searches the place list places.tsv
// (classpath resource, stubs/data) by keyword and city and answers on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The type argument is ignored here, unlike AMap, which uses it to limit the POI
         * categories.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private static List<PoiItem> places;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Filters the bundled list on the calling thread by plain substring match and posts only the
     * result, unlike AMap, which searches its web service in the background.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : places()) {
            boolean inCity = query.city.isEmpty() || p.getCityName().contains(query.city) || query.city.contains(p.getCityName());
            String k = query.keyword;
            if (inCity && (p.getTitle().contains(k) || p.getSnippet().contains(k) || p.getAdName().contains(k) || p.getCityName().contains(k))) {
                found.add(p);
            }
        }
        int from = Math.min(found.size(), Math.max(0, query.pageNum - 1) * query.pageSize);
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    // 每行: title, snippet, adName, cityName, provinceName, lat, lon（制表符分隔，# 开头为注释）
    private static synchronized List<PoiItem> places() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PoiSearch.class.getClassLoader().getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    list.add(new PoiItem(f[0], f[1], f[2], f[3], f[4],
                            new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6]))));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = list;
        }
        return places;
    }
}
