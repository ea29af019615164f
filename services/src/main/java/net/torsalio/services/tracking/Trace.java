/*
 * Holds one tracking event, a date and a delivery status, with the status converted to and from
 * JSON by dedicated serializers so that text like "in_transit" maps to IN_TRANSIT.
 */
package net.torsalio.services.tracking;

import java.util.Date;

import net.torsalio.services.serializer.TrackingStatusDeserializer;
import net.torsalio.services.serializer.TrackingStatusSerializer;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class Trace {
  public enum Status {
    POSTED, IN_TRANSIT, DELIVERED
  }

  /**
   * With Jackson's default settings a Date is read and written as epoch milliseconds, so a date of
   * 0 round-trips as 0.
   */
  private Date date;
  @JsonSerialize(using = TrackingStatusSerializer.class)
  @JsonDeserialize(using = TrackingStatusDeserializer.class)
  private Status status;

  public Date getDate() {
    return date;
  }

  public void setDate(final Date date) {
    this.date = date;
  }

  public Status getStatus() {
    return status;
  }

  public void setStatus(final Status status) {
    this.status = status;
  }
}
