/*
 * Connects the jcifs NTLM message classes to Apache HttpClient's NTLMEngine interface. It produces
 * the base64 strings for the negotiate and authenticate steps of the handshake.
 */
package com.syterel.share;

import java.io.IOException;

import jcifs.ntlmssp.Type1Message;
import jcifs.ntlmssp.Type2Message;
import jcifs.ntlmssp.Type3Message;
import jcifs.util.Base64;

import org.apache.http.impl.auth.NTLMEngine;
import org.apache.http.impl.auth.NTLMEngineException;

public class JCIFSEngine implements NTLMEngine {

    public JCIFSEngine() {

    }

    public String generateType1Msg(String domain, String workstation) throws NTLMEngineException {
        // The flag set is a fixed constant and comes from no argument; only domain and workstation
        // vary.
        Type1Message message = new Type1Message(-1610055676, domain, workstation);

        return (Base64.encode(message.toByteArray()));
    }

    public String generateType3Msg(String userName, String password, String domain, String workstation, String challenge) throws NTLMEngineException {

        Type2Message message2;

        try {
            message2 = new Type2Message(Base64.decode(challenge));
        } catch (IOException iOException) {
            // IOException is checked and not declared by the interface, so a challenge that cannot
            // be decoded is rethrown as NTLMEngineException with its cause kept.
            throw new NTLMEngineException("Invalid NTLM type 2 message", iOException);
        }

        int type2Flags = message2.getFlags();
        // clear the target type flags (domain and server)
        int type3Flags = type2Flags & (0xffffffff ^ 0x30000);
        Type3Message message = new Type3Message(message2, password, domain, userName, workstation, type3Flags);

        return (Base64.encode(message.toByteArray()));
    }

}
