/*
 * Room access to the works table: insert one row, read every row as a Single list, and delete a
 * set of rows, with the number of removed rows returned as a Single.
 */
package com.brarefen.avatar.ui.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.avatar.entitys.Works;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Dao
public interface WorksDao {

    @Insert
    void insert(Works works);

    @Query("SELECT * FROM works")
    Single<List<Works>> getAll();

    @Delete
    Single<Integer> delete(Set<Works> works);
}
