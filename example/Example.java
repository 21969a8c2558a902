/*
 * The library's example: a search request built from a KQL restriction, posted with NTLM sign-in.
 *
 * Run: java -cp target/classes:<dependencies> example/Example.java <url> <user> <password> <domain> <query text>
 */

import com.syterel.share.NTLMSchemeFactory;
import com.syterel.share.SearchQuery;
import com.syterel.share.kql.Contains;

import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class Example {

	public static void main(String[] args) throws Exception {
		BasicCredentialsProvider credentials = new BasicCredentialsProvider();
		// The credentials are user args[1], password args[2], an empty workstation and domain
		// args[3]. AuthScope.ANY offers them to every host and realm that sends a challenge.
		credentials.setCredentials(AuthScope.ANY, new NTCredentials(args[1], args[2], "", args[3]));

		// The scheme registry holds only NTLM, mapped to the library's factory, so the client can
		// answer only an NTLM challenge. The try block closes the client when it ends.
		try (CloseableHttpClient client = HttpClients.custom()
				.setDefaultAuthSchemeRegistry(RegistryBuilder.<org.apache.http.auth.AuthSchemeProvider>create()
						.register(AuthSchemes.NTLM, new NTLMSchemeFactory()).build())
				.setDefaultCredentialsProvider(credentials).build()) {
			// args[0] is joined to the path as it stands, so it should not end in a slash.
			HttpPost post = new HttpPost(args[0] + "/_api/search/postquery");
			post.setHeader("Accept", "application/json;odata=verbose");
			// The Title restriction is turned into the query text of the JSON body. The body is
			// sent with the JSON content type.
			post.setEntity(new StringEntity(new SearchQuery(new Contains("Title", args[4])).toString(),
					ContentType.APPLICATION_JSON));

			// execute answers the 401 challenge and runs the handshake itself, so this one call
			// returns the final response.
			HttpResponse response = client.execute(post);
			System.out.println(response.getStatusLine());
			System.out.println(EntityUtils.toString(response.getEntity()));
		}
	}
}
