// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.help.InputtipsQuery:
// the typed text and the city to suggest places for.
package com.amap.api.services.help;

public class InputtipsQuery {

    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
