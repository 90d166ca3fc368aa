package com.brarefen.avatar.entitys;

import androidx.room.*;

@Entity(tableName = "like_mark")
public class LikeMark {

    /**
     * Room treats an id of 0 as unset when inserting and assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String img_url;
    public boolean marked;
}
