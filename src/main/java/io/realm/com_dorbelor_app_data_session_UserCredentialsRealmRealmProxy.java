/*
 * Maps the UserCredentialsRealm model onto a Realm database table with three columns: a required
 * long primary key id and two nullable strings, username and password. A proxy instance does not
 * hold field values itself. It reads and writes a database row through proxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext. The static
 * methods move data into the table from JSON, from unmanaged objects through copy or update, and
 * through the faster insert paths that write straight to the native table. They also build
 * detached unmanaged copies. UserCredentialsRealmColumnInfo resolves the column indexes that every
 * accessor and writer uses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dorbelor.app.data.session.UserCredentialsRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed-object subclass of the model: every overridden accessor goes to the bound row instead of
 * the inherited fields, and equality is by Realm path, table name and row index rather than by
 * field values.
 */
public class com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy
  extends UserCredentialsRealm
  implements RealmObjectProxy, com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface
{
  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * shares the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indexes for this table, taken from the thread-local context together with proxyState;
   * all accessors read their column positions from here.
   */
  private UserCredentialsRealmColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the bound row and the construction flags; it stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<UserCredentialsRealm> proxyState;
  
  com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy()
  {
    // Precondition: proxyState must already be set by realm$injectObjectContext before this body
    // runs, since the field starts out null; ending construction here is what makes the setters
    // switch from the under-construction branch to the normal write branch.
    proxyState.setConstructionFinished();
  }
  
  /**
   * Binds this proxy to whatever Realm, row, column info and exclude list the caller placed in
   * BaseRealm.objectContext, so callers must call context.set before constructing a proxy and
   * context.clear afterwards, as the static factories below do.
   */
  public void realm$injectObjectContext()
  {
    // Runs only once: a second call keeps the first binding instead of rebinding to whatever the
    // context holds now.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((UserCredentialsRealmColumnInfo)context.getColumnInfo());
    proxyState = new ProxyState(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }
  
  public long realmGet$id()
  {
    // Checks the Realm is still usable on this thread before touching the native row; the same
    // check guards every getter and the non-construction branch of every setter.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }
  
  public void realmSet$id(long value)
  {
    // The primary key may only be set while the object is still being constructed.
    if (!proxyState.isUnderConstruction()) {
      // Outside construction the validity check runs first, so a closed Realm or a wrong thread is
      // reported before the primary-key error.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }
  
  public String realmGet$username()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
  }
  
  public void realmSet$username(String value)
  {
    // While the object is being built, writes go through the table with the default flag set to
    // true, and only if the context allows default values; otherwise values such as field
    // initialisers are dropped so they cannot overwrite data already in the row.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
      return;
    }
    // Normal write path after construction, which needs an open write transaction on the owning
    // Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
  }
  
  public String realmGet$password()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
  }
  
  public void realmSet$password(String value)
  {
    // Same construction-time rule as the username setter: values are ignored unless default values
    // are accepted, and then written as defaults.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares three persisted properties and no computed ones; the name given here must match the
    // one UserCredentialsRealmColumnInfo looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCredentialsRealm", 3, 0);
    // The flags make id the primary key, indexed and required, so it can never be null in the
    // table.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // Both string columns are declared not primary, not indexed and not required, which is why the
    // setters and writers accept and store null.
    builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static UserCredentialsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new UserCredentialsRealmColumnInfo(schemaInfo);
  }
  
  /**
   * With update true, an existing row whose id matches the JSON id is bound and then overwritten;
   * otherwise a new row is created. Only the username and password keys actually present in the
   * JSON are written, so keys left out keep the row's current values.
   */
  public static UserCredentialsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List<String> excludeFields = Collections.emptyList();
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy proxy = null;
    if (update)
    {
      Table table = realm.getTable(UserCredentialsRealm.class);
      long idColumnIndex = ((UserCredentialsRealmColumnInfo)realm.getSchema().getColumnInfo(UserCredentialsRealm.class)).idIndex;
      long rowIndex = -1L;
      // A JSON id of null skips the lookup, so rowIndex stays -1 and a new object is created
      // below.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(idColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The finally block clears the thread-local context even if proxy construction throws, so
        // a later proxy on this thread cannot pick up this row.
        try
        {
          context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCredentialsRealm.class), false, Collections.<String>emptyList());
          proxy = new com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy();
        }
        finally
        {
          context.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the id; a missing id key is rejected,
    // while an explicit null id is passed on to createObjectInternal as a null primary key.
    if (proxy == null)
    {
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        proxy = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy)realm.createObjectInternal(UserCredentialsRealm.class, null, true, excludeFields);
      } else {
        proxy = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy)realm.createObjectInternal(UserCredentialsRealm.class, Long.valueOf(json.getLong("id")), true, excludeFields);
      }
    }
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface fields = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)proxy;
    if (json.has("username"))
    {
      if (json.isNull("username")) {
        fields.realmSet$username(null);
      } else {
        fields.realmSet$username((String)json.getString("username"));
      }
    }
    if (json.has("password")) {
      if (json.isNull("password")) {
        fields.realmSet$password(null);
      } else {
        fields.realmSet$password((String)json.getString("password"));
      }
    }
    return proxy;
  }
  
  /**
   * Streams a single JSON object into an unmanaged instance first and copies it into the Realm
   * only once the whole object has been read and an id was found. Unknown keys are skipped. For
   * example, {"username":"a"} with no id reads to the end and then throws, and nothing is added to
   * the Realm.
   */
  public static UserCredentialsRealm createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    UserCredentialsRealm unmanagedObject = new UserCredentialsRealm();
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface fields = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)unmanagedObject;
    reader.beginObject();
    boolean hasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("id"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          fields.realmSet$id(reader.nextLong());
          hasPrimaryKey = true;
        }
        else
        {
          // The null value is consumed before throwing so the reader is left past this value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
      }
      else if (name.equals("username"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          fields.realmSet$username(reader.nextString());
        }
        else
        {
          reader.skipValue();
          fields.realmSet$username(null);
        }
      }
      else if (name.equals("password"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          fields.realmSet$password(reader.nextString());
        }
        else
        {
          reader.skipValue();
          fields.realmSet$password(null);
        }
      }
      else
      {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The primary key is checked only after endObject, so a missing id is reported after the whole
    // object has been read.
    if (hasPrimaryKey) {
      return (UserCredentialsRealm)realm.copyToRealm(unmanagedObject);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
  }
  
  /**
   * Wraps an existing row in a new proxy by passing it through the thread-local context; defaults
   * are turned off and nothing is excluded.
   */
  private static com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(UserCredentialsRealm.class), false, Collections.<String>emptyList());
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy proxy = new com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy();
    context.clear();
    return proxy;
  }
  
  /**
   * Decides whether an object needs to be copied at all. An object already managed by a Realm with
   * the same path is returned unchanged, and one managed on another thread is rejected. An object
   * already handled in this operation comes back from the cache. Otherwise, when update is true
   * and a row with the same id exists, that row is overwritten; in every other case a new row is
   * created by copy.
   */
  public static UserCredentialsRealm copyOrUpdate(Realm realm, UserCredentialsRealmColumnInfo columnInfo, UserCredentialsRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for the whole operation, so an
    // object reached twice is copied only once.
    RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(object);
    if (cachedObject != null) {
      return (UserCredentialsRealm)cachedObject;
    }
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy existingObject = null;
    boolean canUpdate = update;
    if (canUpdate)
    {
      Table table = realm.getTable(UserCredentialsRealm.class);
      long rowIndex = table.findFirstLong(columnInfo.idIndex, ((com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)object).realmGet$id());
      if (rowIndex == -1L)
      {
        // No row holds this id, so the request falls back to creating a new row even though update
        // was asked for.
        canUpdate = false;
      }
      else
      {
        try
        {
          context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          existingObject = new com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy();
          // The existing row is cached before update runs, so any later visit to the same source
          // object returns this row.
          cache.put(object, (RealmObjectProxy)existingObject);
        }
        finally
        {
          context.clear();
        }
      }
    }
    if (canUpdate) {
      return update(realm, columnInfo, existingObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }
  
  /**
   * Builds the full row natively in one step: id, username and password are gathered in an
   * OsObjectBuilder sized by maxColumnIndexValue, then createNewObject inserts the row and the
   * result is wrapped in a proxy and cached.
   */
  public static UserCredentialsRealm copy(Realm realm, UserCredentialsRealmColumnInfo columnInfo, UserCredentialsRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedObject != null) {
      return (UserCredentialsRealm)cachedObject;
    }
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)newObject;
    Table table = realm.getTable(UserCredentialsRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, Long.valueOf(source.realmGet$id()));
    builder.addString(columnInfo.usernameIndex, source.realmGet$username());
    builder.addString(columnInfo.passwordIndex, source.realmGet$password());
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }
  
  /**
   * Writes one object straight to the native table without building a proxy, and returns its row
   * index. An object already managed by this Realm simply returns its current row. An id that
   * already exists causes a duplicate-primary-key exception rather than an update.
   */
  public static long insert(Realm realm, UserCredentialsRealm object, Map<RealmModel, Long> cache)
  {
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(UserCredentialsRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserCredentialsRealmColumnInfo columnInfo = (UserCredentialsRealmColumnInfo)realm.getSchema().getColumnInfo(UserCredentialsRealm.class);
    long pkColumnIndex = columnInfo.idIndex;
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)object;
    Long primaryKeyValue = Long.valueOf(source.realmGet$id());
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$id());
    }
    if (rowIndex == -1L)
    {
      // The row is created with its primary key already set, so the id column is never left empty.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(source.realmGet$id()));
    }
    else
    {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Caching the row index lets other writers in the same batch map this object to its row
    // without inserting it again.
    cache.put(object, Long.valueOf(rowIndex));
    String username = source.realmGet$username();
    // Null strings are skipped because the new row's nullable columns start out unset; this
    // differs from insertOrUpdate, which must clear values explicitly.
    if (username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, username, false);
    }
    String password = source.realmGet$password();
    if (password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, password, false);
    }
    return rowIndex;
  }
  
  /**
   * Batch form of insert: table, native pointer and column info are resolved once for all objects.
   * Objects already in the cache are skipped, and objects managed by this Realm only record their
   * existing row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(UserCredentialsRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserCredentialsRealmColumnInfo columnInfo = (UserCredentialsRealmColumnInfo)realm.getSchema().getColumnInfo(UserCredentialsRealm.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      UserCredentialsRealm object = (UserCredentialsRealm)objects.next();
      if (!cache.containsKey(object))
      {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)object;
          if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
          {
            cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)object;
        Long primaryKeyValue = Long.valueOf(source.realmGet$id());
        long rowIndex;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$id());
        } else {
          rowIndex = -1L;
        }
        if (rowIndex == -1L)
        {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(source.realmGet$id()));
        }
        else
        {
          // As in the single-object insert, a second object with an id already in the table ends
          // the batch with a duplicate-key exception.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String username = source.realmGet$username();
        if (username != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, username, false);
        }
        String password = source.realmGet$password();
        if (password != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, password, false);
        }
      }
    }
  }
  
  /**
   * Like insert, except that a matching id reuses the existing row instead of throwing, and every
   * column is then rewritten.
   */
  public static long insertOrUpdate(Realm realm, UserCredentialsRealm object, Map<RealmModel, Long> cache)
  {
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(UserCredentialsRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserCredentialsRealmColumnInfo columnInfo = (UserCredentialsRealmColumnInfo)realm.getSchema().getColumnInfo(UserCredentialsRealm.class);
    long pkColumnIndex = columnInfo.idIndex;
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)object;
    long foundIndex = -1L;
    if (Long.valueOf(source.realmGet$id()) != null) {
      foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$id());
    }
    long rowIndex;
    if (foundIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(source.realmGet$id()));
    } else {
      rowIndex = foundIndex;
    }
    cache.put(object, Long.valueOf(rowIndex));
    String value = source.realmGet$username();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, value, false);
    } else {
      // Null is written explicitly because the row may already exist; skipping the write would
      // leave the old username in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
    }
    value = source.realmGet$password();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
    }
    return rowIndex;
  }
  
  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert; objects with ids
   * already present update their rows in place.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(UserCredentialsRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserCredentialsRealmColumnInfo columnInfo = (UserCredentialsRealmColumnInfo)realm.getSchema().getColumnInfo(UserCredentialsRealm.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      UserCredentialsRealm object = (UserCredentialsRealm)objects.next();
      if (!cache.containsKey(object))
      {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)object;
          if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
          {
            cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)object;
        long rowIndex;
        if (Long.valueOf(source.realmGet$id()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$id());
        } else {
          rowIndex = -1L;
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(source.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        String value = source.realmGet$username();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, value, false);
        } else {
          // As in the single-object form, nulls overwrite old values, so reusing a row never keeps
          // stale strings.
          Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        value = source.realmGet$password();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
      }
    }
  }
  
  /**
   * Copies a managed object into a plain unmanaged instance and returns null once currentDepth
   * passes maxDepth or the input is null. The cache records the smallest depth at which each
   * object was copied. For example, an entry copied at minDepth 2 and reached again at depth 3 is
   * returned as it is. If it is reached again at depth 1, it is filled once more and its minDepth
   * becomes 1.
   */
  public static UserCredentialsRealm createDetachedCopy(UserCredentialsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      UserCredentialsRealm unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new UserCredentialsRealm();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      else
      {
        if (currentDepth >= cachedObject.minDepth) {
          return (UserCredentialsRealm)cachedObject.object;
        }
        unmanagedObject = (UserCredentialsRealm)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface target = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)unmanagedObject;
      com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)realmObject;
      // Writes into the plain model object through the proxy interface; target is unmanaged, so
      // these setters store into the object's own fields rather than into a row.
      target.realmSet$id(source.realmGet$id());
      target.realmSet$username(source.realmGet$username());
      target.realmSet$password(source.realmGet$password());
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Gathers all three source values and overwrites the row that realmObject is bound to; the same
   * managed instance is returned, so references to it stay valid.
   */
  static UserCredentialsRealm update(Realm realm, UserCredentialsRealmColumnInfo columnInfo, UserCredentialsRealm realmObject, UserCredentialsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface target = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)realmObject;
    com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface source = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface)newObject;
    Table table = realm.getTable(UserCredentialsRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, Long.valueOf(source.realmGet$id()));
    builder.addString(columnInfo.usernameIndex, source.realmGet$username());
    builder.addString(columnInfo.passwordIndex, source.realmGet$password());
    // The builder locates the row to overwrite from the id it was given, which must be the id of
    // realmObject's existing row.
    builder.updateExistingObject();
    return realmObject;
  }
  
  public String toString()
  {
    // An object that has been deleted or whose Realm is closed prints only the placeholder,
    // because the getters below would fail on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder("UserCredentialsRealm = proxy[");
    builder.append("{id:");
    builder.append(realmGet$id());
    builder.append("}");
    builder.append(",");
    builder.append("{username:");
    String value;
    if (realmGet$username() != null) {
      value = realmGet$username();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{password:");
    // Only whether a password is set is shown; the stored password text never goes into the
    // string.
    if (realmGet$password() != null) {
      value = "********";
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  /**
   * Hashes the same three things equals compares. For example, with a null path, a null table name
   * and row index 5 it gives ((0+527)*31+0)*31+5 = 506452. The shift and XOR fold the high half of
   * the row index into the int, so row 4294967297 gives 1^4294967297 = 4294967296, which truncates
   * to 0.
   */
  public int hashCode()
  {
    String realmPath = proxyState.getRealm$realm().getPath();
    int tableHash = 0;
    int pathHash;
    if (realmPath != null) {
      pathHash = realmPath.hashCode();
    } else {
      pathHash = 0;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    if (tableName != null) {
      tableHash = tableName.hashCode();
    }
    long rowIndex = proxyState.getRow$realm().getIndex();
    return ((pathHash + 527) * 31 + tableHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }
  
  /**
   * Two proxies are equal only if they share the same class, Realm path, table name and row index;
   * field values are never compared, so two rows with identical contents are still unequal.
   */
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy otherProxy = (com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy)other;
      String path = proxyState.getRealm$realm().getPath();
      String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
      // Null-tolerant path comparison: two null paths count as equal.
      if (path != null ? path.equals(otherPath) : otherPath == null)
      {
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
          return false;
        }
        return proxyState.getRow$realm().getIndex() == otherProxy.proxyState.getRow$realm().getIndex();
      }
      return false;
    }
    return false;
  }
  
  /**
   * Table name used by the schema and by this proxy's lookups; it has to match the name given to
   * the schema builder.
   */
  public static String getSimpleClassName()
  {
    return "UserCredentialsRealm";
  }
  
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "UserCredentialsRealm";
  }
  
  /**
   * Resolves and stores where each property sits in the table for one schema, so accessors and
   * writers can address columns by index instead of by name.
   */
  static final class UserCredentialsRealmColumnInfo
    extends ColumnInfo
  {
    long idIndex;
    /**
     * Highest column index in the table schema; OsObjectBuilder uses it to size its value buffer.
     */
    long maxColumnIndexValue;
    long passwordIndex;
    long usernameIndex;
    
    /**
     * Copy constructor used by copy(boolean): the base class copies its own state, then copy(src,
     * this) copies the index fields declared here.
     */
    UserCredentialsRealmColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }
    
    UserCredentialsRealmColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Reserves room for the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCredentialsRealm");
      // Each addColumnDetails call records the mapping from Java field name to table column and
      // returns that column's index in this schema.
      idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
      passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
      maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }
    
    protected final ColumnInfo copy(boolean mutable)
    {
      return new UserCredentialsRealmColumnInfo(this, mutable);
    }
    
    /**
     * Both arguments must be of this class, or the casts throw; it copies all four index fields,
     * maxColumnIndexValue included.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      UserCredentialsRealmColumnInfo src = (UserCredentialsRealmColumnInfo)rawSrc;
      UserCredentialsRealmColumnInfo dst = (UserCredentialsRealmColumnInfo)rawDst;
      dst.idIndex = src.idIndex;
      dst.usernameIndex = src.usernameIndex;
      dst.passwordIndex = src.passwordIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
