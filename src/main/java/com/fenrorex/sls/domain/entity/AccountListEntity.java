/*
 * Holds one page of the account list as Gson parses it: the total count, the page index, and the
 * items on that page. Gson builds the list from the field's generic type, so each JSON element
 * becomes an AccountItem.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's account (settlement) list.
 */
public class AccountListEntity {
    @SerializedName("TotalCount")
    private int totalCount;
    @SerializedName("PageIndex")
    private int pageIndex;
    /**
     * Null, not empty, when the JSON lacks "Items" or sends null, so callers that iterate it must
     * check first.
     */
    @SerializedName("Items")
    private List<AccountItem> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<AccountItem> getItems() {
        return items;
    }

    public void setItems(List<AccountItem> items) {
        this.items = items;
    }

    /**
     * One cash transaction of the list.
     */
    public static class AccountItem {
        /**
         * AccountItem is static, so Gson can create it without an enclosing AccountListEntity. Its
         * five keys also appear in AccountDetailItemEntry, which adds Balance, PayType, OrderId,
         * SerialNumber and Description.
         */
        @SerializedName("CashTransactionId")
        private int cashTransactionId;
        @SerializedName("Title")
        private String title;
        @SerializedName("Amount")
        private String amount;
        @SerializedName("IsMinus")
        private String isMinus;
        @SerializedName("CreateTime")
        private String createTime;

        public int getCashTransactionId() {
            return cashTransactionId;
        }

        public void setCashTransactionId(int cashTransactionId) {
            this.cashTransactionId = cashTransactionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsMinus() {
            return isMinus;
        }

        public void setIsMinus(String isMinus) {
            this.isMinus = isMinus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
