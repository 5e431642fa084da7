// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (AMap search SDK, not served; the real one asks
// AMap's servers): searches the small place file named by poi.file in amap.properties (a JSON list on the class
// path) by keyword, optional category and optional city, nearest to the device's set position first, and
// reports the asked page on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInSettings;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    /** The code the listener gets for a search that ran. */
    static final int SUCCESS = 1000;

    private static List<Place> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored here; the SDK's PoiSearch uses it to reach AMap's servers.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search runs right here on the calling thread, and only the listener call is posted
        // to the main thread; the SDK's searchPOIAsyn searches on a worker thread and returns at
        // once.
        final PoiResult result = search(query);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, SUCCESS);
                }
            }
        });
    }

    private static PoiResult search(Query query) {
        String[] words = query.getQueryString() == null ? new String[0]
                : query.getQueryString().trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Place> found = new ArrayList<>();
        for (Place place : places()) {
            if (place.matches(words, query.getCategory(), query.getCity())) {
                found.add(place);
            }
        }
        final LatLng here = new LatLng(StandInSettings.getDouble("location.latitude", 0),
                StandInSettings.getDouble("location.longitude", 0));
        Collections.sort(found, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Float.compare(AMapUtils.calculateLineDistance(here, new LatLng(a.lat, a.lng)),
                        AMapUtils.calculateLineDistance(here, new LatLng(b.lat, b.lng)));
            }
        });
        int pageSize = query.getPageSize();
        int from = Math.min(found.size(), query.getPageNum() * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        ArrayList<PoiItem> page = new ArrayList<>();
        for (Place place : found.subList(from, to)) {
            page.add(place.toPoiItem());
        }
        int pageCount = (found.size() + pageSize - 1) / pageSize;
        return new PoiResult(query, page, pageCount);
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            String file = StandInSettings.get("poi.file", "/amap_pois.json");
            InputStream in = PoiSearch.class.getResourceAsStream(file);
            if (in == null) {
                throw new IllegalStateException("POI data file not on the class path: " + file);
            }
            try {
                Reader reader = new InputStreamReader(in, Charset.forName("UTF-8"));
                places = new Gson().fromJson(reader, new TypeToken<List<Place>>() {
                }.getType());
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return places;
    }

    /** One entry of the place file. */
    private static final class Place {
        String id;
        String name;
        String address;
        String type;
        String province;
        String city;
        String district;
        double lat;
        double lng;

        /** Every keyword is found in the name, address, district or type; category and city, when given, fit. */
        boolean matches(String[] words, String category, String wantedCity) {
            if (category != null && !category.isEmpty() && !contains(type, category.toLowerCase(Locale.ROOT))) {
                return false;
            }
            if (wantedCity != null && !wantedCity.isEmpty()
                    && !contains(city, wantedCity.replace("市", "").toLowerCase(Locale.ROOT))) {
                return false;
            }
            boolean any = false;
            for (String word : words) {
                if (word.isEmpty()) {
                    continue;
                }
                any = true;
                if (!(contains(name, word) || contains(address, word) || contains(district, word) || contains(type, word))) {
                    return false;
                }
            }
            return any;
        }

        private static boolean contains(String text, String word) {
            return text != null && text.toLowerCase(Locale.ROOT).contains(word);
        }

        PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            return item;
        }
    }

    /** What to search: keyword, category ("" for any) and city ("" or null for anywhere), one page at a time. */
    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        public int getPageSize() {
            return pageSize;
        }

        /** Pages are counted from 0. */
        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(0, pageNum);
        }

        public int getPageNum() {
            return pageNum;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Query)) return false;
            Query other = (Query) o;
            return same(queryString, other.queryString) && same(category, other.category) && same(city, other.city)
                    && pageSize == other.pageSize && pageNum == other.pageNum;
        }

        @Override
        public int hashCode() {
            int hash = queryString == null ? 0 : queryString.hashCode();
            hash = hash * 31 + (category == null ? 0 : category.hashCode());
            hash = hash * 31 + (city == null ? 0 : city.hashCode());
            return (hash * 31 + pageSize) * 31 + pageNum;
        }

        private static boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
