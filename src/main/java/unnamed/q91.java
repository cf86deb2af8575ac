package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A go3 over the platform's compiled statement c. */
public class q91 implements go3 {
    public final SQLiteProgram c;

    public q91(SQLiteProgram c) {
        this.c = c;
    }
}
