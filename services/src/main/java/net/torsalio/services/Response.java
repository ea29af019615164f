/*
 * Wraps any payload with an OK or ERROR status for JSON exchange; the status is read through
 * fromText and written by a custom serializer, and the tests expect lower-case text such as "ok"
 * both ways.
 */
package net.torsalio.services;

import net.torsalio.services.serializer.ResponseStatusSerializer;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class Response<T> {
  public enum Status {
    OK, ERROR;

    /**
     * Upper-cases the text before valueOf, so "ok" gives OK; unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    @JsonCreator
    public static Status fromText(final String text) {
      return valueOf(text.toUpperCase());
    }
  }

  @JsonSerialize(using = ResponseStatusSerializer.class)
  private Status status;
  private T data;

  public Status getStatus() {
    return status;
  }

  public void setStatus(final Status status) {
    this.status = status;
  }

  public T getData() {
    return data;
  }

  public void setData(final T data) {
    this.data = data;
  }
}
