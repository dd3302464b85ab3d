/*
 * An empty class with no fields or methods, used only as a type.
 */
package com.fenrorex.sls.domain.entity.embedded_class;

public class BriefService {
}
