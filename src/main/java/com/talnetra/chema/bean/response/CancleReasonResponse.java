/*
 * Holds what a cancel offers: the fee that applies and the reasons to choose from. A screen splits
 * the reasons into two lists by their type.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

/**
 * 取消费用与取消原因。cancelFee is in fen.
 */
public class CancleReasonResponse {
    /**
     * An int in fen, so 1250 stands for 12.50 yuan. It is 0 when no fee is given.
     */
    private int cancelFee;
    /**
     * Null when the body has no reasons, so callers must check before iterating.
     */
    private List<CancelReasonsBean> cancelReasons;

    public int getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(int cancelFee) {
        this.cancelFee = cancelFee;
    }

    public List<CancelReasonsBean> getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(List<CancelReasonsBean> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    /**
     * One reason. type 0 goes to the first list, any other value to the second; select is
     * client-side.
     */
    public static class CancelReasonsBean {
        /**
         * The code of a reason, kept apart from its display text in reason.
         */
        private int code;
        private String reason;
        private int type;
        /**
         * Defaults to false, so every reason starts unselected. Only setSelect changes it.
         */
        private boolean select;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
