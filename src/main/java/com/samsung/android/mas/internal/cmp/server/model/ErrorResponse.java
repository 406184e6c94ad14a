/*
 * Carries a list of code and message pairs and exposes only the first pair to callers.
 */
package com.samsung.android.mas.internal.cmp.server.model;

import java.util.List;

public class ErrorResponse {
  private List<Error> errors;

  public static class Error {
    private String code;
    private String message;

    public String getCode() {
      return code;
    }

    public String getMessage() {
      return message;
    }
  }

  /**
   * Returns null both when the list was never set and when it is empty.
   */
  public Error getFirstError() {
    if (errors != null && !errors.isEmpty()) {
      return errors.get(0);
    }
    return null;
  }
}
