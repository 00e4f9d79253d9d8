/*
 * Starts the whole application on a random port and checks the /executeJava endpoint's replies
 * over HTTP.
 */
package decimal.javawrapper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TestControllerTest {

	@Autowired
	TestRestTemplate rest;

	@Test
	void executeJavaAnswersWithGatewayReply() {
		// Two param maps are sent, yet the expected reply carries apiName verifypan_kb and only
		// the first map, pan 1.
		Map reply = rest.postForObject("/executeJava", Map.of("param", List.of(Map.of("pan", 1), Map.of("pan", 2))), Map.class);
		assertEquals("verifypan_kb", reply.get("apiName"));
		assertEquals(Map.of("pan", 1), reply.get("param"));
		// An empty JSON body is expected to fail with status 500.
		assertEquals(500, rest.postForEntity("/executeJava", Map.of(), Map.class).getStatusCode().value());
	}
}
