/*
 * Jackson serializer that writes each Trace.Status as its constant name in lower case, the form
 * that TrackingStatusDeserializer reads back by upper-casing.
 */
package net.torsalio.services.serializer;

import java.io.IOException;

import net.torsalio.services.tracking.Trace;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class TrackingStatusSerializer extends JsonSerializer<Trace.Status> {
  @Override
  public void serialize(final Trace.Status type, final JsonGenerator gen, final SerializerProvider provider)
      throws IOException, JsonProcessingException {
    // Writing name() rather than toString() keeps the output equal to a constant name apart from
    // case, so the deserializer's valueOf lookup can find it.
    gen.writeString(type.name().toLowerCase());
  }
}
