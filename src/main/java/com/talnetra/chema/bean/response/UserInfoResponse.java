/*
 * Carries a user's profile: nickname, phone, avatar, verification and enterprise flags, employee,
 * enterprise and department names, an enterprise balance, vip and recharge-reminder flags, and a
 * service phone.
 */
package com.talnetra.chema.bean.response;

/**
 * 用户信息。balanceAmount is the enterprise balance in fen, null for a personal user.
 */
public class UserInfoResponse {
    private String nickName;
    private String phone;
    private String avatarUrl;
    private boolean isReal;
    /**
     * Stored apart from balanceAmount; nothing here keeps this flag and a null balance in step.
     */
    private boolean isEnterpriseUser;
    private String employeeName;
    private String enterpriseName;
    private String departmentName;
    /**
     * Integer rather than int so it can be null: unboxing it, as in int b = getBalanceAmount(),
     * throws NullPointerException for a personal user, so check for null first; 5000 means 50.00
     * yuan.
     */
    private Integer balanceAmount;
    private boolean vip;
    /**
     * Flag as sent; nothing here compares balanceAmount with any threshold.
     */
    private boolean remindRecharge;
    private String servicePhone;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * isIsReal and isIsEnterpriseUser follow the is-prefixed field names; JavaBeans reads them as
     * properties isReal and isEnterpriseUser.
     */
    public boolean isIsReal() {
        return isReal;
    }

    public void setIsReal(boolean isReal) {
        this.isReal = isReal;
    }

    public boolean isIsEnterpriseUser() {
        return isEnterpriseUser;
    }

    public void setIsEnterpriseUser(boolean isEnterpriseUser) {
        this.isEnterpriseUser = isEnterpriseUser;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public Integer getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Integer balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isRemindRecharge() {
        return remindRecharge;
    }

    public void setRemindRecharge(boolean remindRecharge) {
        this.remindRecharge = remindRecharge;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
}
