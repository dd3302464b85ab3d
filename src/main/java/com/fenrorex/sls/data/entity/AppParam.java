/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.fenrorex.sls.data.entity;

public class AppParam {
}
