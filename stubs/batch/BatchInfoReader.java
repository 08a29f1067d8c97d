// Stand-in for the batch library's entry reader.
package batch;

public interface BatchInfoReader {
    boolean isFlagged(Object entry);

    int getBatchSize(Object entry);
}
