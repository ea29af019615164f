/*
 * Runs a Python stub tracking server as a child process, builds a JAX-RS client proxy against it,
 * and checks the statuses returned by each search overload, including ERROR for an unknown id.
 */
package net.torsalio.services.tracking;

import static net.torsalio.services.Response.Status.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.junit.Test;

public class TrackingServiceTest {
  @Test
  public void searchesByIdAndDays() throws Exception {
    // The script and data paths are relative to the working directory; the first line the stub
    // prints is read below as its port.
    Process server = new ProcessBuilder("python3", "../stubs/tracking.py", "0", "../stubs/traces.json").start();
    try {
      // Blocks until the stub writes a line; if the stub exits without writing one, nextLine
      // throws NoSuchElementException.
      String port = new Scanner(server.getInputStream()).nextLine();
      TrackingService service = JAXRSClientFactory.create("http://127.0.0.1:" + port, TrackingService.class,
          Collections.singletonList(new JacksonJsonProvider()));
      TrackingResponse all = service.search("AA1");
      assertEquals(OK, all.getStatus());
      assertEquals("[POSTED, IN_TRANSIT, DELIVERED]", statuses(all));
      assertEquals("[IN_TRANSIT, DELIVERED]", statuses(service.search("AA1", 2)));
      assertEquals("[POSTED, IN_TRANSIT]", statuses(service.search("AA1", 0, 2)));
      assertEquals(ERROR, service.search("CC3").getStatus());
    } finally {
      // Runs even when an assertion fails, so the stub process is not left running.
      server.destroy();
    }
  }

  /**
   * Arrays.toString renders the mapped statuses as, for example, "[POSTED, IN_TRANSIT]", matching
   * the expected strings above; a response with null data would throw here.
   */
  private static String statuses(final TrackingResponse response) {
    return Arrays.toString(response.getData().stream().map(Trace::getStatus).toArray());
  }
}
