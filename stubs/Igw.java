// Stand-in integration gateway: answers each POST with its body.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

/**
 * Echoes the body of a request of any method, not only POST, back as JSON with status 200.
 */
public class Igw {

	public static void main(String[] args) throws Exception {
		var server = HttpServer.create(new InetSocketAddress("localhost", 9003), 0);
		server.createContext("/executeOnlineProcess", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
