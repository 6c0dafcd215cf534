/*
 * Pairs the name of an agreement with its url, both plain strings with no checks.
 */
package com.talnetra.chema.bean.response;

/**
 * 协议：name and link.
 */
public class Protocol {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
