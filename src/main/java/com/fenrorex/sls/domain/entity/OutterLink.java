/*
 * An empty type that implements Serializable, so its instances can go through Java serialization.
 */
package com.fenrorex.sls.domain.entity;

import java.io.Serializable;

public class OutterLink implements Serializable {
}
