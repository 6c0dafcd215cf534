/*
 * Runs a keyword POI search limited to a city and hands the first page of results to a registered
 * OnPoiSearched callback. Each init call creates and fires a new asynchronous search, and the SDK
 * reports back to onPoiSearched on this shared instance. Results reach the callback only for code
 * 1000 with at least one POI, so failures and empty results produce no callback.
 */
package com.talnetra.chema.utils.amap;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * 附近的热门搜索 地址搜索
 */
public class HotPoiSearchUtils implements PoiSearch.OnPoiSearchListener {
    private static volatile HotPoiSearchUtils utils;
    private OnPoiSearched onPoiSearched;

    public static HotPoiSearchUtils getInstance() {
        if (utils == null) {
            synchronized (AppManager.class){
                if(utils==null){
                    utils=new HotPoiSearchUtils();
                }
            }
        }
        return utils;
    }

    /**
     * Every call starts a new search, with an empty type filter, at most 10 items per page, on the
     * first page (page 0).
     */
    public void init(Context context,String query, String city){
        PoiSearch.Query searchQuery = new PoiSearch.Query(query, "", city);
        searchQuery.requireSubPois(true);//是否显示子节点
        searchQuery.setPageSize(10);//设置每页最多返回多少条poiitem
        searchQuery.setPageNum(0);//设置查第一页
        PoiSearch poiSearch = new PoiSearch(context, searchQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();//异步搜索
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // Only code 1000 is treated as success.
        if(rcode==1000){
            if(poiResult!=null&&poiResult.getQuery()!=null){
                if(poiResult.getPois()!=null&&poiResult.getPois().size()>0){
                    if(onPoiSearched!=null){
                        onPoiSearched.poiSearched(poiResult.getPois());
                    }
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }

    /**
     * Holds a single callback; setting a new one replaces the previous callback.
     */
    public void setOnPoiSearched(OnPoiSearched onPoiSearched) {
        this.onPoiSearched = onPoiSearched;
    }

    public interface OnPoiSearched{
        void poiSearched(List<PoiItem> poiItemList);
    }
}
