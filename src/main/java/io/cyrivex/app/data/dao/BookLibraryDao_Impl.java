/*
 * Stores and queries BookLibrary rows in the books_library table through Room. The constructor
 * builds three entity adapters and four shared statements once. Write methods wrap those in
 * transactions. One-shot reads run on the calling thread and return lists, counts or single rows.
 * Flow methods return a Flow that queries when collected and again whenever Room reports a change
 * to the tables it watches. Every read maps the same thirty columns into a BookLibrary, using
 * Book.Converters for readConfig, and many filters treat type and group as bit sets tested with
 * SQLite's & operator.
 */
package io.cyrivex.app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.cyrivex.app.data.entities.Book;
import io.cyrivex.app.data.entities.BookLibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and assigned in the constructor, and per-call state lives in local cursors
 * and statements. The one-shot methods close and release those in finally blocks. The flow methods
 * release their statement only when the Callable that reruns it is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookLibraryDao_Impl implements BookLibraryDao {
  // The database that every adapter, statement and query runs against. Write methods open their
  // transactions on it, and the flow methods register their table names with it so they are told
  // when those tables change.
  private final RoomDatabase __db;

  // Writes one BookLibrary per run with INSERT OR REPLACE; insert() runs it once for each element
  // inside a single transaction.
  private final EntityInsertionAdapter<BookLibrary> __insertionAdapterOfBookLibrary;

  // Deletes by bookUrl only, so every other field of the objects passed to delete() is ignored.
  private final EntityDeletionOrUpdateAdapter<BookLibrary> __deletionAdapterOfBookLibrary;

  // Overwrites all thirty columns of the row whose bookUrl equals the passed object's bookUrl.
  private final EntityDeletionOrUpdateAdapter<BookLibrary> __updateAdapterOfBookLibrary;

  // Shared DELETE with no WHERE clause, used by deleteAll(). Like the three statements below, it
  // must be acquired before binding and released after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared UPDATE of durChapterPos keyed by bookUrl, used by upProgress().
  private final SharedSQLiteStatement __preparedStmtOfUpProgress;

  // Shared UPDATE that moves rows from one exact group value to another, used by upGroup().
  private final SharedSQLiteStatement __preparedStmtOfUpGroup;

  // Shared UPDATE that subtracts a value from group on rows sharing a bit with it, used by
  // removeGroup().
  private final SharedSQLiteStatement __preparedStmtOfRemoveGroup;

  // Turns Book.ReadConfig into the text kept in the readConfig column and back again. Both write
  // adapters and every row mapper below go through this one instance.
  private final Book.Converters __converters = new Book.Converters();

  // Only stores the database and creates adapter objects. Each adapter compiles its createQuery
  // text when it is first acquired, so a mistake in that SQL surfaces on first use rather than
  // here.
  public BookLibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the binding for one BookLibrary; the base
    // class owns compiling, reusing and running the statement.
    this.__insertionAdapterOfBookLibrary = new EntityInsertionAdapter<BookLibrary>(__db) {
      @Override
      public String createQuery() {
        // The column list and the thirty placeholders pair up by position, and bind() below fills
        // placeholder n with the n-th column's value. Adding, removing or reordering a column
        // therefore means changing this list and bind() together. OR REPLACE makes SQLite delete
        // any existing row that conflicts on a unique constraint before writing the new one, so
        // storing a book that is already present replaces it instead of failing.
        return "INSERT OR REPLACE INTO `books_library` (`bookUrl`,`tocUrl`,`origin`,`originName`,`name`,`author`,`kind`,`customTag`,`coverUrl`,`customCoverUrl`,`intro`,`customIntro`,`charset`,`type`,`group`,`latestChapterTitle`,`latestChapterTime`,`lastCheckTime`,`lastCheckCount`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durChapterPos`,`durChapterTime`,`wordCount`,`canUpdate`,`order`,`originOrder`,`variable`,`readConfig`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 30 in column order. Every String field is tested for null because
      // bindString rejects null, so a null field is written as SQL NULL instead. Primitive fields
      // go straight to bindLong.
      @Override
      public void bind(SupportSQLiteStatement statement, BookLibrary value) {
        // bookUrl is column 1 here. The delete and update adapters also use it as the row key.
        if (value.getBookUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookUrl());
        }
        // tocUrl through charset, columns 2 to 13, are all nullable text and take the same null
        // test in the same order.
        if (value.getTocUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTocUrl());
        }
        if (value.getOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOriginName());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAuthor());
        }
        if (value.getKind() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getKind());
        }
        if (value.getCustomTag() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCustomTag());
        }
        if (value.getCoverUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCoverUrl());
        }
        if (value.getCustomCoverUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCustomCoverUrl());
        }
        if (value.getIntro() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIntro());
        }
        if (value.getCustomIntro() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCustomIntro());
        }
        if (value.getCharset() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCharset());
        }
        // type and group are primitives and are bound with no null test. Both are later filtered
        // as bit sets, as in type & 256 and group & ?.
        statement.bindLong(14, value.getType());
        statement.bindLong(15, value.getGroup());
        // latestChapterTitle at 16 and durChapterTitle at 21 are nullable text placed between
        // numeric columns; their indices must stay in step with the column list.
        if (value.getLatestChapterTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLatestChapterTitle());
        }
        // latestChapterTime, lastCheckTime, lastCheckCount and totalChapterNum are numeric and
        // bound as 64-bit integers. The int ones are read back with getInt, the long ones with
        // getLong.
        statement.bindLong(17, value.getLatestChapterTime());
        statement.bindLong(18, value.getLastCheckTime());
        statement.bindLong(19, value.getLastCheckCount());
        statement.bindLong(20, value.getTotalChapterNum());
        if (value.getDurChapterTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDurChapterTitle());
        }
        // durChapterIndex, durChapterPos and durChapterTime are numeric. upProgress also rewrites
        // durChapterPos on its own, and durChapterTime is the sort key of flowAll, flowUpdateError
        // and getLastReadBook.
        statement.bindLong(22, value.getDurChapterIndex());
        statement.bindLong(23, value.getDurChapterPos());
        statement.bindLong(24, value.getDurChapterTime());
        // wordCount is stored as text, not as a number, so it is bound with bindString and read
        // back with getString.
        if (value.getWordCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getWordCount());
        }
        final int _tmp;
        // SQLite has no boolean storage class, so true becomes 1 and false becomes 0. Readers turn
        // any non-zero value back into true, and getHasUpdateBooks selects rows with canUpdate =
        // 1.
        _tmp = value.getCanUpdate() ? 1 : 0;
        statement.bindLong(26, _tmp);
        // order and originOrder are ints. The column name order is an SQL keyword, which is why
        // every query in this class quotes it in backticks.
        statement.bindLong(27, value.getOrder());
        statement.bindLong(28, value.getOriginOrder());
        // variable at 29 is plain text and does not pass through the converter.
        if (value.getVariable() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getVariable());
        }
        // The converter runs before binding. When it returns null the column is set to NULL, and
        // readers later pass that NULL back through stringToReadConfig.
        final String _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_1);
        }
      }
    };
    // Binds only bookUrl, so the other twenty-nine fields of each object passed to delete() have
    // no effect.
    this.__deletionAdapterOfBookLibrary = new EntityDeletionOrUpdateAdapter<BookLibrary>(__db) {
      @Override
      public String createQuery() {
        // No other column takes part in the match, so a stale copy of a book still deletes the
        // stored row.
        return "DELETE FROM `books_library` WHERE `bookUrl` = ?";
      }

      // A null bookUrl binds NULL. Since bookUrl = NULL is never true in SQL, such an object
      // deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement statement, BookLibrary value) {
        if (value.getBookUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookUrl());
        }
      }
    };
    // Used by update(). Its SET list mirrors the insert column list and adds a WHERE clause on
    // bookUrl.
    this.__updateAdapterOfBookLibrary = new EntityDeletionOrUpdateAdapter<BookLibrary>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement and throw. update()
        // then never reaches setTransactionSuccessful, so the whole batch rolls back. The
        // thirty-first placeholder is the WHERE key.
        return "UPDATE OR ABORT `books_library` SET `bookUrl` = ?,`tocUrl` = ?,`origin` = ?,`originName` = ?,`name` = ?,`author` = ?,`kind` = ?,`customTag` = ?,`coverUrl` = ?,`customCoverUrl` = ?,`intro` = ?,`customIntro` = ?,`charset` = ?,`type` = ?,`group` = ?,`latestChapterTitle` = ?,`latestChapterTime` = ?,`lastCheckTime` = ?,`lastCheckCount` = ?,`totalChapterNum` = ?,`durChapterTitle` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ?,`wordCount` = ?,`canUpdate` = ?,`order` = ?,`originOrder` = ?,`variable` = ?,`readConfig` = ? WHERE `bookUrl` = ?";
      }

      // Binds the same thirty values in the same order as the insert adapter, then the key at
      // index 31. Each bind body must stay in step with its own SQL text.
      @Override
      public void bind(SupportSQLiteStatement statement, BookLibrary value) {
        if (value.getBookUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookUrl());
        }
        // Columns 2 to 13, all nullable text, follow the same order as in the insert adapter.
        if (value.getTocUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTocUrl());
        }
        if (value.getOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOriginName());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAuthor());
        }
        if (value.getKind() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getKind());
        }
        if (value.getCustomTag() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCustomTag());
        }
        if (value.getCoverUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCoverUrl());
        }
        if (value.getCustomCoverUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCustomCoverUrl());
        }
        if (value.getIntro() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIntro());
        }
        if (value.getCustomIntro() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCustomIntro());
        }
        if (value.getCharset() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCharset());
        }
        // type and group are again bound directly as primitives, at 14 and 15.
        statement.bindLong(14, value.getType());
        statement.bindLong(15, value.getGroup());
        if (value.getLatestChapterTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLatestChapterTitle());
        }
        // Positions 17 to 20 take the same four numeric fields as in the insert adapter.
        statement.bindLong(17, value.getLatestChapterTime());
        statement.bindLong(18, value.getLastCheckTime());
        statement.bindLong(19, value.getLastCheckCount());
        statement.bindLong(20, value.getTotalChapterNum());
        if (value.getDurChapterTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDurChapterTitle());
        }
        // durChapterIndex, durChapterPos and durChapterTime fill 22 to 24, the same slots the
        // column list and the readers use.
        statement.bindLong(22, value.getDurChapterIndex());
        statement.bindLong(23, value.getDurChapterPos());
        statement.bindLong(24, value.getDurChapterTime());
        // wordCount stays text at position 25.
        if (value.getWordCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getWordCount());
        }
        // canUpdate is encoded as 1 or 0 exactly as in the insert adapter, so getHasUpdateBooks
        // sees the same value after an update as after an insert.
        final int _tmp;
        _tmp = value.getCanUpdate() ? 1 : 0;
        statement.bindLong(26, _tmp);
        // order and originOrder fill 27 and 28.
        statement.bindLong(27, value.getOrder());
        statement.bindLong(28, value.getOriginOrder());
        // variable at 29 is bound as plain text.
        if (value.getVariable() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getVariable());
        }
        // readConfig again passes through the shared converter; a null result clears the column.
        final String _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_1);
        }
        // The key comes from the same getBookUrl as column 1, so the SET writes bookUrl back to
        // its current value. update() therefore cannot change a row's bookUrl, and an object whose
        // bookUrl is not stored changes no row.
        if (value.getBookUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getBookUrl());
        }
      }
    };
    // Each shared statement below compiles its SQL on the first acquire. Later callers get that
    // same compiled statement whenever it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, and there are no placeholders to bind.
        final String _query = "delete from books_library";
        return _query;
      }
    };
    this.__preparedStmtOfUpProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new durChapterPos and placeholder 2 is the bookUrl key; upProgress
        // binds them in that order.
        final String _query = "update books_library set durChapterPos = ? where bookUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is an exact match on the old value, not a bit test. With oldGroup 2, a row whose
        // group is 6 keeps 6 even though bit 2 is set in it.
        final String _query = "update books_library set `group` = ? where `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite ranks & above >, so the WHERE clause reads (group & ?) > 0. For a single-bit
        // argument the subtraction clears that bit. With 4, a row in group 6 (4+2) becomes 2, and
        // a row in group 3 has no bit 4 and is skipped.
        final String _query = "update books_library set `group` = `group` - ? where `group` & ? > 0";
        return _query;
      }
    };
  }

  // Writes every element in one transaction, so either all rows land or, if any insert throws,
  // none do. An empty array just opens and commits an empty transaction.
  @Override
  public void insert(final BookLibrary... bookLibrarys) {
    // Throws before any transaction opens if this is called from a coroutine context inherited
    // from a suspending transaction but not on that transaction's thread. Every blocking method in
    // this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT, binds and runs it once per element in array
      // order, then releases it. Two elements that conflict on a unique key leave only the later
      // one.
      __insertionAdapterOfBookLibrary.insert(bookLibrarys);
      // Only a transaction marked successful commits at endTransaction. An exception from the
      // insert skips this line and goes straight to the finally block, which then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  // Deletes each element's row by bookUrl in one transaction. Elements with no stored row remove
  // nothing and raise no error.
  @Override
  public void delete(final BookLibrary... bookLibrarys) {
    __db.assertNotSuspendingTransaction();
    // The deletes commit together, so a failure partway through restores any rows already removed
    // in this call.
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the affected row counts. delete()
      // drops that total, so callers cannot tell how many rows went.
      __deletionAdapterOfBookLibrary.handleMultiple(bookLibrarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each element's row in one transaction. A constraint failure on any element also
  // undoes the elements already updated.
  @Override
  public void update(final BookLibrary... bookLibrarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The summed count of updated rows is discarded. An element whose bookUrl is not stored
      // simply contributes 0.
      __updateAdapterOfBookLibrary.handleMultiple(bookLibrarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties books_library with a single statement inside a transaction. Every flow watching
  // books_library reruns afterwards.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction. While held, the
    // shared statement is marked busy, so a concurrent caller gets a separate statement instead of
    // sharing bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which deleteAll ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be followed by a release, including after a failure. Otherwise the
      // shared statement stays marked busy and later calls keep compiling new ones.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Stores a new durChapterPos for one book without touching its other columns, unlike update(),
  // which rewrites all thirty.
  @Override
  public void upProgress(final String bookUrl, final int pos) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpProgress.acquire();
    // The int pos is widened to long for bindLong, and every int value fits.
    _stmt.bindLong(1, pos);
    // A null bookUrl binds NULL. Since bookUrl = NULL matches no row, the call then changes
    // nothing.
    if (bookUrl == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bookUrl);
    }
    // The transaction opens only after binding. If the caller already holds a transaction, this
    // one nests inside it and only the outermost endTransaction commits.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which upProgress drops; it is 0 when no book has that
      // bookUrl.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back even when the update threw, so the next upProgress can
      // reuse it.
      __preparedStmtOfUpProgress.release(_stmt);
    }
  }

  // Moves books from one exact group value to another. The statement text above explains why rows
  // that only partly overlap the old value are not moved.
  @Override
  public void upGroup(final long oldGroup, final long newGroup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpGroup.acquire();
    // The parameters are bound crosswise: newGroup fills placeholder 1 (the SET) and oldGroup
    // fills placeholder 2 (the WHERE), because the SQL names the new value first. For example,
    // upGroup(2, 8) turns every row whose group is exactly 2 into 8.
    _stmt.bindLong(1, newGroup);
    _stmt.bindLong(2, oldGroup);
    __db.beginTransaction();
    try {
      // All matching rows change in this one statement, and the count it returns is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpGroup.release(_stmt);
    }
  }

  // Subtracts group from the group column of every row that shares a bit with it, in one
  // statement.
  @Override
  public void removeGroup(final long group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGroup.acquire();
    // The same value fills both placeholders, once as the amount subtracted and once as the mask
    // tested. With 1, group 5 (4+1) becomes 4, while group 4 is left alone.
    _stmt.bindLong(1, group);
    _stmt.bindLong(2, group);
    __db.beginTransaction();
    try {
      // One statement updates every matching row, so the transaction only adds atomicity with any
      // outer transaction the caller holds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveGroup.release(_stmt);
    }
  }

  // Returns every row whose name equals one of the given names, in no declared order. The SQL is
  // built on each call because the number of placeholders depends on how many names are passed.
  @Override
  public List<BookLibrary> findByName(final String... names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For names ("a", "b") the builder ends as SELECT * FROM books_library WHERE `name` in (?,?),
    // with one placeholder per element, written comma-separated by appendPlaceholders.
    _stringBuilder.append("SELECT * FROM books_library WHERE `name` in (");
    // With an empty array the list becomes in (), which SQLite accepts and treats as matching
    // nothing, so an empty list comes back.
    final int _inputSize = names.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count sizes the pooled RoomSQLiteQuery taken by acquire, and it must equal the
    // number of placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds names left to right from index 1, matching the placeholder order. A null element binds
    // NULL, and name IN (NULL) never matches, so it finds nothing extra. Duplicate names still
    // yield each matching row only once.
    for (String _name : names) {
      if (_name == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _name);
      }
      _argIndex ++;
    }
    // The same coroutine-context check as in the write methods, made right before the query runs.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal. The cursor is read
    // fully below and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects *, whose column order is the table's own, so each index is looked up by
      // name. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The cursor reports the plain name group even though the SQL has to quote it in backticks.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      // getCount pre-sizes the list to the number of matched rows.
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and ends at once
      // for an empty result.
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        // Each nullable text column is tested with isNull and mapped to Java null explicitly; the
        // same pattern repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        // type and group are read without a null test because BookLibrary takes them as
        // primitives. type comes back as int and group as long, matching how the adapters bound
        // them.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        // canUpdate is read as an int, and any non-zero value becomes true, the inverse of the 1/0
        // encoding used when binding.
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmpVariable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        }
        // readConfig is first read as text, with NULL kept as null. stringToReadConfig then turns
        // that text into the Book.ReadConfig handed to the constructor.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        // The constructor arguments follow the table's column order. A change to the BookLibrary
        // constructor must be matched here and in every other mapper in this class.
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      // Returned only after all rows are mapped. The finally block then closes the cursor, so the
      // list holds no reference to it.
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. release returns
      // the RoomSQLiteQuery to Room's shared pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the whole table with the most recent durChapterTime first, and emits again each time
  // Room reports that books_library changed.
  @Override
  public Flow<List<BookLibrary>> flowAll() {
    // The select list names and aliases every column explicitly. That fixes column i of the cursor
    // to the i-th field, so the mapper below reads by index 0 to 29 with no name lookup.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library order by durChapterTime desc";
    // Acquired once for the life of the Flow, not once per emission. With no placeholders there is
    // nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable when the flow is collected and again after each change to the
    // listed table. false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Each run opens a new cursor on the same statement and closes it before returning, so no
        // cursor outlives one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every emission is a new list object, built from scratch on each run.
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            // Index 0 is bookUrl because of the aliased select list. Every index in this mapper
            // depends on that list keeping its order.
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // Index 13 is type and index 14 is group. They are read with getInt and getLong and,
            // as primitives, skip the null test.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            // Index 22 is durChapterPos, the column that upProgress rewrites on its own; any such
            // write triggers a new emission here.
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            // Index 23 is durChapterTime, the ORDER BY key of this flow.
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            // Index 25 holds canUpdate as 0 or 1.
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            // Index 29 is readConfig, rebuilt by the converter from the text read just above.
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            // Rows arrive in descending durChapterTime and appending keeps that order, so the
            // first element has the largest value. Ties come in no fixed order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of call() shares this statement, so it cannot be released after one run. It goes
      // back to the pool only when the Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every book that shares at least one bit with group, rerunning on changes to
  // books_library. A group of 0 matches no row, since x & 0 is 0.
  @Override
  public Flow<List<BookLibrary>> flowByGroup(final long group) {
    // The parentheses make the bit test explicit, though SQLite would already apply & before >.
    final String _sql = "SELECT * FROM books_library WHERE (`group` & ?) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the flow is created, so every later run uses this same value. Watching
    // another group needs a new flowByGroup call.
    _statement.bindLong(_argIndex, group);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Each run queries with the statement bound above; the bound group value is never changed
        // after creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects *, so columns are located by name. The lookup happens once per
          // emission, before the row loop.
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(_cursorIndexOfBookUrl)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(_cursorIndexOfTocUrl)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            }
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpGroup;
            // Every row that reaches this point shares at least one bit with the requested group.
            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
            final String _tmpVariable;
            if (_cursor.isNull(_cursorIndexOfVariable)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            // Built with the same argument order as every other mapper in this class.
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement once the Callable is garbage-collected, since no single
        // run owns it.
        _statement.release();
      }
    });
  }

  // Emits, in no declared order, every book with bit 256 set in type, rerunning on changes to
  // books_library.
  @Override
  public Flow<List<BookLibrary>> flowLocal() {
    // The aliased columns give fixed indices 0 to 29, and WHERE type & 256 > 0 keeps only rows
    // with that bit set.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library WHERE type & 256 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only books_library is watched, because the filter reads nothing from any other table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // The same statement is rerun on each change, producing a new cursor each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // _tmpType always has bit 256 set here, since the WHERE clause required it.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            // Fields are mapped by fixed index, as in flowAll.
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same shape as flowLocal but tests bit 32 of type. A book with both bit 32 and bit 256 appears
  // in both flows.
  @Override
  public Flow<List<BookLibrary>> flowAudio() {
    // type & 32 > 0 is the only condition and there is no ORDER BY, so the list order is whatever
    // SQLite returns.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library WHERE type & 32 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches books_library only, the single table the query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Opened afresh on each emission and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // _tmpType always has bit 32 set here.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            // Mapped the same way as every other fixed-index reader in this class.
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement once the flow's Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits only the bookUrl of each book with bit 256 set in type, the same rows flowLocal maps in
  // full.
  @Override
  public Flow<List<String>> flowLocalUri() {
    // One column is selected, so the mapper reads index 0 only.
    final String _sql = "SELECT bookUrl FROM books_library WHERE type & 256 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized by row count and holds one string per row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL bookUrl becomes a null list element rather than being skipped, so the list
            // size always equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per emission, while the statement lives until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits books that have bit 8 set and bit 256 clear in type and belong to no positive group.
  // Rows pass only while the book_groups row with groupId -4 does not have show equal to 1.
  @Override
  public Flow<List<BookLibrary>> flowRoot() {
    // The sum of positive groupId values serves as a mask of all those groups. With ids 1, 2 and 4
    // the sum is 7, so a book in group 8 gives 8 & 7 = 0 and passes, while group 2 gives 2 and
    // fails. The sum equals a bitwise OR only when the ids are distinct single bits. With no
    // positive group, sum() yields NULL and no row passes. Likewise, if no row has groupId -4, the
    // last test compares NULL and every row is dropped.
    final String _sql = "\n"
            + "        select `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` from books_library where type & 8 > 0\n"
            + "        and type & 256 = 0\n"
            + "        and ((SELECT sum(groupId) FROM book_groups where groupId > 0) & `group`) = 0\n"
            + "        and (select show from book_groups where groupId = -4) != 1\n"
            + "        ";
    // No placeholders; both subqueries are evaluated inside the statement on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the WHERE clause reads book_groups. Adding, removing or
    // toggling a group reruns the query even when no book changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library","book_groups"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Each run evaluates the group mask against book_groups as it stands at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // Every row here has bit 8 set and bit 256 clear in type.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            // This group shares no bit with the positive group ids summed when the query ran.
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            // Mapped by fixed index, in the aliased column order.
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits books with bit 256 set in type that belong to no positive group. Unlike flowRoot, it has
  // no test on the groupId -4 row and no bit 8 condition.
  @Override
  public Flow<List<BookLibrary>> flowLocalNoGroup() {
    // Uses the same no-group mask as flowRoot: the sum of positive groupIds ANDed with group must
    // be 0. With groups 1 and 2, a book in group 4 or group 0 passes. When book_groups has no
    // positive id, sum() is NULL and nothing passes.
    final String _sql = "\n"
            + "        select `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` from books_library where type & 256 > 0\n"
            + "        and ((SELECT sum(groupId) FROM book_groups where groupId > 0) & `group`) = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches book_groups as well, because a new group can change which books count as ungrouped.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library","book_groups"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Each run recomputes the mask, so a group created since the last run is already excluded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // _tmpType always has bit 256 set here.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            // This group shares no bit with any positive group id at query time; 0 is the common
            // case.
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor only; finalize below releases the statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits books with neither bit 32 nor bit 256 set in type that belong to no positive group.
  @Override
  public Flow<List<BookLibrary>> flowNetNoGroup() {
    // Both type & 32 = 0 and type & 256 = 0 must hold, so a type of 40 (32+8) is excluded while 8
    // passes. The group test uses the same sum mask as flowRoot.
    final String _sql = "\n"
            + "        select `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` from books_library where type & 32 = 0 and type & 256 = 0\n"
            + "        and ((SELECT sum(groupId) FROM book_groups where groupId > 0) & `group`) = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables for the same reason as flowLocalNoGroup.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library","book_groups"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // Each run sees current group ids and types.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // Neither bit 32 nor bit 256 is ever set in _tmpType here.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            // This group shares no bit with any positive group id.
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the statement waits for finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits books whose name or author contains key anywhere, rerunning on changes to books_library.
  @Override
  public Flow<List<BookLibrary>> flowSearch(final String key) {
    // '%'||?||'%' wraps the key in wildcards, so the key ab becomes %ab% and matches Tabby as well
    // as ab. SQLite's LIKE ignores case for ASCII letters by default, and a % or _ inside the key
    // also acts as a wildcard. A null key makes the pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM books_library WHERE name like '%'||?||'%' or author like '%'||?||'%'";
    // Two arguments, because each ? in the SQL is a separate parameter even though both get the
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The key fills placeholder 1 for the name test here and placeholder 2 for the author test
    // below.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The key stays bound for the life of the flow; a new search term needs a new flowSearch call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects *, so column positions are looked up by name on each run.
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(_cursorIndexOfBookUrl)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(_cursorIndexOfTocUrl)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              // Each row here has the key inside its name, its author or both. A book that matches
              // in both columns still appears only once.
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            }
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
            final String _tmpVariable;
            if (_cursor.isNull(_cursorIndexOfVariable)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            // Built with the shared constructor argument order.
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor only; the bound statement is reused by the next run.
          _cursor.close();
        }
      }

      // Releases the statement, with its bound key, once the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits books with bit 16 set in type, newest durChapterTime first.
  @Override
  public Flow<List<BookLibrary>> flowUpdateError() {
    // The explicit aliases give fixed indices, and the ORDER BY puts the largest durChapterTime at
    // list index 0.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library where type & 16 > 0 order by durChapterTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only books_library.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_library"}, new Callable<List<BookLibrary>>() {
      @Override
      public List<BookLibrary> call() throws Exception {
        // A new cursor is opened per emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookLibrary _item;
            final String _tmpBookUrl;
            if (_cursor.isNull(0)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(0);
            }
            final String _tmpTocUrl;
            if (_cursor.isNull(1)) {
              _tmpTocUrl = null;
            } else {
              _tmpTocUrl = _cursor.getString(1);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(2)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(2);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(3)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(5)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(5);
            }
            final String _tmpKind;
            if (_cursor.isNull(6)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(6);
            }
            final String _tmpCustomTag;
            if (_cursor.isNull(7)) {
              _tmpCustomTag = null;
            } else {
              _tmpCustomTag = _cursor.getString(7);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(8)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(8);
            }
            final String _tmpCustomCoverUrl;
            if (_cursor.isNull(9)) {
              _tmpCustomCoverUrl = null;
            } else {
              _tmpCustomCoverUrl = _cursor.getString(9);
            }
            final String _tmpIntro;
            if (_cursor.isNull(10)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(10);
            }
            final String _tmpCustomIntro;
            if (_cursor.isNull(11)) {
              _tmpCustomIntro = null;
            } else {
              _tmpCustomIntro = _cursor.getString(11);
            }
            final String _tmpCharset;
            if (_cursor.isNull(12)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(12);
            }
            final int _tmpType;
            // _tmpType always has bit 16 set here.
            _tmpType = _cursor.getInt(13);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(14);
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(15)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(15);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(16);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(17);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(18);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(19);
            final String _tmpDurChapterTitle;
            if (_cursor.isNull(20)) {
              _tmpDurChapterTitle = null;
            } else {
              _tmpDurChapterTitle = _cursor.getString(20);
            }
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(21);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(22);
            final long _tmpDurChapterTime;
            // durChapterTime at index 23 decreases, or stays equal, from one list element to the
            // next.
            _tmpDurChapterTime = _cursor.getLong(23);
            final String _tmpWordCount;
            if (_cursor.isNull(24)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(24);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(25);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(26);
            final int _tmpOriginOrder;
            _tmpOriginOrder = _cursor.getInt(27);
            final String _tmpVariable;
            if (_cursor.isNull(28)) {
              _tmpVariable = null;
            } else {
              _tmpVariable = _cursor.getString(28);
            }
            final String _tmp_1;
            if (_cursor.isNull(29)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(29);
            }
            final Book.ReadConfig _tmpReadConfig;
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the statement is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole table at once on the calling thread, in no declared order. An empty table
  // gives an empty list, never null.
  @Override
  public List<BookLibrary> getAll() {
    // Explicit aliases fix the column positions, so the mapper reads by index with no name lookup.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the pooled statement is taken but before the query runs; the finally block
    // below releases the statement.
    __db.assertNotSuspendingTransaction();
    // Blocking query on the caller's thread, with no copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      // Every row becomes one BookLibrary, so the list size equals the table's row count.
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(0)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(0);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(1)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(1);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(2)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(2);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(3)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(5)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(5);
        }
        final String _tmpKind;
        if (_cursor.isNull(6)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(6);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(7)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(7);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(8)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(8);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(9)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(9);
        }
        final String _tmpIntro;
        if (_cursor.isNull(10)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(10);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(11)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(11);
        }
        final String _tmpCharset;
        if (_cursor.isNull(12)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(12);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(13);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(14);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(15)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(15);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(16);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(17);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(18);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(19);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(20)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(20);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(21);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(22);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(23);
        final String _tmpWordCount;
        if (_cursor.isNull(24)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(24);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(25);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(26);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(27);
        final String _tmpVariable;
        if (_cursor.isNull(28)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(28);
        }
        final String _tmp_1;
        if (_cursor.isNull(29)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(29);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        // Constructor arguments use the same order as the column list.
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to the pool after the cursor is closed.
      _statement.release();
    }
  }

  // Counts all rows. COUNT(*) always yields exactly one row, even for an empty table, so here
  // moveToFirst succeeds and returns that count.
  @Override
  public int getAllBookCount() {
    final String _sql = "SELECT COUNT(*) FROM books_library";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returning 0 applies only to a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the statement are both released whether or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every stored bookUrl in no declared order.
  @Override
  public List<String> getAllBookUrls() {
    final String _sql = "SELECT bookUrl FROM books_library";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL bookUrl would appear as a null element rather than being dropped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty table yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the book whose bookUrl equals key, or null when none does.
  @Override
  public BookLibrary getBook(final String key) {
    final String _sql = "SELECT * FROM books_library WHERE bookUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and bookUrl = NULL is never true, so getBook(null) returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects *, so columns are located by name before the single row is read.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final BookLibrary _result;
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is mapped, even if more matched.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmpVariable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        // Built from the first row only.
        _result = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the statement on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a book by exact name and author; both must be equal for the row to match.
  @Override
  public BookLibrary getBook(final String name, final String author) {
    // When several rows share this name and author, which one comes first is not fixed, since the
    // SQL has no ORDER BY.
    final String _sql = "SELECT * FROM books_library WHERE name = ? and author = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name or author binds NULL, which never compares equal, so either argument being null
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Placeholder 2 takes the author, in the order the SQL lists the two tests.
    _argIndex = 2;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, as in every SELECT * reader.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final BookLibrary _result;
      // No row means no match, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmpVariable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        // Only the first matching row becomes the result.
        _result = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot counterpart of flowByGroup: rows sharing at least one bit with group, read once on
  // the calling thread.
  @Override
  public List<BookLibrary> getBooksByGroup(final long group) {
    // The same bit test as flowByGroup, with (group & ?) > 0.
    final String _sql = "SELECT * FROM books_library WHERE (`group` & ?) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long group value is bound as is, so any 64-bit mask can be passed.
    _statement.bindLong(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        // This group shares at least one bit with the argument. An argument of 0 matches nothing,
        // so the list is empty.
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmpVariable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books whose type shares a bit with the argument while bit 256 is clear. With type 8,
  // rows of type 8 or 12 (8+4) pass and a row of 264 (256+8) does not. Passing 256 alone can match
  // nothing, since both conditions then test the same bit.
  @Override
  public List<BookLibrary> getByTypeOnLine(final int type) {
    // Both tests parse as (type & ?) > 0 and (type & 256) = 0, because SQLite binds & tighter than
    // comparison operators.
    final String _sql = "SELECT * FROM books_library where type & ? > 0 and type & 256 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(_cursorIndexOfCustomIntro)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final int _tmpType;
        // _tmpType shares a bit with the argument and never has bit 256 set.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmpVariable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books with bit 256 clear in type and canUpdate stored as 1.
  @Override
  public List<BookLibrary> getHasUpdateBooks() {
    // canUpdate = 1 matches the value both adapters write for true.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library where type & 256 = 0 and canUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(0)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(0);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(1)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(1);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(2)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(2);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(3)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(5)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(5);
        }
        final String _tmpKind;
        if (_cursor.isNull(6)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(6);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(7)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(7);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(8)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(8);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(9)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(9);
        }
        final String _tmpIntro;
        if (_cursor.isNull(10)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(10);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(11)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(11);
        }
        final String _tmpCharset;
        if (_cursor.isNull(12)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(12);
        }
        final int _tmpType;
        // _tmpType never has bit 256 set here.
        _tmpType = _cursor.getInt(13);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(14);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(15)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(15);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(16);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(17);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(18);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(19);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(20)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(20);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(21);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(22);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(23);
        final String _tmpWordCount;
        if (_cursor.isNull(24)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(24);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(25);
        // _tmpCanUpdate is always true here, since only rows with canUpdate = 1 were selected.
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(26);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(27);
        final String _tmpVariable;
        if (_cursor.isNull(28)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(28);
        }
        final String _tmp_1;
        if (_cursor.isNull(29)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(29);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the book with bit 8 set in type and the largest durChapterTime, or null if no book has
  // bit 8.
  @Override
  public BookLibrary getLastReadBook() {
    // limit 1 keeps a single row. On a tie in durChapterTime, which of the tied rows comes back is
    // not fixed.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library where type & 8 > 0 ORDER BY durChapterTime DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BookLibrary _result;
      // At most one row exists because of limit 1, so a single moveToFirst decides between a book
      // and null.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        if (_cursor.isNull(0)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(0);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(1)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(1);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(2)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(2);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(3)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(5)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(5);
        }
        final String _tmpKind;
        if (_cursor.isNull(6)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(6);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(7)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(7);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(8)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(8);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(9)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(9);
        }
        final String _tmpIntro;
        if (_cursor.isNull(10)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(10);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(11)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(11);
        }
        final String _tmpCharset;
        if (_cursor.isNull(12)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(12);
        }
        final int _tmpType;
        // _tmpType always has bit 8 set here.
        _tmpType = _cursor.getInt(13);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(14);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(15)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(15);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(16);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(17);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(18);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(19);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(20)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(20);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(21);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(22);
        final long _tmpDurChapterTime;
        // This durChapterTime is the largest among rows with bit 8.
        _tmpDurChapterTime = _cursor.getLong(23);
        final String _tmpWordCount;
        if (_cursor.isNull(24)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(24);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(25);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(26);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(27);
        final String _tmpVariable;
        if (_cursor.isNull(28)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(28);
        }
        final String _tmp_1;
        if (_cursor.isNull(29)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(29);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        _result = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
      } else {
        // No row with bit 8 set, so the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest order value. max() on an empty table still yields one row holding NULL, so
  // moveToFirst succeeds and the result is whatever getInt returns for NULL. The 0 in the else
  // branch is for a cursor with no row at all.
  @Override
  public int getMaxOrder() {
    final String _sql = "select max(`order`) from books_library";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always produces exactly one row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the smallest order value. Like getMaxOrder, an empty table yields one row holding NULL
  // rather than no row.
  @Override
  public int getMinOrder() {
    final String _sql = "select min(`order`) from books_library";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // One row is always present, so the else branch below serves only a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts books in no positive group, using the same sum mask as the no-group flows.
  // count(bookUrl) skips rows whose bookUrl is NULL.
  @Override
  public int getNoGroupSize() {
    // The subquery recomputes the mask at query time. With groups 1, 2 and 4 (sum 7), books in
    // group 0 or group 8 are counted. With no positive group the mask is NULL, the test fails for
    // every row, and the count is 0.
    final String _sql = "select count(bookUrl) from books_library where ((SELECT sum(groupId) FROM book_groups where groupId > 0) & `group`) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count() returns one row even when nothing matches, so this reads 0 in that case.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book whose type has bit 256 clear, in no declared order.
  @Override
  public List<BookLibrary> getWebBooks() {
    // Explicit aliases give fixed indices, and the single filter is type & 256 = 0.
    final String _sql = "SELECT `books_library`.`bookUrl` AS `bookUrl`, `books_library`.`tocUrl` AS `tocUrl`, `books_library`.`origin` AS `origin`, `books_library`.`originName` AS `originName`, `books_library`.`name` AS `name`, `books_library`.`author` AS `author`, `books_library`.`kind` AS `kind`, `books_library`.`customTag` AS `customTag`, `books_library`.`coverUrl` AS `coverUrl`, `books_library`.`customCoverUrl` AS `customCoverUrl`, `books_library`.`intro` AS `intro`, `books_library`.`customIntro` AS `customIntro`, `books_library`.`charset` AS `charset`, `books_library`.`type` AS `type`, `books_library`.`group` AS `group`, `books_library`.`latestChapterTitle` AS `latestChapterTitle`, `books_library`.`latestChapterTime` AS `latestChapterTime`, `books_library`.`lastCheckTime` AS `lastCheckTime`, `books_library`.`lastCheckCount` AS `lastCheckCount`, `books_library`.`totalChapterNum` AS `totalChapterNum`, `books_library`.`durChapterTitle` AS `durChapterTitle`, `books_library`.`durChapterIndex` AS `durChapterIndex`, `books_library`.`durChapterPos` AS `durChapterPos`, `books_library`.`durChapterTime` AS `durChapterTime`, `books_library`.`wordCount` AS `wordCount`, `books_library`.`canUpdate` AS `canUpdate`, `books_library`.`order` AS `order`, `books_library`.`originOrder` AS `originOrder`, `books_library`.`variable` AS `variable`, `books_library`.`readConfig` AS `readConfig` FROM books_library where type & 256 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the number of rows that passed the filter.
      final List<BookLibrary> _result = new ArrayList<BookLibrary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLibrary _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(0)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(0);
        }
        final String _tmpTocUrl;
        if (_cursor.isNull(1)) {
          _tmpTocUrl = null;
        } else {
          _tmpTocUrl = _cursor.getString(1);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(2)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(2);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(3)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(5)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(5);
        }
        final String _tmpKind;
        if (_cursor.isNull(6)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(6);
        }
        final String _tmpCustomTag;
        if (_cursor.isNull(7)) {
          _tmpCustomTag = null;
        } else {
          _tmpCustomTag = _cursor.getString(7);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(8)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(8);
        }
        final String _tmpCustomCoverUrl;
        if (_cursor.isNull(9)) {
          _tmpCustomCoverUrl = null;
        } else {
          _tmpCustomCoverUrl = _cursor.getString(9);
        }
        final String _tmpIntro;
        if (_cursor.isNull(10)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(10);
        }
        final String _tmpCustomIntro;
        if (_cursor.isNull(11)) {
          _tmpCustomIntro = null;
        } else {
          _tmpCustomIntro = _cursor.getString(11);
        }
        final String _tmpCharset;
        if (_cursor.isNull(12)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(12);
        }
        final int _tmpType;
        // _tmpType never has bit 256 set here.
        _tmpType = _cursor.getInt(13);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(14);
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(15)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(15);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(16);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(17);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(18);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(19);
        final String _tmpDurChapterTitle;
        if (_cursor.isNull(20)) {
          _tmpDurChapterTitle = null;
        } else {
          _tmpDurChapterTitle = _cursor.getString(20);
        }
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(21);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(22);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(23);
        final String _tmpWordCount;
        if (_cursor.isNull(24)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(24);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(25);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(26);
        final int _tmpOriginOrder;
        _tmpOriginOrder = _cursor.getInt(27);
        final String _tmpVariable;
        if (_cursor.isNull(28)) {
          _tmpVariable = null;
        } else {
          _tmpVariable = _cursor.getString(28);
        }
        final String _tmp_1;
        if (_cursor.isNull(29)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(29);
        }
        final Book.ReadConfig _tmpReadConfig;
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        _item = new BookLibrary(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpKind,_tmpCustomTag,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpOriginOrder,_tmpVariable,_tmpReadConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether a row with this bookUrl exists. It returns true when one does and null, not
  // false, when none does, so callers must test for true rather than negate the result.
  @Override
  public Boolean has(final String bookUrl) {
    // select 1 returns the constant 1 for each matching row, so the first row, if there is one,
    // holds 1.
    final String _sql = "select 1 from books_library where bookUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookUrl binds NULL, matches no row and so returns null.
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // When a row is found, its constant 1 maps to true through the _tmp != 0 test below.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        // No matching row gives null rather than false.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same existence test as has(), keyed on originName. It returns true when some row has that
  // originName and null otherwise, including for a null argument.
  @Override
  public Boolean hasFile(final String originName) {
    // Several rows may share an originName; only the first is looked at, and any of them gives
    // true.
    final String _sql = "select 1 from books_library where originName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null originName never equals a stored value, so the method returns null.
    if (originName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The constant 1 becomes true; the null check on the column mirrors has().
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter has to be handed in from outside, because the one this
  // class uses is the Book.Converters instance it creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
