// Stand-in for Shelf 1.1 (com.toddway.shelf.storage.FileStorage), which is not served: written from
// the project's calls only (new FileStorage(dir, serializer, defaultLifetimeMillis)).
package com.toddway.shelf.storage;

import com.toddway.shelf.serializer.Serializer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * One file per key in dir, named after the key with a ".shelf" suffix so that other files in dir
 * are left alone. A value's age is its file's modification time.
 */
public class FileStorage implements Storage {

    private static final String SUFFIX = ".shelf";

    private final File dir;
    private final Serializer serializer;
    private final long defaultLifetime;

    public FileStorage(File dir, Serializer serializer, long defaultLifetime) {
        this.dir = dir;
        this.serializer = serializer;
        this.defaultLifetime = defaultLifetime;
    }

    private File file(String key) {
        return new File(dir, URLEncoder.encode(key, StandardCharsets.UTF_8) + SUFFIX);
    }

    @Override
    public boolean contains(String key) {
        return file(key).isFile();
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        byte[] data;
        try {
            data = Files.readAllBytes(file(key).toPath());
        } catch (NoSuchFileException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return serializer.deserialize(data, type);
    }

    @Override
    public void put(String key, Object value) {
        byte[] data = serializer.serialize(value);
        try {
            Files.createDirectories(dir.toPath());
            // Written aside and moved in, so a reader never sees half a value.
            Path temp = Files.createTempFile(dir.toPath(), ".", ".tmp");
            Files.write(temp, data);
            Files.move(temp, file(key).toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean delete(String key) {
        try {
            return Files.deleteIfExists(file(key).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void deleteAll(String prefix) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(SUFFIX));
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName();
            String key = URLDecoder.decode(name.substring(0, name.length() - SUFFIX.length()),
                    StandardCharsets.UTF_8);
            if (key.startsWith(prefix)) {
                delete(key);
            }
        }
    }

    @Override
    public long age(String key) {
        long modified = file(key).lastModified();
        return modified == 0 ? -1 : Math.max(0, System.currentTimeMillis() - modified);
    }

    @Override
    public long defaultLifetime() {
        return defaultLifetime;
    }
}
