/*
 * Backs ServiceTicketDatabase with three SQLite tables and hands out their DAOs. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the schema at version
 * 1, then builds the platform helper from the configuration's factory. The invalidation tracker
 * watches the same three tables, and clearAllTables empties them in one transaction. The DAO
 * getters each lazily create one implementation, all sharing this database instance.
 */
package com.pelneno.serviceticket.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelneno.serviceticket.db.dao.CalibrationDao;
import com.pelneno.serviceticket.db.dao.CalibrationDao_Impl;
import com.pelneno.serviceticket.db.dao.CalibrationTransactionDao;
import com.pelneno.serviceticket.db.dao.CalibrationTransactionDao_Impl;
import com.pelneno.serviceticket.db.dao.MasterConfigDao;
import com.pelneno.serviceticket.db.dao.MasterConfigDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceTicketDatabase_Impl extends ServiceTicketDatabase {
  // Volatile so that a DAO published by one thread inside the lock is seen fully built by another
  // thread reading it on the unlocked fast path; the next two fields follow the same rule.
  private volatile MasterConfigDao _masterConfigDao;

  private volatile CalibrationDao _calibrationDao;

  private volatile CalibrationTransactionDao _calibrationTransactionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The two strings after the delegate are the
    // identity hash compared with room_master_table on open and a legacy hash accepted in its
    // place; a file matching neither is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // master_config_table has a composite key, so one ticket holds one row per asset type and
        // tag number pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_config_table` (`ticketCode` TEXT NOT NULL, `assetType` TEXT NOT NULL, `assetTagNo` TEXT NOT NULL, PRIMARY KEY(`ticketCode`, `assetType`, `assetTagNo`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a null id gets a fresh rowid
        // that is not reused from deleted rows; the other seven columns are all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calibration_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticketCode` TEXT NOT NULL, `assetType` TEXT NOT NULL, `assetTagNo` TEXT NOT NULL, `milkType` TEXT NOT NULL, `milkTypeId` INTEGER NOT NULL, `fat` REAL NOT NULL, `snf` REAL NOT NULL)");
        // Apart from id, only isChecked is NOT NULL, and its DEFAULT 0 fills it when an insert
        // omits it; every other column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calibration_transaction_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `assetTagNo` TEXT, `avgFlag` TEXT, `createdBy` TEXT, `createdOn` TEXT, `effectiveResult` TEXT, `fat` REAL, `idDeviceType` TEXT, `idGNo` TEXT, `idLineId` INTEGER, `idMilkTypeId` INTEGER, `idTicketCode` TEXT, `lastChangedBy` TEXT, `lastChangedOn` TEXT, `milkTypeName` TEXT, `sapCode` TEXT, `snf` REAL, `statusFlag` TEXT, `isChecked` INTEGER NOT NULL DEFAULT 0)");
        // The identity hash stored here is compared on every open; a mismatch means the file was
        // made by another schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table to one row, which INSERT OR REPLACE overwrites
        // instead of failing. The hash must equal the identity hash handed to RoomOpenHelper for
        // the open check to pass.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '785f80d82cecb474a3ba7dcea8f09c84')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table stays, and its hash row is
        // rewritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `master_config_table`");
        _db.execSQL("DROP TABLE IF EXISTS `calibration_table`");
        _db.execSQL("DROP TABLE IF EXISTS `calibration_transaction_table`");
        // mCallbacks is null when no callback was registered, hence the guard; callbacks hear of
        // the destructive migration only after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation of a new file to the registered callbacks in registration order;
        // nothing else happens here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the tracker setup and the callbacks below already see the
        // open connection through this database object.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection before any onOpen
        // callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, removing FTS sync triggers so migrations can change
        // tables without those triggers in the way.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table read back from the file must match the entity exactly: column names, types,
        // nullability, key positions and defaults.
        final HashMap<String, TableInfo.Column> _columnsMasterConfigTable = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the primary-key position: 1, 2 and 3 follow PRIMARY
        // KEY(ticketCode, assetType, assetTagNo), so reordering that key in the SQL fails
        // validation; the last null means no default.
        _columnsMasterConfigTable.put("ticketCode", new TableInfo.Column("ticketCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterConfigTable.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterConfigTable.put("assetTagNo", new TableInfo.Column("assetTagNo", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterConfigTable = new TableInfo("master_config_table", _columnsMasterConfigTable, _foreignKeysMasterConfigTable, _indicesMasterConfigTable);
        final TableInfo _existingMasterConfigTable = TableInfo.read(_db, "master_config_table");
        // Returns at the first mismatching table, so a difference here hides any in the two later
        // tables. The message prints the expected and found descriptions one above the other for
        // comparison.
        if (! _infoMasterConfigTable.equals(_existingMasterConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "master_config_table(com.pelneno.serviceticket.db.entity.MasterConfig).\n"
                  + " Expected:\n" + _infoMasterConfigTable + "\n"
                  + " Found:\n" + _existingMasterConfigTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCalibrationTable = new HashMap<String, TableInfo.Column>(8);
        // id is the only key column, at position 1, and is not marked NOT NULL, matching its
        // CREATE definition; position 0 on the other seven columns means they are outside the key.
        _columnsCalibrationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("ticketCode", new TableInfo.Column("ticketCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("assetTagNo", new TableInfo.Column("assetTagNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("milkType", new TableInfo.Column("milkType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("milkTypeId", new TableInfo.Column("milkTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTable.put("snf", new TableInfo.Column("snf", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalibrationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalibrationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalibrationTable = new TableInfo("calibration_table", _columnsCalibrationTable, _foreignKeysCalibrationTable, _indicesCalibrationTable);
        final TableInfo _existingCalibrationTable = TableInfo.read(_db, "calibration_table");
        if (! _infoCalibrationTable.equals(_existingCalibrationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "calibration_table(com.pelneno.serviceticket.db.entity.CalibrationData).\n"
                  + " Expected:\n" + _infoCalibrationTable + "\n"
                  + " Found:\n" + _existingCalibrationTable);
        }
        // Initial capacity 19 equals the number of columns added below.
        final HashMap<String, TableInfo.Column> _columnsCalibrationTransactionTable = new HashMap<String, TableInfo.Column>(19);
        _columnsCalibrationTransactionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("assetTagNo", new TableInfo.Column("assetTagNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("avgFlag", new TableInfo.Column("avgFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("effectiveResult", new TableInfo.Column("effectiveResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("fat", new TableInfo.Column("fat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("idDeviceType", new TableInfo.Column("idDeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("idGNo", new TableInfo.Column("idGNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("idLineId", new TableInfo.Column("idLineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("idMilkTypeId", new TableInfo.Column("idMilkTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("idTicketCode", new TableInfo.Column("idTicketCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("lastChangedBy", new TableInfo.Column("lastChangedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("lastChangedOn", new TableInfo.Column("lastChangedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("milkTypeName", new TableInfo.Column("milkTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("sapCode", new TableInfo.Column("sapCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("snf", new TableInfo.Column("snf", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalibrationTransactionTable.put("statusFlag", new TableInfo.Column("statusFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isChecked is the only column in this table with notNull true, and its default "0" must
        // match DEFAULT 0 in the CREATE statement or the comparison fails.
        _columnsCalibrationTransactionTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalibrationTransactionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalibrationTransactionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalibrationTransactionTable = new TableInfo("calibration_transaction_table", _columnsCalibrationTransactionTable, _foreignKeysCalibrationTransactionTable, _indicesCalibrationTransactionTable);
        final TableInfo _existingCalibrationTransactionTable = TableInfo.read(_db, "calibration_transaction_table");
        if (! _infoCalibrationTransactionTable.equals(_existingCalibrationTransactionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "calibration_transaction_table(com.pelneno.serviceticket.db.entity.CalibarationTransaction).\n"
                  + " Expected:\n" + _infoCalibrationTransactionTable + "\n"
                  + " Found:\n" + _existingCalibrationTransactionTable);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "785f80d82cecb474a3ba7dcea8f09c84", "473325d06dfb76aea0256838474321f5");
    // The configuration's name becomes the database file name; a null name gives
    // SupportSQLiteOpenHelper an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration supplies the concrete SQLite helper; the RoomOpenHelper
    // callback above drives creation, migration and validation through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names here are the ones the DAOs' LiveData queries observe.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Both maps are empty, so the tracker follows just the three base tables named next, with no
    // shadow-table or view mapping.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "master_config_table","calibration_table","calibration_transaction_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Obtained before the transaction begins; opening the file here may first run creation or
    // migration through the callback above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if any fails, none is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `master_config_table`");
      _db.execSQL("DELETE FROM `calibration_table`");
      _db.execSQL("DELETE FROM `calibration_transaction_table`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed; when a DELETE threw,
      // setTransactionSuccessful was never reached and the deletes roll back.
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log back into the main file before VACUUM rebuilds
      // it; the cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if a caller's outer transaction is still
      // open here, compaction is skipped and the deletes alone take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces and values the converter classes each implementation reports
    // needing; Room checks these against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MasterConfigDao.class, MasterConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalibrationDao.class, CalibrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalibrationTransactionDao.class, CalibrationTransactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list: no schema change beyond version 1 is handled here automatically.
    return Arrays.asList();
  }

  // Each DAO is built once, on first use, under the database's lock.
  @Override
  public MasterConfigDao getMasterConfigDao() {
    // Fast path with no locking once the DAO exists; the volatile read makes the already-built
    // instance visible here.
    if (_masterConfigDao != null) {
      return _masterConfigDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer null check;
        // only the first builds the DAO, and the second returns that same instance.
        if(_masterConfigDao == null) {
          _masterConfigDao = new MasterConfigDao_Impl(this);
        }
        return _masterConfigDao;
      }
    }
  }

  @Override
  public CalibrationDao getCalibrationDao() {
    // Same double-checked pattern; all three getters lock on this database, so building one DAO
    // briefly blocks the first-time creation of the others.
    if (_calibrationDao != null) {
      return _calibrationDao;
    } else {
      synchronized(this) {
        if(_calibrationDao == null) {
          _calibrationDao = new CalibrationDao_Impl(this);
        }
        return _calibrationDao;
      }
    }
  }

  @Override
  public CalibrationTransactionDao getCalibrationTransactionDao() {
    if (_calibrationTransactionDao != null) {
      return _calibrationTransactionDao;
    } else {
      synchronized(this) {
        if(_calibrationTransactionDao == null) {
          _calibrationTransactionDao = new CalibrationTransactionDao_Impl(this);
        }
        return _calibrationTransactionDao;
      }
    }
  }
}
