/*
 * Stand-in for the NTLM sign-in of a SharePoint server, for the README example and the tests.
 * It is not a sign-in service: it checks no password. It runs the NTLM handshake with jcifs and
 * answers a signed-in request with the user, the method, the path and the body it received.
 *
 * Run: java -cp <jcifs jar> stubs/NtlmServer.java <port>   (listens on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import jcifs.ntlmssp.Type1Message;
import jcifs.ntlmssp.Type2Message;
import jcifs.ntlmssp.Type3Message;
import jcifs.util.Base64;

public class NtlmServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", NtlmServer::handle);
		server.start();
		System.out.println("NTLM stand-in listening on 127.0.0.1:" + args[0]);
	}

	private static void handle(HttpExchange exchange) {
		try {
			String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			String challenge = "NTLM";

			if (authorization != null && authorization.startsWith("NTLM ")) {
				byte[] message = Base64.decode(authorization.substring(5).trim());
				Type1Message type1 = null;
				Type3Message type3 = null;
				try {
					type1 = new Type1Message(message);
				} catch (Exception notType1) {
					try {
						type3 = new Type3Message(message);
					} catch (Exception notType3) {
						// neither: start over
					}
				}

				if (type1 != null) {
					byte[] random = new byte[8];
					new SecureRandom().nextBytes(random);
					challenge = "NTLM " + Base64.encode(new Type2Message(type1, random, null).toByteArray());
				} else if (type3 != null && type3.getUser() != null && type3.getUser().length() > 0) {
					String text = type3.getDomain() + "\\" + type3.getUser() + " " + exchange.getRequestMethod() + " "
							+ exchange.getRequestURI().getPath() + "\n" + body + "\n";
					send(exchange, 200, text);
					return;
				}
			}

			exchange.getResponseHeaders().set("WWW-Authenticate", challenge);
			send(exchange, 401, "");
		} catch (Exception e) {
			e.printStackTrace();
			exchange.close();
		}
	}

	private static void send(HttpExchange exchange, int status, String text) throws Exception {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
