/*
 * A mutable holder for one sign string, set through the constructor or the public field.
 */
package com.fenrorex.sls.domain.entity;

public class OrderPayAliSign {
    public OrderPayAliSign() {
    }

    public OrderPayAliSign(String sign) {
        this.sign = sign;
    }

    public String sign;
}
