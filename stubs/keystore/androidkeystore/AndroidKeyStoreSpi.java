// Stand-in for the device's "AndroidKeyStore" key store, which Robolectric lacks: in-memory key
// entries by alias, shared by every KeyStore instance in the JVM, as the device's are shared by
// the app's code. Only key pairs made by AndroidKeyPairGeneratorSpi are stored.
package androidkeystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreSpi extends KeyStoreSpi {

    private static final class Entry {
        final KeyPair keyPair;
        final Certificate certificate;
        final long created = System.currentTimeMillis();

        Entry(KeyPair keyPair) {
            this.keyPair = keyPair;
            // A bare public-key certificate, where the device key store keeps a self-signed X.509
            // certificate for each generated pair.
            this.certificate = new PublicKeyCertificate(keyPair.getPublic());
        }
    }

    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    static void store(String alias, KeyPair keyPair) {
        ENTRIES.put(alias, new Entry(keyPair));
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("AndroidKeyStore is loaded with null");
        }
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("AndroidKeyStore cannot be written to a stream");
    }

    /**
     * Key entries need no password: a private key entry with its certificate, or null.
     */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : new KeyStore.PrivateKeyEntry(entry.keyPair.getPrivate(),
                new Certificate[] {entry.certificate});
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.keyPair.getPrivate();
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : new Certificate[] {entry.certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.certificate;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : new Date(entry.created);
    }

    @Override
    public String engineGetCertificateAlias(Certificate certificate) {
        for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
            if (entry.getValue().certificate.equals(certificate)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
            throws KeyStoreException {
        // Always throws, unlike the device key store, which imports a private key with its
        // certificate chain here.
        throw new KeyStoreException("Keys are made with KeyPairGenerator in this key store");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
            throws KeyStoreException {
        throw new KeyStoreException("Keys are made with KeyPairGenerator in this key store");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate certificate)
            throws KeyStoreException {
        // Always throws, unlike the device key store, which stores trusted certificate entries.
        throw new KeyStoreException("Keys are made with KeyPairGenerator in this key store");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        ENTRIES.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return ENTRIES.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return ENTRIES.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return ENTRIES.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        // Always false, since no certificate-only entry can exist here; the device reports true
        // for stored trusted certificates.
        return false;
    }
}
