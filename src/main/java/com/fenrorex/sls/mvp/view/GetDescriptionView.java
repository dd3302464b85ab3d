/*
 * Callback for a screen that shows a single description string.
 */
package com.fenrorex.sls.mvp.view;

public interface GetDescriptionView {
    void renderDescription(String value);
}
