/*
 * Exposes a POST endpoint that passes the request's interfaces, header and first param map to an
 * integration gateway connector, replying with the connector's output as the body, or with an
 * empty 500 on any exception.
 */
package decimal.javawrapper;

import decimal.javawrapper.connectors.IgwConnector;
import decimal.javawrapper.model.RequestObject;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.HttpServerErrorException;

@RestController
public class TestController {

	/**
	 * Falls back to the local address when the igw.url property is unset.
	 */
	@Value("${igw.url:http://localhost:9003/executeOnlineProcess}")
	String integrationUrl;

	@PostMapping("executeJava")
	public <T> ResponseEntity<T> executeJava(@RequestBody RequestObject requestObj) {
		// Name and group are fixed, so every call targets the same process whatever the request
		// holds.
		String apiName = "verifypan_kb";
		String apiGroup = "verifypan";
		IgwConnector igwConnector = new IgwConnector(integrationUrl, apiName, apiGroup);

		try {
			// Only the first param entry is passed on; if it is absent, the exception is caught
			// below, printed, and answered with status 500.
			Object processOutputVars = igwConnector.performIntegration(requestObj.getInterfaces(), requestObj.getHeader(),
					(Map) requestObj.getParam().get(0));
			System.out.println(processOutputVars);
			return ResponseEntity.ok((T) processOutputVars);

		} catch (HttpServerErrorException ex) {
			ex.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached only after a catch; both exception kinds give this same bodiless 500.
		return ResponseEntity.internalServerError().build();

	}
}
