/*
 * Room database over the like_mark and works tables, giving one DAO per table; schema version 1,
 * not exported.
 */
package com.brarefen.avatar.ui.dao;

import androidx.room.*;

import com.brarefen.avatar.entitys.*;

@Database(entities = {LikeMark.class, Works.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract LikeMarkDao likeMarkDao();

    public abstract WorksDao worksDao();
}
