/*
 * Response holding a single int cancelFee, which stays 0 unless it is set.
 */
package com.talnetra.chema.bean.response;

public class CancelResponse {

    /**
     * cancelFee : 0
     */

    private int cancelFee;

    public int getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(int cancelFee) {
        this.cancelFee = cancelFee;
    }
}
