/*
 * Fixes Response's type parameter so that a tracking reply carries a list of Trace entries.
 */
package net.torsalio.services.tracking;

import java.util.List;

import net.torsalio.services.Response;

public class TrackingResponse extends Response<List<Trace>> {
}
