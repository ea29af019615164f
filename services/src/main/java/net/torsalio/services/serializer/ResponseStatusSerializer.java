/*
 * Jackson serializer that writes each Response.Status as its enum constant name in lower case, so
 * the JSON carries a plain string rather than an object.
 */
package net.torsalio.services.serializer;

import java.io.IOException;

import net.torsalio.services.Response;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ResponseStatusSerializer extends JsonSerializer<Response.Status> {
  @Override
  public void serialize(final Response.Status type, final JsonGenerator gen, final SerializerProvider provider)
      throws IOException, JsonProcessingException {
    // Uses name() rather than toString(), so an overridden toString on the enum cannot change the
    // written value.
    gen.writeString(type.name().toLowerCase());
  }
}
