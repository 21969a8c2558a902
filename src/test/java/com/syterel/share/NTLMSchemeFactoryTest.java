/*
 * Starts the server from stubs/NtlmServer.java in a child JVM on a free port. It then posts to
 * that server through a client whose only scheme is the library's NTLM factory, once with
 * credentials and once without. The server answers a finished handshake with the domain, user,
 * method, path and body it received, so the first assertion shows exactly what the client sent. A
 * second test gives the engine a message of the wrong type where it expects a challenge.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.auth.NTLMEngineException;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class NTLMSchemeFactoryTest {

	@Test
	public void signsInThroughTheNtlmHandshake() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed so the child can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The child runs with this JVM's java binary and class path, which must contain jcifs
		// because the server file imports it.
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "stubs/NtlmServer.java", Integer.toString(port))
				.redirectErrorStream(true).start();
		// Reading the first line blocks until the server listens; a post sent any earlier could
		// find nothing on the port.
		try {
			// The stand-in prints one line once it listens.
			new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			String url = "http://127.0.0.1:" + port + "/_api/search/postquery";

			BasicCredentialsProvider credentials = new BasicCredentialsProvider();
			credentials.setCredentials(AuthScope.ANY, new NTCredentials("alice", "secret", "WS1", "CONTOSO"));
			// The body is what a SearchQuery with no restriction writes, query text '*'. The
			// domain and user come before the method, path and body.
			assertEquals("200 CONTOSO\\alice POST /_api/search/postquery\n{ 'request': { 'Querytext':'*' } }\n",
					post(credentials, url));
			// Without credentials the client cannot answer the challenge, so the 401 with an empty
			// body comes back as the code and a space.
			assertEquals("401 ", post(new BasicCredentialsProvider(), url));
		} finally {
			// Destroying the child in finally stops it even when an assertion fails.
			server.destroy();
		}
	}

	/**
	 * Returns the status code and the body of the answer.
	 */
	private static String post(BasicCredentialsProvider credentials, String url) throws Exception {
		// Each call builds a new client, so the two posts share no connection or sign-in state.
		try (CloseableHttpClient client = HttpClients.custom()
				.setDefaultAuthSchemeRegistry(RegistryBuilder.<AuthSchemeProvider>create()
						.register(AuthSchemes.NTLM, new NTLMSchemeFactory()).build())
				.setDefaultCredentialsProvider(credentials).build()) {
			HttpPost post = new HttpPost(url);
			post.setEntity(new StringEntity(new SearchQuery().toString()));
			HttpResponse response = client.execute(post);
			return response.getStatusLine().getStatusCode() + " " + EntityUtils.toString(response.getEntity());
		}
	}

	/**
	 * A type 1 message passed where the type 2 challenge belongs must make generateType3Msg throw
	 * NTLMEngineException.
	 */
	@Test(expected = NTLMEngineException.class)
	public void challengeThatIsNotType2IsRejected() throws Exception {
		JCIFSEngine engine = new JCIFSEngine();

		engine.generateType3Msg("alice", "secret", "CONTOSO", "WS1", engine.generateType1Msg("CONTOSO", "WS1"));
	}
}
