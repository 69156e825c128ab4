/*
 * Checks a signature against the verifiers registered for the data, accepting on the first one
 * that does not throw. Entries are listed under a shared key for all data and under the data's
 * first five bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignatureVerifier implements Verifier {
    public final ByteStringMap registry;

    public SignatureVerifier(ByteStringMap registry) {
        this.registry = registry;
    }

    @Override
    public void verify(byte[] data, byte[] signature) {
        HashMap<ByteData, List<VerifierEntry>> entryMap = registry.map;
        
        List<VerifierEntry> globalEntries = entryMap.get(ByteStringMap.EMPTY_BYTES);
        
        // Entries may also be keyed by the first five bytes of the data.
        List<VerifierEntry> specificEntries = null;
        // Shorter data skips the prefix lookup, so only shared entries apply; inside this branch
        // the prefix length is always 5.
        if (data.length >= 5) {
            int prefixLength = Math.min(5, data.length);
            specificEntries = entryMap.get(new ByteData(data, prefixLength));
        }


        Iterable<VerifierEntry> entriesToVerify;
        if (globalEntries == null && specificEntries == null) {
            entriesToVerify = new ArrayList<>(); 
        } else if (globalEntries == null) {
            entriesToVerify = specificEntries;
        } else if (specificEntries == null) {
            entriesToVerify = globalEntries;
        } else {
            // Prefix entries are tried before the shared ones.
            entriesToVerify = new ConcatenatedList(specificEntries, globalEntries);
        }

        // With no entries the loop does nothing and the call ends in the error below.
        for (VerifierEntry entry : entriesToVerify) {
            try {
                entry.verifier.verify(data, signature);
                return; 
            } catch (GeneralSecurityException e) {
                // try the next entry
            }
        }

        ErrorReporter.raise("invalid signature");
    }
}
