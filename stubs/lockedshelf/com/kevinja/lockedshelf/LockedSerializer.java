// Stand-in for LockedShelf (com.kevinja.lockedshelf), which is not served: the encryption at rest
// behind the shelf that LockedShelfBuilder.build() returns.
package com.kevinja.lockedshelf;

import android.app.KeyguardManager;
import android.content.Context;

import com.kevinja.lockedshelf.exception.AuthenticationNeededException;
import com.toddway.shelf.serializer.Serializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each value is encrypted with a fresh AES key (AES/GCM), stored next to it wrapped with the
 * key store's RSA public key; only the key store's private key unwraps it. The key store key is
 * only usable while the device is unlocked.
 */
final class LockedSerializer implements Serializer {

    private static final String WRAP_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String WRAP_PROVIDER = "AndroidKeyStoreBCWorkaround";
    private static final String VALUE_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BITS = 128;

    private final Context context;
    private final KeyStore.PrivateKeyEntry keyEntry;
    private final Serializer serializer;

    LockedSerializer(Context context, KeyStore.PrivateKeyEntry keyEntry, Serializer serializer) {
        this.context = context;
        this.keyEntry = keyEntry;
        this.serializer = serializer;
    }

    @Override
    public byte[] serialize(Object value) {
        checkUnlocked();
        byte[] plain = serializer.serialize(value);
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            SecretKey valueKey = keyGenerator.generateKey();

            Cipher wrap = Cipher.getInstance(WRAP_TRANSFORMATION, WRAP_PROVIDER);
            wrap.init(Cipher.ENCRYPT_MODE, keyEntry.getCertificate().getPublicKey());
            byte[] wrappedKey = wrap.doFinal(valueKey.getEncoded());

            Cipher cipher = Cipher.getInstance(VALUE_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, valueKey);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(wrappedKey.length);
            out.write(wrappedKey);
            out.writeByte(iv.length);
            out.write(iv);
            out.write(sealed);
            out.flush();
            return bytes.toByteArray();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Could not encrypt the value", e);
        }
    }

    @Override
    public <T> T deserialize(byte[] data, Class<T> type) {
        checkUnlocked();
        byte[] plain;
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            byte[] wrappedKey = new byte[in.readUnsignedShort()];
            in.readFully(wrappedKey);
            byte[] iv = new byte[in.readUnsignedByte()];
            in.readFully(iv);
            byte[] sealed = in.readAllBytes();

            Cipher unwrap = Cipher.getInstance(WRAP_TRANSFORMATION, WRAP_PROVIDER);
            unwrap.init(Cipher.DECRYPT_MODE, keyEntry.getPrivateKey());
            SecretKey valueKey = new SecretKeySpec(unwrap.doFinal(wrappedKey), "AES");

            Cipher cipher = Cipher.getInstance(VALUE_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, valueKey, new GCMParameterSpec(TAG_BITS, iv));
            plain = cipher.doFinal(sealed);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Could not decrypt the value", e);
        }
        return serializer.deserialize(plain, type);
    }

    private void checkUnlocked() {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            throw new AuthenticationNeededException("Unlock the device to use the locked shelf");
        }
    }
}
