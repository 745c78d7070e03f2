/*
 * Abstract base that joins OpenHelper and c_2 without adding members.
 */
package app.data;

import androidx.room.c_2;

import database.OpenHelper;

public abstract class BaseDao implements OpenHelper,c_2 {
}
