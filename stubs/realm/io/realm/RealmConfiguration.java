// Stand-in for Realm Java's `io.realm.RealmConfiguration`, written from the project's callers
// (data/db/LocalSource.java: `new RealmConfiguration.Builder().name(..).encryptionKey(..)
// .schemaVersion(..).modules(..).migration(..).build()`). Not the library's code.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;

/**
 * Where a realm lives (the directory given to Realm.init plus the file name) and how it is
 * opened. Every configuration with the same path opens the same in-memory store.
 */
public class RealmConfiguration {

    private static final String DEFAULT_NAME = "default.realm";
    private static final int KEY_LENGTH = 64;

    private final File directory;
    private final String name;
    private final byte[] encryptionKey;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        directory = builder.directory;
        name = builder.name;
        encryptionKey = builder.encryptionKey;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    byte[] getEncryptionKey() {
        return encryptionKey == null ? null : encryptionKey.clone();
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {

        private final File directory;
        private String name = DEFAULT_NAME;
        private byte[] encryptionKey;
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * Takes the directory from the last Realm.init(Context); Realm.init must come first.
         */
        public Builder() {
            directory = Realm.directory();
        }

        public Builder name(String filename) {
            // Null or empty names are accepted here; the library refuses them.
            this.name = filename;
            return this;
        }

        /**
         * The key must be 64 bytes long.
         */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != KEY_LENGTH) {
                throw new IllegalArgumentException("The encryption key must be " + KEY_LENGTH + " bytes long.");
            }
            this.encryptionKey = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Negative versions are accepted here; the library refuses them.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Each module must be an instance of a class annotated with @RealmModule; null modules are
         * skipped. The store keeps objects of any model class, so the modules only have to be valid.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            checkModule(baseModule);
            // A null additionalModules array throws here; the library skips it.
            for (Object module : additionalModules) {
                checkModule(module);
            }
            return this;
        }

        private static void checkModule(Object module) {
            if (module != null && !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module.getClass().getName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
        }

        public Builder migration(RealmMigration migration) {
            // A null migration is accepted here; the library refuses it.
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
