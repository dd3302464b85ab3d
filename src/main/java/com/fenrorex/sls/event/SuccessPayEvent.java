package com.fenrorex.sls.event;

/**
 * Posted on EventBus after an order has been paid.
 */
public class SuccessPayEvent {
}
