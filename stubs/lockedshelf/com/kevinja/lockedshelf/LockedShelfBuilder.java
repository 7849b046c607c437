// Stand-in for LockedShelf (com.kevinja.lockedshelf.LockedShelfBuilder), which is not served: written
// from the project's calls only (setId, setDefaultLifetime, setGenerateKeyIfNotFound, build).
package com.kevinja.lockedshelf;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.toddway.shelf.Shelf;
import com.toddway.shelf.serializer.GsonSerializer;
import com.toddway.shelf.storage.FileStorage;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

/**
 * Builds a shelf for one id whose values are encrypted at rest with an RSA key pair held in the
 * device key store under an alias made from the id.
 */
public class LockedShelfBuilder {

    private final Context context;
    private String id;
    private long defaultLifetime;
    private boolean generateKeyIfNotFound;

    public LockedShelfBuilder(Context context) {
        this.context = context;
    }

    public LockedShelfBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public LockedShelfBuilder setDefaultLifetime(long duration, TimeUnit unit) {
        this.defaultLifetime = unit.toMillis(duration);
        return this;
    }

    public LockedShelfBuilder setGenerateKeyIfNotFound(boolean generateKeyIfNotFound) {
        this.generateKeyIfNotFound = generateKeyIfNotFound;
        return this;
    }

    public Shelf build() {
        String alias = "lockedshelf_" + id;
        KeyStore.PrivateKeyEntry keyEntry = keyEntry(alias);
        File dir = new File(context.getFilesDir(),
                "lockedshelf/" + URLEncoder.encode(id, StandardCharsets.UTF_8));
        return new Shelf(new FileStorage(dir,
                new LockedSerializer(context, keyEntry, new GsonSerializer()), defaultLifetime));
    }

    private KeyStore.PrivateKeyEntry keyEntry(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeystoreUtil.KEYSTORE_PROVIDER);
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                if (!generateKeyIfNotFound) {
                    throw new IllegalStateException("No key " + alias + " in the key store");
                }
                generateKey(alias);
            }
            return (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Key store not usable", e);
        }
    }

    private void generateKey(String alias) throws GeneralSecurityException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 30);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        KeyPairGenerator generator =
                KeyPairGenerator.getInstance("RSA", KeystoreUtil.KEYSTORE_PROVIDER);
        generator.initialize(spec);
        generator.generateKeyPair();
    }
}
