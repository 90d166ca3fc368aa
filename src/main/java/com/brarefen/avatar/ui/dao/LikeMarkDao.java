/*
 * Room data-access interface for the like_mark table: plain insert and update, plus RxJava Single
 * queries for rows with marked = 1, a lookup by img_url, and a bulk delete of a set of rows.
 */
package com.brarefen.avatar.ui.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.avatar.entitys.LikeMark;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Dao
public interface LikeMarkDao {

    @Insert
    void insert(LikeMark likeMark);

    @Update
    void update(LikeMark likeMark);

    @Query("SELECT * FROM like_mark where marked = 1")
    Single<List<LikeMark>> getAll();

    @Query("SELECT * FROM like_mark where img_url = :imgUrl")
    Single<LikeMark> findByImgUrl(String imgUrl);

    @Delete
    Single<Integer> delete(Set<LikeMark> likeMarks);
}
