package net.torsalio.services.tracking;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

/**
 * Interface de pesquisa de eventos de rastreamento de um determinado objeto.
 */
@Path("/tracking.json")
@Consumes({ "application/json;charset=UTF-8" })
public interface TrackingService {

	/**
	 * Realiza a pesquisa utilizando o identificador de objeto.
	 * 
	 * @param value codigo de rastreamento (identificador de objeto)
	 * @return objeto do tipo TrackingResponse
	 */
	@GET
	public TrackingResponse search(@QueryParam("id") String value);

	
	/**
	 * Realiza a pesquisa informando tambem o parametro "start".
	 * 
	 * @param value codigo de rastreamento (identificador de objeto)
	 * @param startDays valor enviado no parametro "start"
	 * @return objeto do tipo TrackingResponse
	 */
	@GET
	public TrackingResponse search(@QueryParam("id") String value, @QueryParam("start") Integer startDays);
	
	
	/**
	 * Realiza a pesquisa informando tambem os parametros "start" e "end".
	 * 
	 * @param value codigo de rastreamento (identificador de objeto)
	 * @param startDays valor enviado no parametro "start"
	 * @param endDays valor enviado no parametro "end"
	 * @return objeto do tipo TrackingResponse
	 */
	@GET
	public TrackingResponse search(@QueryParam("id") String value, @QueryParam("start") Integer startDays, @QueryParam("end") Integer endDays);
	
}
