// Stand-in for Realm Java's `io.realm.internal.RealmObjectProxy`, written from the project's
// callers (the constructors of the transformed models, e.g. data/db/SingleValueRealm.java:
// `if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();`).
// Not the library's code.
package io.realm.internal;

/**
 * The type of managed proxy objects. The in-memory store keeps the model objects themselves and
 * makes no proxies, so no class of the build implements it and the models' check is never true.
 */
public interface RealmObjectProxy {

    /**
     * Realm's interface also declares realmGet$proxyState(), which this stub leaves out.
     */
    void realm$injectObjectContext();
}
