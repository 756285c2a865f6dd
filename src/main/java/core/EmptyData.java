package core;

/**Empty array collection */
public final class EmptyData {
    /** Shared empty indexData set instance */
    public static final IndexedData EMPTY = new IndexedData(0, new long[0], new Object[0]);
}
