/*
 * Applies one element Validator to a whole list. isValid gives a single yes or no for the list,
 * and getInvalidList returns the elements that fail. Both methods call the wrapped validator
 * through isValidSingle.
 */
package com.fenrorex.sls.data.validator.list;

import com.fenrorex.sls.data.validator.Validator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListValidator<T> implements Validator<List<T>> {

  private final Validator<T> validator;

  @Inject
  public ListValidator(Validator<T> validator) {
    this.validator = validator;
  }

  @Override
  public boolean isValid(List<T> list) {
    //don't accept null and empty list
    boolean valid = list != null && list.size() != 0;

    if (valid) {
      // Stops at the first rejected element, so for [a, b, c] with b invalid, c is never checked
      // and the result is false.
      for (T t : list) {
        valid = isValidSingle(t);
        if (!valid) {
          break;
        }
      }
    }

    return valid;
  }

  /**
   * Unlike isValid, this checks every element and keeps the rejected ones in their original order.
   * An empty list yields an empty result, and a null list throws NullPointerException in the
   * for-each.
   */
  public List<T> getInvalidList(List<T> list) {
    List<T> invalidList = new ArrayList<>();
    for (T t : list) {
      if (!isValidSingle(t)) {
        invalidList.add(t);
      }
    }
    return invalidList;
  }

  private boolean isValidSingle(T t) {
    return validator.isValid(t);
  }
}
