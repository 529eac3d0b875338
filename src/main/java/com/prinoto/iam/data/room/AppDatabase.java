/*
 * Abstract Room database with one accessor for each of five DAOs. AppDatabase_Impl supplies the
 * schema, validation and cached DAO instances behind these methods.
 */
package com.prinoto.iam.data.room;

import app.dao.CategoryFavoriteDao;
import app.dao.CategoryRecentlyDao;
import app.dao.FavoriteDao;
import app.dao.PastAffirmationDao;
import app.dao.ReminderDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ReminderDao reminderDao();
    public abstract  CategoryRecentlyDao categoryRecentlyDao();
    public abstract PastAffirmationDao pastAffirmationDao();
    public abstract FavoriteDao favoriteDao();
    public abstract CategoryFavoriteDao categoryDao();
}
