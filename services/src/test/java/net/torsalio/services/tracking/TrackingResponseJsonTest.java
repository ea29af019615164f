/*
 * Checks the JSON mapping of tracking responses: lower-case statuses parse into enum constants and
 * are written back unchanged, and an unknown trace status is rejected.
 */
package net.torsalio.services.tracking;

import static org.junit.Assert.assertEquals;

import net.torsalio.services.Response;

import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class TrackingResponseJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void readsAndWritesLowerCaseStatuses() throws Exception {
    String json = "{\"status\":\"ok\",\"data\":[{\"date\":0,\"status\":\"in_transit\"}]}";
    TrackingResponse response = mapper.readValue(json, TrackingResponse.class);
    assertEquals(Response.Status.OK, response.getStatus());
    assertEquals(Trace.Status.IN_TRANSIT, response.getData().get(0).getStatus());
    // Compares whole strings, so field order, lower-case status text and the numeric date must all
    // reproduce the input exactly.
    assertEquals(json, mapper.writeValueAsString(response));
  }

  @Test(expected = JsonMappingException.class)
  public void failsOnUnknownStatus() throws Exception {
    // "lost" matches no Trace.Status constant, and the test expects reading to fail with a
    // JsonMappingException.
    mapper.readValue("{\"status\":\"lost\"}", Trace.class);
  }
}
