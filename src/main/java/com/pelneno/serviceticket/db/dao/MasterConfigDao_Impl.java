/*
 * Stores and reads MasterConfig rows (ticketCode, assetType, assetTagNo) in master_config_table
 * for the MasterConfigDao interface. The constructor builds reusable insert, delete, update and
 * delete-by-ticket statements on the given RoomDatabase. Each write method runs one of them
 * through CoroutinesRoom.execute inside its own transaction and reports through the Continuation.
 * getMasterConfig instead returns LiveData that re-runs its query whenever the invalidation
 * tracker reports a change to that table. Every statement binds the three fields by position, so
 * the binding order must match the column order written in each SQL string.
 */
package com.pelneno.serviceticket.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelneno.serviceticket.db.entity.MasterConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterConfigDao_Impl implements MasterConfigDao {
  // The one database that all adapters, statements and transactions in this class run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterConfig> __insertionAdapterOfMasterConfig;

  private final EntityDeletionOrUpdateAdapter<MasterConfig> __deletionAdapterOfMasterConfig;

  private final EntityDeletionOrUpdateAdapter<MasterConfig> __updateAdapterOfMasterConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterConfigByTicketCode;

  public MasterConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterConfig = new EntityInsertionAdapter<MasterConfig>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a table constraint, so insert neither
        // throws nor overwrites an existing row in that case.
        return "INSERT OR IGNORE INTO `master_config_table` (`ticketCode`,`assetType`,`assetTagNo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterConfig value) {
        // A null field is bound as SQL NULL, never passed to bindString; positions 1 to 3 follow
        // the column list of the INSERT text.
        if (value.getTicketCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetTagNo());
        }
      }
    };
    this.__deletionAdapterOfMasterConfig = new EntityDeletionOrUpdateAdapter<MasterConfig>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on all three columns, so only a row equal to the entity in every
        // field is deleted.
        return "DELETE FROM `master_config_table` WHERE `ticketCode` = ? AND `assetType` = ? AND `assetTagNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterConfig value) {
        if (value.getTicketCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetTagNo());
        }
      }
    };
    this.__updateAdapterOfMasterConfig = new EntityDeletionOrUpdateAdapter<MasterConfig>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the SET values and 4 to 6 the WHERE keys; bind fills both from the
        // same object, so the row is located by all three of its current values. OR ABORT makes a
        // constraint violation throw instead of being skipped.
        return "UPDATE OR ABORT `master_config_table` SET `ticketCode` = ?,`assetType` = ?,`assetTagNo` = ? WHERE `ticketCode` = ? AND `assetType` = ? AND `assetTagNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterConfig value) {
        if (value.getTicketCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetTagNo());
        }
        // Positions 4 to 6 feed the WHERE clause and must stay in the same column order as 1 to 3.
        if (value.getTicketCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetTagNo());
        }
      }
    };
    // Compiled once and shared; every acquire in deleteMasterConfigByTicketCode needs a matching
    // release.
    this.__preparedStmtOfDeleteMasterConfigByTicketCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_config_table WHERE ticketCode=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MasterConfig calibrationData,
      Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context, off the
    // calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first; if insert throws, the
        // finally block still ends the transaction and it rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMasterConfig.insert(calibrationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MasterConfig calibrationData,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the number of rows the DELETE removed, so the result is 0 when no row
        // matches every column.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfMasterConfig.handle(calibrationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MasterConfig calibrationData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is discarded; the caller only gets Unit back.
          __updateAdapterOfMasterConfig.handle(calibrationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMasterConfigByTicketCode(final String ticketCode,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction opens; the release in finally returns it
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterConfigByTicketCode.acquire();
        int _argIndex = 1;
        if (ticketCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketCode);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete gives the number of rows removed, for example 3 when three asset
          // rows share the ticket code.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMasterConfigByTicketCode.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MasterConfig>> getMasterConfig(final String ticketCode) {
    final String _sql = "SELECT * FROM master_config_table WHERE ticketCode=?";
    // The pooled query is not released after one run, because the LiveData callable below re-runs
    // it on every change; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    // The false flag means the query runs outside a transaction; the table-name array is what the
    // invalidation tracker watches to trigger a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_config_table"}, false, new Callable<List<MasterConfig>>() {
      @Override
      public List<MasterConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run; getColumnIndexOrThrow throws if a column is
          // missing from the result.
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAssetTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTagNo");
          // The list is sized to the row count; with no matching rows it is empty, never null.
          final List<MasterConfig> _result = new ArrayList<MasterConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterConfig _item;
            final String _tmpTicketCode;
            // A NULL column becomes a null field rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAssetTagNo;
            if (_cursor.isNull(_cursorIndexOfAssetTagNo)) {
              _tmpAssetTagNo = null;
            } else {
              _tmpAssetTagNo = _cursor.getString(_cursorIndexOfAssetTagNo);
            }
            _item = new MasterConfig(_tmpTicketCode,_tmpAssetType,_tmpAssetTagNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is a plain String that SQLite stores without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
