/*
 * Lists the recharge options, each with an id, amount, bonus amount, title and description, as
 * Gson reads them from JSON into the nested RechargeItem class.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recharge options offered to the user.
 */
public class RechargeListExEntity {
    /**
     * Gson uses this field's generic type to build each element as a RechargeItem; the list is
     * null when RechargeList is absent.
     */
    @SerializedName("RechargeList")
    private List<RechargeItem> rechargeList;

    public List<RechargeItem> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeItem> rechargeList) {
        this.rechargeList = rechargeList;
    }

    /**
     * One recharge option.
     */
    public static class RechargeItem {
        @SerializedName("Id")
        private String id;
        /**
         * Money and GiveMoney are separate Strings, and nothing here adds them together.
         */
        @SerializedName("Money")
        private String money;
        @SerializedName("GiveMoney")
        private String giveMoney;
        /**
         * Title and Description are free text shown as sent; either is null when its key is
         * absent.
         */
        @SerializedName("Title")
        private String title;
        @SerializedName("Description")
        private String description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGiveMoney() {
            return giveMoney;
        }

        public void setGiveMoney(String giveMoney) {
            this.giveMoney = giveMoney;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
