// Stand-in for the device's "AndroidKeyStore" RSA key pair generator, which Robolectric lacks: makes a
// JDK RSA key pair and keeps it in the key store under the alias of the spec it was initialised
// with (android.security.KeyPairGeneratorSpec, read through reflection: this class is loaded outside
// Robolectric's sandboxes and must link no android.* class).
package androidkeystore;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {

    private static final int DEFAULT_KEY_SIZE = 2048;

    private String alias;
    private int keySize;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new InvalidParameterException("AndroidKeyStore key pairs need a spec with an alias");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        // Only the alias and key size are read from the spec; the device generator also applies
        // its other settings, such as certificate subject, serial and validity dates.
        String alias = (String) read(params, "getKeystoreAlias");
        if (alias == null || alias.isEmpty()) {
            throw new InvalidAlgorithmParameterException("The spec names no alias");
        }
        int keySize = (Integer) read(params, "getKeySize");
        this.alias = alias;
        this.keySize = keySize > 0 ? keySize : DEFAULT_KEY_SIZE;
        this.random = random;
    }

    private static Object read(AlgorithmParameterSpec params, String getter)
            throws InvalidAlgorithmParameterException {
        if (params == null) {
            throw new InvalidAlgorithmParameterException("A key store spec is needed");
        }
        try {
            return params.getClass().getMethod(getter).invoke(params);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new InvalidAlgorithmParameterException(
                    "Not a key store spec: " + params.getClass().getName(), e);
        } catch (InvocationTargetException e) {
            throw new InvalidAlgorithmParameterException(e.getCause());
        }
    }

    @Override
    public KeyPair generateKeyPair() {
        if (alias == null) {
            throw new IllegalStateException("Initialise with a key store spec first");
        }
        KeyPair keyPair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            generator.initialize(keySize, random);
            // An ordinary JDK key pair, so the private key can be encoded and exported, unlike a
            // device key store private key.
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        AndroidKeyStoreSpi.store(alias, keyPair);
        return keyPair;
    }
}
