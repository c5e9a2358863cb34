// Stand-in for SnappyDB's DB: a key-value store whose values are kept, serialized, in one file.
package com.snappydb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

public class DB {

    private final File mFile;
    private HashMap<String, Serializable> mValues;

    @SuppressWarnings("unchecked")
    DB(File file) throws SnappydbException {
        mFile = file;
        if (!file.exists()) {
            mValues = new HashMap<>();
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            mValues = (HashMap<String, Serializable>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new SnappydbException("cannot read " + file, e);
        }
    }

    public synchronized void put(String key, Serializable value) throws SnappydbException {
        checkOpen();
        mValues.put(key, value);
        save();
    }

    public synchronized void del(String key) throws SnappydbException {
        checkOpen();
        mValues.remove(key);
        save();
    }

    public void putBoolean(String key, boolean value) throws SnappydbException {
        put(key, value);
    }

    public String get(String key) throws SnappydbException {
        return getObject(key, String.class);
    }

    public boolean getBoolean(String key) throws SnappydbException {
        return getObject(key, Boolean.class);
    }

    /** Throws when the key is missing or holds a value of another type. */
    public synchronized <T> T getObject(String key, Class<T> className) throws SnappydbException {
        checkOpen();
        Object value = mValues.get(key);
        if (value == null) throw new SnappydbException("key not found: " + key);
        if (!className.isInstance(value)) throw new SnappydbException("key " + key + " is not a " + className.getName());
        return className.cast(value);
    }

    public synchronized void close() throws SnappydbException {
        mValues = null;
    }

    private void checkOpen() throws SnappydbException {
        if (mValues == null) throw new SnappydbException("database is closed");
    }

    private void save() throws SnappydbException {
        File tmp = new File(mFile.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(mValues);
        } catch (IOException e) {
            throw new SnappydbException("cannot write " + mFile, e);
        }
        if (!tmp.renameTo(mFile)) throw new SnappydbException("cannot write " + mFile);
    }
}
