package com.fenrorex.sls;

/**
 * State shared across screens for the life of the process; ApplicationModule hands out one
 * instance.
 */
public class Global {
}
