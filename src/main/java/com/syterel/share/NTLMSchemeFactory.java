/*
 * Plugs NTLM authentication into Apache HttpClient's auth-scheme registry, building each
 * NTLMScheme on a JCIFSEngine. Every call to create makes a new scheme and engine, so no scheme
 * state is shared between requests.
 */
package com.syterel.share;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.impl.auth.NTLMScheme;
import org.apache.http.protocol.HttpContext;

public class NTLMSchemeFactory implements AuthSchemeProvider{
	@Override 
    public AuthScheme create(HttpContext context) {
        return new NTLMScheme(new JCIFSEngine());
    }
}
