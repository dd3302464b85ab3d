package com.fenrorex.sls.event;

/**
 * Posted on EventBus when an order changed state, so the order lists reload.
 */
public class RefreshEvent {
}
