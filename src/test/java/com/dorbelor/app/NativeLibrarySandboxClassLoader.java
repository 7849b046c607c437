/*
 * Overrides findLibrary so that each loader instance copies a native library found on
 * java.library.path into a new temporary directory and returns the copy's path. The copy is made
 * on the first request for a name and cached in copies, so later requests to the same loader
 * return the same file. Names not found on the path go to the parent's lookup and are not cached.
 */
package com.dorbelor.app;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.ClassInstrumentor;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.pluginapi.Sdk;

/**
 * A sandbox class loader that loads a library found on java.library.path from a copy of its own,
 * so that every sandbox can load it. Made by AppTestRunner.NativeLibrarySandboxBuilder.
 */
public class NativeLibrarySandboxClassLoader extends AndroidSandbox.SdkSandboxClassLoader {

    /**
     * Maps a library name to the path of this loader's copy. The map belongs to each instance, so
     * each sandbox gets a separate file.
     */
    private final Map<String, String> copies = new HashMap<>();

    public NativeLibrarySandboxClassLoader(InstrumentationConfiguration config, Sdk runtimeSdk,
                                           ClassInstrumentor classInstrumentor) {
        super(config, runtimeSdk, classInstrumentor);
    }

    @Override
    protected synchronized String findLibrary(String libname) {
        String copy = copies.get(libname);
        if (copy == null) {
            // mapLibraryName adds the platform's prefix and suffix, for example "foo" becomes
            // "libfoo.so" on Linux and "foo.dll" on Windows.
            Path library = onLibraryPath(System.mapLibraryName(libname));
            if (library == null) {
                return super.findLibrary(libname);
            }
            try {
                // A new directory for each copy keeps the file name the same as the original while
                // giving it a different path.
                Path dir = Files.createTempDirectory("sandbox-lib");
                // deleteOnExit removes files in the reverse order of registration, so the copy
                // registered next is deleted before its directory.
                dir.toFile().deleteOnExit();
                Path target = Files.copy(library, dir.resolve(library.getFileName()));
                target.toFile().deleteOnExit();
                copy = target.toString();
            } catch (IOException e) {
                // The IOException becomes unchecked, since findLibrary cannot throw checked
                // exceptions.
                throw new UncheckedIOException(e);
            }
            copies.put(libname, copy);
        }
        return copy;
    }

    private static Path onLibraryPath(String fileName) {
        // A missing property gives "", and splitting it yields one empty entry, which the check
        // below skips. The first directory in path order that holds the file wins.
        for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            if (!dir.isEmpty()) {
                Path candidate = Path.of(dir, fileName);
                if (Files.isRegularFile(candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }
}
