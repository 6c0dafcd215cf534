/*
 * Item model that carries an ItemViewType tag, order text, a title, content text and a drawable
 * resource id.
 */
package com.talnetra.chema.bean;

import androidx.annotation.DrawableRes;

public class MultiTypeBean {
    /**
     * Constructors that take no type keep this default of newOrder.
     */
    public ItemViewType mItemViewType = ItemViewType.newOrder;

    public String getOrder() {
        return order;
    }

    public String order;
    public MultiTypeBean(ItemViewType itemViewType){
        this.mItemViewType = itemViewType;
    }
    public MultiTypeBean(){}
    public MultiTypeBean(String order){
        this.order = order;
    }
    public MultiTypeBean(ItemViewType viewType, String order){
        this.order = order;
        this.mItemViewType = viewType;
    }
    public enum ItemViewType{
        //新订单提醒
        newOrder,
        //预警
        warnning
    }
    public String content;
    public String title;
    /**
     * The annotation lets lint flag ids that are not drawables; the value is 0 until assigned.
     */
    public @DrawableRes
    int resImageId;
}
