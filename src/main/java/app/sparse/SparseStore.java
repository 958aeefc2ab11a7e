/*
 * Groups five SparseArray tables with two int settings and two mutable slots, keyHolder and
 * encoder.
 */
package app.sparse;

import android.util.SparseArray;

public final class SparseStore {
    public final SparseArray entries;
    public final SparseArray callback;
    public final int channelCapacity;
    public final SparseArray create;
    public final SparseArray download;
    public SparseKeyHolder keyHolder;
    public callbacks.SparseCallback encoder;
    public final SparseArray get;
    public final int size;

    /**
     * All five arrays start empty. keyHolder and encoder stay null until assigned, since the
     * constructor leaves them unset.
     */
    public SparseStore(int channelCapacity, int size) {
        this.channelCapacity = channelCapacity;
        this.size = size;
        this.entries = new SparseArray<>();
        this.get = new SparseArray<>();
        this.create = new SparseArray<>();
        this.download = new SparseArray<>();
        this.callback = new SparseArray<>();
    }
}
