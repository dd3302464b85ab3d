/*
 * Puts a sign in front of each payment amount according to its minus flag and returns the same
 * item objects in a new list, leaving amounts that already start with a sign as they are.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.AccountListEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of payments to the rows shown, each amount signed ("-" when paid out, "+" when
 * received).
 */
@Singleton
public class PaymentMapper {
    @Inject
    public PaymentMapper() {
    }

    public List<AccountListEntity.AccountItem> transform(AccountListEntity entity) {
        List<AccountListEntity.AccountItem> items = new ArrayList<>();
        // A null page or a null item list yields an empty list.
        if (entity == null || entity.getItems() == null) {
            return items;
        }
        for (AccountListEntity.AccountItem item : entity.getItems()) {
            String amount = item.getAmount() == null ? "" : item.getAmount();
            // The item is changed in place: isMinus "1" with amount "25.00" becomes "-25.00", any
            // other flag gives "+25.00"; a null amount becomes a bare "+" or "-".
            if (!amount.startsWith("-") && !amount.startsWith("+")) {
                item.setAmount(("1".equals(item.getIsMinus()) ? "-" : "+") + amount);
            }
            items.add(item);
        }
        return items;
    }
}
