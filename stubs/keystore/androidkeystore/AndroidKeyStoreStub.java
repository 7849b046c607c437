// Stand-in for the device's "AndroidKeyStore" JCA providers, which Robolectric lacks: installs the
// providers that EncryptionKeyRepository and LockedShelf ask for. Links no android.* class, because
// it is loaded outside Robolectric's sandboxes and serves all of them.
package androidkeystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreStub {

    /** Key store and RSA key pair generator of the device. */
    static final String KEYSTORE = "AndroidKeyStore";
    /** Cipher providers for key store RSA keys: API 23 and up, and below. */
    static final String[] CIPHER_PROVIDERS = {"AndroidKeyStoreBCWorkaround", "AndroidOpenSSL"};
    static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private AndroidKeyStoreStub() {
    }

    /**
     * Adds the providers after the JDK's, each unless one of that name is present. Safe to call
     * more than once.
     */
    public static synchronized void install() {
        if (Security.getProvider(KEYSTORE) == null) {
            StubProvider keyStore = new StubProvider(KEYSTORE);
            keyStore.add("KeyStore", KEYSTORE, AndroidKeyStoreSpi.class);
            keyStore.add("KeyPairGenerator", "RSA", AndroidKeyPairGeneratorSpi.class);
            Security.addProvider(keyStore);
        }
        for (String name : CIPHER_PROVIDERS) {
            if (Security.getProvider(name) == null) {
                StubProvider ciphers = new StubProvider(name);
                // Each provider gets only this one RSA transformation, while the device providers
                // offer others, such as OAEP padding, and the device key store also generates EC
                // keys.
                ciphers.add("Cipher", RSA_TRANSFORMATION, RsaCipherSpi.class);
                Security.addProvider(ciphers);
            }
        }
    }

    private static final class StubProvider extends Provider {

        StubProvider(String name) {
            super(name, "1.0", "Host stand-in for the device provider " + name);
        }

        void add(String type, String algorithm, Class<?> spi) {
            putService(new Service(this, type, algorithm, spi.getName(), null, null));
        }
    }
}
