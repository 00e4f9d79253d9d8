/*
 * Sends a JSON POST to the gateway URL held in the record, combining the fixed apiName and
 * apiGroup with each call's interfaces, header and param, and returns the decoded reply.
 */
package decimal.javawrapper.connectors;

import java.util.Map;

import org.springframework.web.client.RestTemplate;

public record IgwConnector(String integrationUrl, String apiName, String apiGroup) {

	record Body(String apiName, String apiGroup, Object interfaces, Object header, Map param) {
	}

	public Object performIntegration(Object interfaces, Object header, Map param) {
		Body body = new Body(apiName, apiGroup, interfaces, header, param);
		// A new RestTemplate is created on each call.
		return new RestTemplate().postForObject(integrationUrl, body, Object.class);
	}
}
