package com.brarefen.avatar.entitys;

import androidx.room.*;

@Entity(tableName = "works")
public class Works {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
}
