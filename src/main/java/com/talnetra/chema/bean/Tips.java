/*
 * Mutable holder of a title, a description as plain des or styled ssDes, and two labelled actions,
 * pos and nes, each paired with its own click listener. Every field stays null until its setter
 * runs.
 */
package com.talnetra.chema.bean;

import android.text.SpannableString;
import android.view.View;

public class Tips {
    private SpannableString ssDes;
    private String title, des, pos, nes;
    /**
     * Listeners are held by reference, so whatever they capture stays reachable for as long as
     * this object is.
     */
    private View.OnClickListener posClick, nesClick;

    public String getDes() {
        return des;
    }

    public String getNes() {
        return nes;
    }

    public View.OnClickListener getNesClick() {
        return nesClick;
    }

    public String getPos() {
        return pos;
    }

    public View.OnClickListener getPosClick() {
        return posClick;
    }

    public SpannableString getSsDes() {
        return ssDes;
    }

    public String getTitle() {
        return title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setNes(String nes) {
        this.nes = nes;
    }

    public void setNesClick(View.OnClickListener nesClick) {
        this.nesClick = nesClick;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPosClick(View.OnClickListener posClick) {
        this.posClick = posClick;
    }

    public void setSsDes(SpannableString ssDes) {
        this.ssDes = ssDes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
