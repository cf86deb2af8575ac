package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A SqlProgram over the platform's compiled statement c. */
public class FrameworkSqlProgram implements SqlProgram {
    public final SQLiteProgram c;

    public FrameworkSqlProgram(SQLiteProgram c) {
        this.c = c;
    }
}
