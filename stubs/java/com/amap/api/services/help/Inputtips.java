// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.help.Inputtips:
// suggestions for typed text from the places data file (LocalPlaces): places whose name, address
// or type contains the text, in the given city if one is given; answered asynchronously on the
// main thread through InputtipsListener with code 1000.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        final InputtipsListener l = listener;
        LocalPlaces.deliver(() -> {
            if (l == null) {
                return;
            }
            List<Tip> tips = new ArrayList<>();
            // An empty text suggests nothing.
            if (q.keyword != null && !q.keyword.trim().isEmpty()) {
                for (LocalPlaces.Place p : LocalPlaces.all()) {
                    if (LocalPlaces.matches(p, q.keyword) && LocalPlaces.inCity(p, q.city)) {
                        Tip tip = new Tip();
                        tip.name = p.name;
                        tip.district = p.province + p.city + p.district;
                        tip.address = p.address;
                        tip.point = new LatLonPoint(p.lat, p.lng);
                        tips.add(tip);
                    }
                }
            }
            l.onGetInputtips(tips, LocalPlaces.CODE_OK);
        });
    }
}
