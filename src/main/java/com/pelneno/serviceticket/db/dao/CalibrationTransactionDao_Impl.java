/*
 * Stores CalibarationTransaction objects as rows of calibration_transaction_table in a Room
 * database and reads them back. The constructor builds an insert adapter, a delete-by-id adapter,
 * an update-by-id adapter and a reusable delete-by-ticket-code statement, all tied to the one
 * RoomDatabase. The write methods run these through CoroutinesRoom.execute inside a database
 * transaction, so callers suspend on a Continuation and get Unit or a row count back. The reads
 * are a blocking count by ticket code and a LiveData list that is re-queried whenever the table is
 * written. Nineteen columns are bound and read in one fixed order, so positional indexes in the
 * bind methods must stay in step with the column lists in their SQL strings.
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

import com.pelneno.serviceticket.db.entity.CalibarationTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalibrationTransactionDao_Impl implements CalibrationTransactionDao {
  // The single database handle shared by every adapter, statement and query below; all
  // transactions in this class are begun and ended on it.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a constraint conflict on any row throws instead of replacing or
  // skipping that row.
  private final EntityInsertionAdapter<CalibarationTransaction> __insertionAdapterOfCalibarationTransaction;

  // Deletes by matching only the id column; no other field of the passed object affects which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<CalibarationTransaction> __deletionAdapterOfCalibarationTransaction;

  // Rewrites every column of the row whose id matches the passed object's id, using UPDATE OR
  // ABORT so a constraint conflict throws.
  private final EntityDeletionOrUpdateAdapter<CalibarationTransaction> __updateAdapterOfCalibarationTransaction;

  // Held for the life of the DAO and handed out through acquire and release, so the same compiled
  // DELETE is reused across calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalibrationTransactionByTicketCode;

  public CalibrationTransactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalibarationTransaction = new EntityInsertionAdapter<CalibarationTransaction>(__db) {
      @Override
      public String createQuery() {
        // The nineteen placeholders are positional: the nth column named here receives the value
        // bound at index n in bind below, so reordering either side without the other would store
        // values in the wrong columns.
        return "INSERT OR ABORT INTO `calibration_transaction_table` (`id`,`assetTagNo`,`avgFlag`,`createdBy`,`createdOn`,`effectiveResult`,`fat`,`idDeviceType`,`idGNo`,`idLineId`,`idMilkTypeId`,`idTicketCode`,`lastChangedBy`,`lastChangedOn`,`milkTypeName`,`sapCode`,`snf`,`statusFlag`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibarationTransaction value) {
        // Each nullable wrapper field is checked first so a missing value is stored as SQL NULL
        // rather than failing when it is unboxed to a primitive for bindLong, bindString or
        // bindDouble.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetTagNo());
        }
        if (value.getAvgFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvgFlag());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        if (value.getEffectiveResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectiveResult());
        }
        // fat is a Double, so it is stored with bindDouble; the same pattern applies to snf at
        // index 17.
        if (value.getFat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFat());
        }
        if (value.getIdDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdDeviceType());
        }
        if (value.getIdGNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdGNo());
        }
        if (value.getIdLineId() == null) {
          stmt.bindNull(10);
        } else {
          // idLineId and idMilkTypeId are Integer fields widened to long for bindLong.
          stmt.bindLong(10, value.getIdLineId());
        }
        if (value.getIdMilkTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdMilkTypeId());
        }
        if (value.getIdTicketCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdTicketCode());
        }
        if (value.getLastChangedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastChangedBy());
        }
        if (value.getLastChangedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastChangedOn());
        }
        if (value.getMilkTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMilkTypeName());
        }
        if (value.getSapCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSapCode());
        }
        if (value.getSnf() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSnf());
        }
        if (value.getStatusFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatusFlag());
        }
        // isChecked is a primitive boolean, so it has no null branch; it is stored as an integer
        // flag, for example true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(19, _tmp);
      }
    };
    this.__deletionAdapterOfCalibarationTransaction = new EntityDeletionOrUpdateAdapter<CalibarationTransaction>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, and because id = NULL is never true in SQL, an object whose id is
        // null deletes no row.
        return "DELETE FROM `calibration_transaction_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibarationTransaction value) {
        // Index 1 is the sole placeholder in the DELETE, the WHERE id value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCalibarationTransaction = new EntityDeletionOrUpdateAdapter<CalibarationTransaction>(__db) {
      @Override
      public String createQuery() {
        // There are twenty placeholders: the first nineteen are the new column values in the same
        // order as the insert, and the twentieth is the WHERE id used to find the row.
        return "UPDATE OR ABORT `calibration_transaction_table` SET `id` = ?,`assetTagNo` = ?,`avgFlag` = ?,`createdBy` = ?,`createdOn` = ?,`effectiveResult` = ?,`fat` = ?,`idDeviceType` = ?,`idGNo` = ?,`idLineId` = ?,`idMilkTypeId` = ?,`idTicketCode` = ?,`lastChangedBy` = ?,`lastChangedOn` = ?,`milkTypeName` = ?,`sapCode` = ?,`snf` = ?,`statusFlag` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalibarationTransaction value) {
        // Indexes 1 to 19 repeat the insert binding exactly, including writing id back to itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAssetTagNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetTagNo());
        }
        if (value.getAvgFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvgFlag());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        if (value.getEffectiveResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectiveResult());
        }
        if (value.getFat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFat());
        }
        if (value.getIdDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdDeviceType());
        }
        if (value.getIdGNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdGNo());
        }
        if (value.getIdLineId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdLineId());
        }
        if (value.getIdMilkTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdMilkTypeId());
        }
        if (value.getIdTicketCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdTicketCode());
        }
        if (value.getLastChangedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastChangedBy());
        }
        if (value.getLastChangedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastChangedOn());
        }
        if (value.getMilkTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMilkTypeName());
        }
        if (value.getSapCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSapCode());
        }
        if (value.getSnf() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSnf());
        }
        if (value.getStatusFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatusFlag());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // Index 20 binds the same id again to select the row, so the row is found by the id it
        // already holds; with a null id the WHERE clause matches nothing and the update changes
        // zero rows.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    // A single bound parameter, the ticket code, selects every row to remove, so one call can
    // delete many rows at once.
    this.__preparedStmtOfDeleteCalibrationTransactionByTicketCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calibration_transaction_table WHERE idTicketCode=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<CalibarationTransaction> calibrationData,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional for CoroutinesRoom, and the Callable's body
    // runs off the caller's thread while the coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction: if any row aborts,
        // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows too,
        // so a list of three whose third row conflicts leaves none of the three stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalibarationTransaction.insert(calibrationData);
          // Marking success must come after the insert and before endTransaction in finally;
          // otherwise endTransaction would roll the writes back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CalibarationTransaction calibrationData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows matched the id, so the result is 1 when the row existed and
        // 0 when it did not.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfCalibarationTransaction.handle(calibrationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CalibarationTransaction calibrationData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so callers receive Unit and cannot
          // tell whether any row had a matching id.
          __updateAdapterOfCalibarationTransaction.handle(calibrationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCalibrationTransactionByTicketCode(final String ticketCode,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // after endTransaction, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalibrationTransactionByTicketCode.acquire();
        int _argIndex = 1;
        // A null ticket code is bound as NULL, and since idTicketCode = NULL matches no row, such
        // a call deletes nothing and returns 0.
        if (ticketCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketCode);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, for example 4 when four rows
          // carried this ticket code.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCalibrationTransactionByTicketCode.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public int getTransactionCountByTicketCode(final String ticketCode) {
    final String _sql = "SELECT count() FROM calibration_transaction_table WHERE idTicketCode=?";
    // The query object is taken from a pool sized for one argument and must be given back with
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    // This read blocks its thread, so Room checks here that it is not being called from inside a
    // coroutine-based transaction on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row, so moveToFirst normally succeeds and column
      // 0 holds the count; the 0 fallback covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when reading
      // the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CalibarationTransaction>> getTransactionByTicketCode(
      final String ticketCode) {
    final String _sql = "SELECT * FROM calibration_transaction_table WHERE idTicketCode=?";
    // This statement is bound once here and reused by every re-run of the LiveData query, so it is
    // not released after each run but only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    // Naming the table makes the invalidation tracker re-run call whenever any write touches
    // calibration_transaction_table while the LiveData is observed; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calibration_transaction_table"}, false, new Callable<List<CalibarationTransaction>>() {
      @Override
      public List<CalibarationTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the order of SELECT * output does not matter,
          // and a missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTagNo");
          final int _cursorIndexOfAvgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "avgFlag");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEffectiveResult = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveResult");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfIdDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "idDeviceType");
          final int _cursorIndexOfIdGNo = CursorUtil.getColumnIndexOrThrow(_cursor, "idGNo");
          final int _cursorIndexOfIdLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "idLineId");
          final int _cursorIndexOfIdMilkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "idMilkTypeId");
          final int _cursorIndexOfIdTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "idTicketCode");
          final int _cursorIndexOfLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangedBy");
          final int _cursorIndexOfLastChangedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangedOn");
          final int _cursorIndexOfMilkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "milkTypeName");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfSnf = CursorUtil.getColumnIndexOrThrow(_cursor, "snf");
          final int _cursorIndexOfStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFlag");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // Capacity is preset to the cursor's row count; when no row matches, the list is empty,
          // never null.
          final List<CalibarationTransaction> _result = new ArrayList<CalibarationTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalibarationTransaction _item;
            final Integer _tmpId;
            // Each nullable column is tested with isNull first so SQL NULL becomes a Java null
            // wrapper instead of a default number or string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAssetTagNo;
            if (_cursor.isNull(_cursorIndexOfAssetTagNo)) {
              _tmpAssetTagNo = null;
            } else {
              _tmpAssetTagNo = _cursor.getString(_cursorIndexOfAssetTagNo);
            }
            final String _tmpAvgFlag;
            if (_cursor.isNull(_cursorIndexOfAvgFlag)) {
              _tmpAvgFlag = null;
            } else {
              _tmpAvgFlag = _cursor.getString(_cursorIndexOfAvgFlag);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEffectiveResult;
            if (_cursor.isNull(_cursorIndexOfEffectiveResult)) {
              _tmpEffectiveResult = null;
            } else {
              _tmpEffectiveResult = _cursor.getString(_cursorIndexOfEffectiveResult);
            }
            final Double _tmpFat;
            if (_cursor.isNull(_cursorIndexOfFat)) {
              _tmpFat = null;
            } else {
              // fat and snf are read with getDouble to match their bindDouble storage.
              _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
            }
            final String _tmpIdDeviceType;
            if (_cursor.isNull(_cursorIndexOfIdDeviceType)) {
              _tmpIdDeviceType = null;
            } else {
              _tmpIdDeviceType = _cursor.getString(_cursorIndexOfIdDeviceType);
            }
            final String _tmpIdGNo;
            if (_cursor.isNull(_cursorIndexOfIdGNo)) {
              _tmpIdGNo = null;
            } else {
              _tmpIdGNo = _cursor.getString(_cursorIndexOfIdGNo);
            }
            final Integer _tmpIdLineId;
            if (_cursor.isNull(_cursorIndexOfIdLineId)) {
              _tmpIdLineId = null;
            } else {
              _tmpIdLineId = _cursor.getInt(_cursorIndexOfIdLineId);
            }
            final Integer _tmpIdMilkTypeId;
            if (_cursor.isNull(_cursorIndexOfIdMilkTypeId)) {
              _tmpIdMilkTypeId = null;
            } else {
              _tmpIdMilkTypeId = _cursor.getInt(_cursorIndexOfIdMilkTypeId);
            }
            final String _tmpIdTicketCode;
            if (_cursor.isNull(_cursorIndexOfIdTicketCode)) {
              _tmpIdTicketCode = null;
            } else {
              _tmpIdTicketCode = _cursor.getString(_cursorIndexOfIdTicketCode);
            }
            final String _tmpLastChangedBy;
            if (_cursor.isNull(_cursorIndexOfLastChangedBy)) {
              _tmpLastChangedBy = null;
            } else {
              _tmpLastChangedBy = _cursor.getString(_cursorIndexOfLastChangedBy);
            }
            final String _tmpLastChangedOn;
            if (_cursor.isNull(_cursorIndexOfLastChangedOn)) {
              _tmpLastChangedOn = null;
            } else {
              _tmpLastChangedOn = _cursor.getString(_cursorIndexOfLastChangedOn);
            }
            final String _tmpMilkTypeName;
            if (_cursor.isNull(_cursorIndexOfMilkTypeName)) {
              _tmpMilkTypeName = null;
            } else {
              _tmpMilkTypeName = _cursor.getString(_cursorIndexOfMilkTypeName);
            }
            final String _tmpSapCode;
            if (_cursor.isNull(_cursorIndexOfSapCode)) {
              _tmpSapCode = null;
            } else {
              _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
            }
            final Double _tmpSnf;
            if (_cursor.isNull(_cursorIndexOfSnf)) {
              _tmpSnf = null;
            } else {
              _tmpSnf = _cursor.getDouble(_cursorIndexOfSnf);
            }
            final String _tmpStatusFlag;
            if (_cursor.isNull(_cursorIndexOfStatusFlag)) {
              _tmpStatusFlag = null;
            } else {
              _tmpStatusFlag = _cursor.getString(_cursorIndexOfStatusFlag);
            }
            final boolean _tmpIsChecked;
            final int _tmp;
            // isChecked has no isNull check and is turned back into a boolean by testing for
            // non-zero, so a stored 1 yields true and 0 yields false.
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            // Arguments follow the entity constructor's parameter order, which is the same order
            // as the column list used by insert and update.
            _item = new CalibarationTransaction(_tmpId,_tmpAssetTagNo,_tmpAvgFlag,_tmpCreatedBy,_tmpCreatedOn,_tmpEffectiveResult,_tmpFat,_tmpIdDeviceType,_tmpIdGNo,_tmpIdLineId,_tmpIdMilkTypeId,_tmpIdTicketCode,_tmpLastChangedBy,_tmpLastChangedOn,_tmpMilkTypeName,_tmpSapCode,_tmpSnf,_tmpStatusFlag,_tmpIsChecked);
            _result.add(_item);
          }
          // The list is built fresh on each run, so every invalidation delivers a new list object
          // to observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the pooled query is tied to collection of this Callable, so the bound
        // statement stays valid for as long as the LiveData can re-run it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps directly to an SQLite type and no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
