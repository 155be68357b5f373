/*
 * Stores and reads calibration rows in calibration_table through a Room database. The constructor
 * builds the write adapters and shared statements once, and the methods reuse them on every call.
 * The suspending insert, delete and update methods run on Room's coroutine executor, each inside
 * its own transaction. The two LiveData queries bind the ticket code once and rerun their cursor
 * mapping whenever the invalidation tracker reports a change to calibration_table.
 * getMilkTypeCount runs once and synchronously on the calling thread. The shared statements are
 * acquired and released around each use, so one compiled statement serves repeated calls.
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

import com.pelneno.serviceticket.db.entity.CalibrationData;
import com.pelneno.serviceticket.model.MilkTypeGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the CalibrationDao contract against the RoomDatabase passed to the constructor; all
 * fields are final and set only there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalibrationDao_Impl implements CalibrationDao {
  private final RoomDatabase __db;

  // Writes whole CalibrationData rows; used only by insert.
  private final EntityInsertionAdapter<CalibrationData> __insertionAdapterOfCalibrationData;

  private final EntityDeletionOrUpdateAdapter<CalibrationData> __deletionAdapterOfCalibrationData;

  private final EntityDeletionOrUpdateAdapter<CalibrationData> __updateAdapterOfCalibrationData;

  // Changes only the snf and fat columns of one row, chosen by ticket code and id; used by
  // updateCalibrationData.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCalibrationData;

  // Removes every row of one ticket in a single statement; used by deleteCalibrationByTicketCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalibrationByTicketCode;

  public CalibrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT means a row that breaks a table constraint aborts the statement and makes
    // the insert throw, instead of replacing or skipping the existing row.
    this.__insertionAdapterOfCalibrationData = new EntityInsertionAdapter<CalibrationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `calibration_table` (`id`,`ticketCode`,`assetType`,`assetTagNo`,`milkType`,`milkTypeId`,`fat`,`snf`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationData value) {
        // Parameter positions 1 to 8 follow the column list in createQuery, so changing the order
        // of either without the other stores values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTicketCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetTagNo());
        }
        if (value.getMilkType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMilkType());
        }
        // milkTypeId, fat and snf are bound without null checks because their getters are used as
        // primitive int and double values.
        stmt.bindLong(6, value.getMilkTypeId());
        stmt.bindDouble(7, value.getFat());
        stmt.bindDouble(8, value.getSnf());
      }
    };
    // Matches rows by id alone, so the other fields of the passed object play no part in which row
    // is deleted.
    this.__deletionAdapterOfCalibrationData = new EntityDeletionOrUpdateAdapter<CalibrationData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calibration_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The SET list rewrites every column, id included, and the WHERE clause finds the row by its
    // current id.
    this.__updateAdapterOfCalibrationData = new EntityDeletionOrUpdateAdapter<CalibrationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `calibration_table` SET `id` = ?,`ticketCode` = ?,`assetType` = ?,`assetTagNo` = ?,`milkType` = ?,`milkTypeId` = ?,`fat` = ?,`snf` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibrationData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTicketCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketCode());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetType());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetTagNo());
        }
        if (value.getMilkType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMilkType());
        }
        stmt.bindLong(6, value.getMilkTypeId());
        stmt.bindDouble(7, value.getFat());
        stmt.bindDouble(8, value.getSnf());
        // Parameter 9 binds the id a second time for the WHERE clause, so the row is located and
        // rewritten under the same id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateCalibrationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameters are ordered snf first, then fat; updateCalibrationData binds them in that
        // order even though it takes fat as its first argument.
        final String _query = "UPDATE calibration_table SET snf=?,fat=? WHERE ticketCode=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCalibrationByTicketCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calibration_table WHERE ticketCode=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CalibrationData calibrationData, Continuation<? super Unit> $completion) {
    // The second argument makes Room run the callable on its transaction executor, so the write
    // does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Committing needs setTransactionSuccessful before endTransaction; if insert throws, that
        // call is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalibrationData.insert(calibrationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CalibrationData calibrationData,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the number of rows it deleted, so the result is 0 when no row has the
        // passed id and 1 when one does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfCalibrationData.handle(calibrationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CalibrationData calibrationData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of updated rows from handle is discarded; callers only learn of success or
          // failure.
          __updateAdapterOfCalibrationData.handle(calibrationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // For example, updateCalibrationData(3.5, 8.5, "T1", 7) binds 8.5 to the snf slot and 3.5 to the
  // fat slot, then updates only the row with ticketCode "T1" and id 7.
  @Override
  public Object updateCalibrationData(final double fatValue, final double snfValue,
      final String ticketCode, final int selectedId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and bound outside it; the
        // finally block returns it so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalibrationData.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, snfValue);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, fatValue);
        _argIndex = 3;
        // A null ticket code binds SQL NULL, and ticketCode=NULL is never true in SQL, so no row
        // is updated.
        if (ticketCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketCode);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, selectedId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not handed back while it is
          // still part of an open transaction.
          __preparedStmtOfUpdateCalibrationData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCalibrationByTicketCode(final String ticketCode,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalibrationByTicketCode.acquire();
        int _argIndex = 1;
        if (ticketCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketCode);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows matched the ticket code; that count is the
          // value the suspending call resumes with.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCalibrationByTicketCode.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<CalibrationData>> getCalibrationData(final String ticketCode) {
    // The query is acquired and bound here, outside the callable, so every rerun triggered by a
    // table change reuses the same bound ticket code.
    final String _sql = "SELECT * FROM calibration_table WHERE ticketCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    // The table name list is what the invalidation tracker watches; the false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calibration_table"}, false, new Callable<List<CalibrationData>>() {
      @Override
      public List<CalibrationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run because SELECT * follows the
          // table's column order; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAssetTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTagNo");
          final int _cursorIndexOfMilkType = CursorUtil.getColumnIndexOrThrow(_cursor, "milkType");
          final int _cursorIndexOfMilkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "milkTypeId");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfSnf = CursorUtil.getColumnIndexOrThrow(_cursor, "snf");
          // The list is sized to the cursor's row count, and an empty result yields an empty list
          // rather than null.
          final List<CalibrationData> _result = new ArrayList<CalibrationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalibrationData _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // A null id column stays null, matching the nullable Integer the entity accepts for
              // id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTicketCode;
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
            final String _tmpMilkType;
            if (_cursor.isNull(_cursorIndexOfMilkType)) {
              _tmpMilkType = null;
            } else {
              _tmpMilkType = _cursor.getString(_cursorIndexOfMilkType);
            }
            final int _tmpMilkTypeId;
            _tmpMilkTypeId = _cursor.getInt(_cursorIndexOfMilkTypeId);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
            final double _tmpSnf;
            _tmpSnf = _cursor.getDouble(_cursorIndexOfSnf);
            // Constructor arguments follow the entity's field order, matching the binding order
            // used by the insertion adapter.
            _item = new CalibrationData(_tmpId,_tmpTicketCode,_tmpAssetType,_tmpAssetTagNo,_tmpMilkType,_tmpMilkTypeId,_tmpFat,_tmpSnf);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, because the LiveData may
      // rerun it for as long as it is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MilkTypeGroup>> getCalibrationGroupByMilkType(final String ticketCode) {
    // Groups by both assetType and milkType, so for rows (A, cow), (A, cow) and (A, buffalo) the
    // result holds two groups, with counts 2 and 1.
    final String _sql = "SELECT assetType,milkType,count() AS milkCount FROM calibration_table WHERE ticketCode=? GROUP BY assetType,milkType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"calibration_table"}, false, new Callable<List<MilkTypeGroup>>() {
      @Override
      public List<MilkTypeGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MilkTypeGroup> _result = new ArrayList<MilkTypeGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MilkTypeGroup _item;
            final String _tmpAssetType;
            // Columns are read by position 0, 1 and 2 because the SELECT lists assetType, milkType
            // and milkCount in that order.
            if (_cursor.isNull(0)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(0);
            }
            final String _tmpMilkType;
            if (_cursor.isNull(1)) {
              _tmpMilkType = null;
            } else {
              _tmpMilkType = _cursor.getString(1);
            }
            final int _tmpMilkCount;
            _tmpMilkCount = _cursor.getInt(2);
            _item = new MilkTypeGroup(_tmpAssetType,_tmpMilkType,_tmpMilkCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the query synchronously on the calling thread and returns a plain int rather than
  // LiveData, so it does not react to later table changes.
  @Override
  public int getMilkTypeCount(final String assetType, final String milkType,
      final String ticketCode) {
    final String _sql = "SELECT  COUNT(milkType) from calibration_table WHERE ticketCode=? AND assetType=? AND milkType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    _argIndex = 2;
    if (assetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetType);
    }
    _argIndex = 3;
    if (milkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, milkType);
    }
    // Throws if called from a context that holds a suspending transaction, where a blocking query
    // on this thread could wait on that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate COUNT without GROUP BY always returns one row, so the 0 fallback is reached
      // only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used only once, so it is released right after the cursor closes rather than
      // in finalize.
      _statement.release();
    }
  }

  // Returns an empty list because none of the queries above need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
