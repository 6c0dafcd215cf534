/*
 * Holds one evaluation tag: its text, the star value it belongs to, and a client-side selection
 * flag.
 */
package com.talnetra.chema.bean.response;

/**
 * 评价标签。select is client-side.
 */
public class EvaluateConfig {
    private String evaluateContent;
    /**
     * A plain int star value, with no range check here.
     */
    private int star;
    /**
     * Defaults to false, so every tag starts unselected.
     */
    private boolean select;

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
