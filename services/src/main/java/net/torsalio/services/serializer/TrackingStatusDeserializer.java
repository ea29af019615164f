/*
 * Turns a JSON string back into a Trace.Status by upper-casing the text and looking it up by
 * constant name, reversing the lower-case form TrackingStatusSerializer writes.
 */
package net.torsalio.services.serializer;

import java.io.IOException;

import net.torsalio.services.tracking.Trace;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class TrackingStatusDeserializer extends JsonDeserializer<Trace.Status> {
  @Override
  public Trace.Status deserialize(final JsonParser jp, final DeserializationContext ctxt)
      throws IOException, JsonProcessingException {
    // Input of any case matches, but text naming no constant makes valueOf throw
    // IllegalArgumentException, which fails the deserialization.
    return Trace.Status.valueOf(jp.getText().toUpperCase());
  }
}
