/*
 * Declares an empty class with no fields or methods.
 */
package com.fenrorex.sls.domain.interactor;

public class GetOrderInteractor {
}
