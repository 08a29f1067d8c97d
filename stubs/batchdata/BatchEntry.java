// Stand-in for the batch library's entry.
package batchdata;

public class BatchEntry {
    public final boolean flagged;
    public final int size;

    public BatchEntry(boolean flagged, int size) {
        this.flagged = flagged;
        this.size = size;
    }
}
