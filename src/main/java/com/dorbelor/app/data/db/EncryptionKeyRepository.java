/*
 * Supplies the 64-byte key that Realm uses to encrypt its database, keeping it across launches in
 * SharedPreferences only in RSA-encrypted, Base64 form. On the first call it draws random bytes,
 * creates an RSA key pair in the Android KeyStore, encrypts the bytes with the public key and
 * stores them. Every call then decrypts the stored value with the private key. The KeyStore and
 * Cipher are built in the constructor, while application and sharedPreferences are set later by
 * field injection, so provideEncryptionKey must run only after injection.
 */
package com.dorbelor.app.data.db;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.security.auth.x500.X500Principal;

@Singleton
public class EncryptionKeyRepository {

    /**
     * Alias of the RSA key pair; stored ciphertext can be decrypted only with the pair kept under
     * this same alias.
     */
    private static final String KEY_ALIAS = "yce_cma_realm_key";
    private static final String KEYSTORE_PROVIDER_NAME = "AndroidKeyStore";
    private static final String MAIN_METHOD = "RSA";
    /**
     * One transformation serves both encryption and decryption, so both directions use RSA with
     * PKCS#1 padding.
     */
    private static final String TRANSFORMATION = MAIN_METHOD + "/ECB/PKCS1Padding";

    private final KeyStore keyStore;
    /**
     * Created once in the constructor and shared; each encrypt or decrypt re-initialises it in the
     * right mode before use.
     */
    private final Cipher cipher;

    @Inject protected Application application;
    @Inject protected SharedPreferences sharedPreferences;

    @Inject
    public EncryptionKeyRepository() {
        keyStore = prepareKeyStore();
        cipher = prepareCipher();
    }

    /**
     * NO_WRAP keeps the stored string on one line, and decode uses DEFAULT, which accepts it. Null
     * passes through both as null.
     */
    private static String encode(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    private static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * The key pair must exist before encryptRealmKey reads the public key from its certificate, so
     * generation comes first.
     */
    private void storeRealmKey(final byte[] realmKey) {
        generateKeyInKeystore();
        final byte[] bytes = encryptRealmKey(realmKey);
        sharedPreferences.edit().putString("realm_encryption_key", encode(bytes)).apply();
    }

    public byte[] provideEncryptionKey() {
        // An empty or absent preference means first run: a new realm key is made and stored before
        // decrypting.
        if (TextUtils.isEmpty(sharedPreferences.getString("realm_encryption_key", ""))) {
            final byte[] realmKey = generateRealmKey();
            storeRealmKey(realmKey);
        }

        // Checked after the first-run branch, so a stored value whose key pair is absent from the
        // KeyStore fails with this exception instead of reaching decryption.
        if (!containsEncryptionKey()) {
            throw new RuntimeException("Decryption is impossible - there is no " + KEY_ALIAS + " in AndroidKeyStore");
        }
        return decryptRealmKey(decode(sharedPreferences.getString("realm_encryption_key", "")));
    }

    private boolean containsEncryptionKey() {
        try {
            return keyStore.containsAlias(KEY_ALIAS);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }
    }

    private byte[] generateRealmKey() {
        // 64 bytes, the key length Realm requires for an encrypted file.
        final byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        return key;
    }

    private void generateKeyInKeystore() {
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        // The certificate is valid from now for 30 years.
        end.add(Calendar.YEAR, 30);

        final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(application)
                .setAlias(EncryptionKeyRepository.KEY_ALIAS)
                .setSubject(new X500Principal("CN=" + EncryptionKeyRepository.KEY_ALIAS))
                .setSerialNumber(BigInteger.TEN)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        final KeyPairGenerator keyPairGenerator;
        try {
            // Requesting the generator from the AndroidKeyStore provider makes generateKeyPair
            // store the pair in that KeyStore under the alias.
            keyPairGenerator = KeyPairGenerator.getInstance(MAIN_METHOD, KEYSTORE_PROVIDER_NAME);
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private byte[] encryptRealmKey(final byte[] input) {
        try {
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(KEY_ALIAS, null);
            // Encryption uses the public key from the entry's certificate; decryption below uses
            // the private key.
            cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
        } catch (InvalidKeyException | UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException e) {
            throw new RuntimeException("key for encryption is invalid", e);
        }

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
        try {
            cipherOutputStream.write(input);
            // Closing the stream finishes the cipher and writes the final block, so it must happen
            // before toByteArray.
            cipherOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    private byte[] decryptRealmKey(final byte[] input) {
        try {
            final KeyStore.PrivateKeyEntry privateKeyEntry =
                    (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_ALIAS, null);
            cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
        } catch (final NoSuchAlgorithmException | UnrecoverableEntryException
                | KeyStoreException | InvalidKeyException e) {
            e.printStackTrace();
        }
        final CipherInputStream cipherInputStream =
                new CipherInputStream(new ByteArrayInputStream(input), cipher);
        final ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        try {
            // Reads one decrypted byte at a time until the stream ends, then copies the boxed list
            // into an array of the same length.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        final byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = values.get(i);
        }
        return bytes;
    }

    private KeyStore prepareKeyStore() {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_NAME);
            // Loading with null initialises the AndroidKeyStore without a stream or password, and
            // this must happen before any lookup.
            keyStore.load(null);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
        return keyStore;
    }

    private Cipher prepareCipher() {
        try {
            // The provider is chosen by API level: below Android M it is AndroidOpenSSL, and from
            // M on it is AndroidKeyStoreBCWorkaround. Any failure aborts construction with a
            // RuntimeException.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return Cipher.getInstance(TRANSFORMATION, "AndroidOpenSSL");
            }
            
            return Cipher.getInstance(TRANSFORMATION, "AndroidKeyStoreBCWorkaround");
        } catch (final Exception e) {
            throw new RuntimeException("getCipher: Failed to get an instance of Cipher", e);
        }
    }
}
