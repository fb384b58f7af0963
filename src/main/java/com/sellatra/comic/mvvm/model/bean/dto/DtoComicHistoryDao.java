/*
 * Maps DtoComicHistory to and from the DTO_COMIC_HISTORY table for greenDAO. For writes,
 * bindValues fills statement slots 1 to 9 in the Properties order. For reads, readEntity takes
 * columns from a cursor offset in that same order. The Properties ordinals, the CREATE TABLE
 * column list, both bindValues overloads and readEntity must therefore change together. The key is
 * the String id itself, never the SQLite rowid.
 */
package com.sellatra.comic.mvvm.model.bean.dto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO's DAO for the reading history, table DTO_COMIC_HISTORY: one row per comic, keyed by the
 * comic's id (written by hand in the form greenDAO's generator gives).
 */
public class DtoComicHistoryDao extends AbstractDao<DtoComicHistory, String> {

    public static final String TABLENAME = "DTO_COMIC_HISTORY";

    public static class Properties {
        /**
         * Ordinals 0 to 8 are the column positions that readEntity adds to its offset; the bind
         * slots are those ordinals plus one. Only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property ChapterId = new Property(4, String.class, "chapterId", false, "CHAPTER_ID");
        public final static Property ChapterName = new Property(5, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property ChapterPosition = new Property(6, int.class, "chapterPosition", false, "CHAPTER_POSITION");
        public final static Property ChapterCount = new Property(7, int.class, "chapterCount", false, "CHAPTER_COUNT");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public DtoComicHistoryDao(DaoConfig config) {
        super(config);
    }

    public DtoComicHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this on a database that already has the table does nothing
        // instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is a TEXT primary key, so a second plain insert with the same id fails on the
        // constraint. The text columns may hold NULL, while the three INTEGER columns may not.
        db.execSQL("CREATE TABLE " + constraint + "\"DTO_COMIC_HISTORY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"UID\" TEXT," +
                "\"NAME\" TEXT," +
                "\"COVER\" TEXT," +
                "\"CHAPTER_ID\" TEXT," +
                "\"CHAPTER_NAME\" TEXT," +
                "\"CHAPTER_POSITION\" INTEGER NOT NULL ," +
                "\"CHAPTER_COUNT\" INTEGER NOT NULL ," +
                "\"UPDATE_TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Mirrors createTable: with ifExists, dropping a missing table does nothing instead of
        // raising an error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTO_COMIC_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DtoComicHistory entity) {
        // Clearing first stops a reused statement from keeping a value from its last run, so a
        // null text field left unbound below is written as NULL.
        stmt.clearBindings();
        // Slots are 1-based: slot 1 is ID, Properties ordinal 0.
        bindText(stmt, 1, entity.getId());
        bindText(stmt, 2, entity.getUid());
        bindText(stmt, 3, entity.getName());
        bindText(stmt, 4, entity.getCover());
        bindText(stmt, 5, entity.getChapterId());
        bindText(stmt, 6, entity.getChapterName());
        // The two ints and the long are always bound, as primitives cannot be null and their
        // columns are NOT NULL.
        stmt.bindLong(7, entity.getChapterPosition());
        stmt.bindLong(8, entity.getChapterCount());
        stmt.bindLong(9, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DtoComicHistory entity) {
        stmt.clearBindings();
        // Does the same binding for the Android statement type: the six text values fill slots 1
        // to 6 in array order, skipping nulls, then the numbers fill slots 7 to 9.
        String[] texts = {entity.getId(), entity.getUid(), entity.getName(), entity.getCover(),
                entity.getChapterId(), entity.getChapterName()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                // i + 1 turns the 0-based array index into the 1-based slot, e.g. texts[4], the
                // chapter id, goes to slot 5, CHAPTER_ID.
                stmt.bindString(i + 1, texts[i]);
            }
        }
        stmt.bindLong(7, entity.getChapterPosition());
        stmt.bindLong(8, entity.getChapterCount());
        stmt.bindLong(9, entity.getUpdateTime());
    }

    private static void bindText(DatabaseStatement stmt, int index, String value) {
        // Calls bindString only with a non-null value; a null leaves the cleared slot unbound,
        // which SQLite reads as NULL.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public DtoComicHistory readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and fills it through the three-argument overload, so both read
        // paths take columns the same way.
        DtoComicHistory entity = new DtoComicHistory();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DtoComicHistory entity, int offset) {
        // offset is where this entity's columns start in the cursor row; each text column is
        // checked with isNull first and comes back as null when NULL.
        entity.setId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChapterId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChapterName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The numeric columns skip the isNull check because the table declares them NOT NULL.
        entity.setChapterPosition(cursor.getInt(offset + 6));
        entity.setChapterCount(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
    }

    @Override
    protected final String updateKeyAfterInsert(DtoComicHistory entity, long rowId) {
        // The entity's own id is the key, so the rowId from the insert is ignored and the entity
        // is returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(DtoComicHistory entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DtoComicHistory entity) {
        // Unlike getKey, this dereferences the entity, so it must be non-null; an entity with a
        // null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every entity, telling greenDAO that DtoComicHistory objects can be
        // changed after they are created.
        return true;
    }
}
