/*
 * Checks the app's default environment and the disk cache in front of dictionary lookups. The
 * first test only reads the current environment from the graph's repository. The second test
 * starts a local server on that environment's port, logs in and fetches ethnic groups. It then
 * changes the server's catalog, so the old list can only come back from the cache. Back-dating the
 * cache files then forces a refetch that shows the change.
 */
package com.dorbelor.app.data;

import static org.junit.Assert.assertEquals;

import com.annimon.stream.Stream;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.domain.dictionary.DictionaryEntry;
import com.dorbelor.app.domain.environment.Environment;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The environment the app talks to (res/raw/environments.json) and a shelf-cached call to the
 * stand-in backend on it.
 */
@RunWith(AppTestRunner.class)
public class EnvironmentAndCacheTest {

    /**
     * Inline seed for the server. It holds a one-entry race catalog, which the first fetch returns
     * as just White, and the one user the test logs in as.
     */
    private static final String SEED = "{\"races\": [{\"code\": \"2106-3\", \"name\": \"White\"}],"
            + " \"users\": [{\"username\": \"pat@test.example\", \"password\": \"Patient#1\"}]}";

    private final DataGraph graph = new DataGraph();
    private StubServer server;

    @After
    public void stopServer() {
        // Only the cache test starts a server; the environment test leaves the field null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void defaultEnvironmentIsTheLocalStubServer() {
        Environment environment = graph.environmentRepository().getCurrentEnvironment();

        assertEquals("Local", environment.getName());
        assertEquals("http://127.0.0.1:8089/", environment.getBaseServiceUrl());
        assertEquals("http://127.0.0.1:8089/content/app/home.preferences.json", environment.getPreferencesServiceUrl());
    }

    @Test
    public void cachedDictionaryIsServedUntilItsLifetimeEnds() {
        // Port 8089 is the port in the default environment's base URL, so the repository's
        // requests reach this server.
        server = StubServer.start(8089, SEED);
        graph.authRepository().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        DictionaryRepositoryImpl dictionary = graph.dictionaryRepository();
        assertEquals(List.of("White"), names(dictionary.fetchEthnicGroups().toBlocking().single()));

        JsonObject asian = new JsonObject();
        asian.addProperty("code", "2028-9");
        asian.addProperty("name", "Asian");
        // Changes the server's live catalog. The unchanged answer that follows proves the list was
        // read from the cache, not from the server.
        server.state().catalog().getAsJsonArray("races").add(asian);
        assertEquals(List.of("White"), names(dictionary.fetchEthnicGroups().toBlocking().single()));

        // Everything the shelf holds was written 61 minutes ago: past the dictionary's 60.
        long then = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(61);
        // Every file in the cache directory is back-dated, so the test does not need to know how
        // the shelf names its entries.
        for (File file : graph.application.getCacheDir().listFiles()) {
            file.setLastModified(then);
        }
        assertEquals(List.of("White", "Asian"), names(dictionary.fetchEthnicGroups().toBlocking().single()));
    }

    private static List<String> names(List<DictionaryEntry> entries) {
        return Stream.of(entries).map(DictionaryEntry::getName).toList();
    }
}
