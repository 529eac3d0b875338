package persistence;

import java.util.Map;
import java.util.concurrent.Executor;

import app.room.impl.SerialExecutor;

/** Stand-in for androidx.room.RoomDatabase as androidx.lifecycle.r_2 (library code no job runs) reads it: the three fields only. */
public abstract class Database {
    public Map<String, Object> backingFieldMap;
    public Executor queryExecutor;
    public SerialExecutor transactionExecutor;
}
